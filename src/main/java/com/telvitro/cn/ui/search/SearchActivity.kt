/*
 * Builds a search screen that combines live keyword suggestions, a stored search history and a
 * two-section ranking list, and floats an AI-writing button above the soft keyboard. Typed text is
 * mirrored into keywords and sent to the presenter, which calls back getKeywordSuccess; the
 * ranking request made in initData calls back getSuccess, which also reveals the screen. Every
 * submitted term goes through intoResult, which records it in the "searchHistory" preference
 * before opening the result page, and onResume re-reads that history. A global layout listener
 * measures the keyboard and moves or hides the button, and onDestroy unregisters it.
 */
package com.telvitro.cn.ui.search

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.SearchHistoryAdapter
import com.telvitro.cn.adapter.SearchKeywordAdapter
import com.telvitro.cn.adapter.SearchRankAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.SearchRankBean
import com.telvitro.cn.bean.SearchRankInfoBean
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.databinding.ActivitySearchBinding
import com.telvitro.cn.presenter.search.SearchPresenter
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.tip.AiWriteActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setEdit

/**
 * Presenter callbacks land on the public getKeywordSuccess and getSuccess methods.
 */
class SearchActivity : BaseActivity<SearchActivity, SearchPresenter>() {

    val binding by lazy { ActivitySearchBinding.inflate(layoutInflater) }

    override fun getChirdView(): View = binding.root

    /**
     * Bottom margin the AI button returns to when the keyboard is closed.
     */
    private val imageOriginalBottomMargin by lazy {setDpNum(25f) }

    // 获取Activity的根布局
    private val rootView: View by lazy { findViewById<View>(android.R.id.content) }

    /**
     * Always holds the editor's latest text, so the search action and the suggestion adapter read
     * the same term.
     */
    private var keywords: String = ""           // 搜索框
    private var listKeyword = listOf<String>()
    private var listHistory = arrayListOf<String>()
    private val adapterKeyword by lazy { SearchKeywordAdapter(this, listKeyword) }
    private val adapterHistory by lazy { SearchHistoryAdapter(this, listHistory) }
    /**
     * Kept so a ranking click position can be turned back into the item's id.
     */
    private var listMould = listOf<MouldBean>()
    private var listTopic = listOf<TopicBean>()
    private val adapterRank by lazy { SearchRankAdapter(getActivity(), listOf()) }

    override fun initPresenter(): SearchPresenter {
        isTitle = false             // 隐藏标题栏
        return SearchPresenter()
    }

    override fun initData() {
        // The screen stays hidden until getSuccess calls show() after the ranking data arrives.
        setDefaultShow(false)       // 隐藏界面，数据加载完毕后进行显示
        super.initData()
        mPresenter?.searchRank()
    }

    override fun initView() {
        super.initView()
        binding.clSearch.etKeywords.hint = "搜索素材、专题、用户或视频"
        setEdit(binding.clSearch.etKeywords) { s ->
            keywords = s.toString()

            // Clearing the field, including through ivClean's setText(null), takes this branch and
            // hides both the clean icon and the suggestion list without a request.
            binding.clSearch.ivClean.visibility = if (keywords.isEmpty()) View.INVISIBLE else View.VISIBLE
            if (keywords.isNotEmpty()) {
                mPresenter?.searchKeyword(keywords)
            } else {
                binding.recyclerKeyword.visibility = View.GONE
            }
        }
        binding.clSearch.etKeywords.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (keywords.isNotEmpty()) {
                    intoResult(keywords)
                }
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
        binding.clSearch.etKeywords.requestFocus()

        binding.recyclerHistory.adapter = adapterHistory
        adapterHistory.setOnItemClickListener { _, _ ,bean-> /*跳转*/ intoResult(bean) }

        binding.recyclerRank.adapter = adapterRank
        // The adapter reports which section was tapped, and the position indexes that section's
        // own list.
        adapterRank.setOnItemClickListener { style, position, _ ->
            when(style){
                "mould"->{toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to listMould[position].mobanId))}
                "topic"->{toActivity(TopicDetailActivity::class.java, bundleOf("topicId" to listTopic[position].topicId))}
            }}
        binding.recyclerKeyword.adapter = adapterKeyword
        adapterKeyword.setOnItemClickListener { _, _ ,bean-> /*跳转*/ intoResult(bean) }


        // Example: with a root height of 2000 px and a visible frame bottom of 1200, the keyboard
        // is 800 px, above the 300 px threshold, so the button rises to 800 px plus 10dp. A frame
        // bottom of 1950 gives 50 px and restores it.
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // 获取显示矩形区域
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)

            // 计算键盘高度
            val screenHeight = rootView.rootView.height
            val keyboardHeight = screenHeight - rect.bottom
            // Moving the button lays the screen out again and so calls this again; acting only
            // when the keyboard height changed keeps that from repeating every frame.
            if (keyboardHeight == lastKeyboardHeight) return@OnGlobalLayoutListener
            lastKeyboardHeight = keyboardHeight

            // 键盘弹出判断（高度阈值可调整）
            if (keyboardHeight > screenHeight * 0.15) {
                updateImageViewPosition(keyboardHeight)
            } else {
                restoreImageViewPosition()
            }
        }


        // 注册监听器
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    /**
     * Assigned in initView and removed in onDestroy with the same instance.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Starts at -1 so the first layout pass, whose keyboard height is never -1, always positions
     * the button.
     */
    private var lastKeyboardHeight = -1

    // 更新图片位置（调整到键盘上方）
    private fun updateImageViewPosition(keyboardHeight: Int) {
        binding.ivAI.apply {
            // 获取布局参数
            val params = layoutParams as ConstraintLayout.LayoutParams

            // 设置底部边距（键盘高度 + 10dp）
            params.bottomMargin = keyboardHeight + setDpNum(10f)
            // Reassigning layoutParams is what makes the view apply the changed margin.
            layoutParams = params

            visibility = View.VISIBLE
            // 添加淡入动画
            animate().alpha(1f).setDuration(300).start()
        }
    }

    // 恢复图片原始位置
    private fun restoreImageViewPosition() {
        binding.ivAI.apply {
            // 获取布局参数
            val params = layoutParams as ConstraintLayout.LayoutParams

            // 重置底部边距
            params.bottomMargin = imageOriginalBottomMargin
            layoutParams = params
            // The button is hidden whenever the keyboard is considered closed.
            visibility = View.GONE
            // 添加淡出动画
            animate().alpha(0f).setDuration(300).start()
        }
    }


    override fun onClick() {
        super.onClick()
        binding.clSearch.ivClean.setOnClickListener { binding.clSearch.etKeywords.setText(null) }                        // 删除内容
        binding.clSearch.tvCancel.setOnClickListener { finish() }           // 关闭界面
        binding.ivHistoryClean.setOnClickListener {
            // Removing the key and then re-reading leaves an empty list, so getHistory hides the
            // history block.
            SpUtils.getInstance().remove("searchHistory")// 清空历史记录
            getHistory()
        }
        binding.ivAI.setOnClickListener {  toActivity(AiWriteActivity::class.java, null)  }
    }

    private fun getHistory(){
        // When the list is empty only the container is hidden, and the adapter keeps its previous
        // rows.
        listHistory = SpUtils.getInstance().getHistory("searchHistory")
        if (listHistory.isNotEmpty()){
            binding.clHistory.visibility = View.VISIBLE
            adapterHistory.setData(listHistory, 0)
        }else{
            binding.clHistory.visibility = View.GONE
        }
    }

    fun getKeywordSuccess(data: List<String>) {
        this.listKeyword = data
        // The current term is passed to the adapter before its rows are replaced.
        adapterKeyword.keyWords = keywords
        adapterKeyword.setData(listKeyword, 0)
        binding.recyclerKeyword.visibility = if (listKeyword.isEmpty()) View.GONE else View.VISIBLE
    }

    fun getSuccess(data: SearchRankBean) {
        val listData = arrayListOf<SearchRankInfoBean>()

        // Each non-null section adds one row, type 1 for suCai and type 2 for topic. A missing
        // section is skipped and its stored list keeps its earlier value.
        data.suCai?.let {
            listMould = it
            listData.add(SearchRankInfoBean(1, it.map { item -> item.title.toString() }))
        }
        data.topic?.let {
            listTopic = it
            listData.add(SearchRankInfoBean(2, it.map { item -> item.title.toString() }))
        }
        adapterRank.setData(listData, 0)
        show()
    }

    private fun intoResult(str: String) {
        // Saving before navigating means the onResume after returning already lists this term.
        SpUtils.getInstance().addHistory("searchHistory",str)
        toActivity(SearchResultActivity::class.java, bundleOf("keywords" to str))
    }

    override fun onResume() {
        super.onResume()
        getHistory()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 移除监听器
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}

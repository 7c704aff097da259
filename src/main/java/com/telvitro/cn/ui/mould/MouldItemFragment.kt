/*
 * Shows one category's template list, with a header for sort buttons, a filter popup and
 * sub-category tabs, plus a topic header. The fields title, sort, isVip, recordStatus, timeType
 * and cateId form the query state, and initData sends all of them to mouldList. Each control
 * overwrites its part of that state and then calls refreshData. Topic results come back through
 * getTopicSuccess. The category and refresh flag arrive as arguments set by getInstance.
 */
package com.telvitro.cn.ui.mould

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MouldAdapter
import com.telvitro.cn.adapter.TopicMouldAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.databinding.LayoutMouldScreenBinding
import com.telvitro.cn.databinding.LayoutMouldTopicBinding
import com.telvitro.cn.presenter.mould.MouldItemPresenter
import com.telvitro.cn.tools.MouldScreenWindow
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.tools.setTabTitle

class MouldItemFragment : BaseListFragment<MouldItemFragment,MouldItemPresenter,MouldBean>() {

    private val screenBinding by lazy {
        LayoutMouldScreenBinding.inflate(layoutInflater,null,false)
    }
    /**
     * Sort codes are 1 default, 2 new and 3 hot, matching the buttons wired to setCut. The initial
     * value is 2.
     */
    private var sort=2
    var isVip=""
    var recordStatus=""
    var timeType=""
    /**
     * Start from the argument category in initView and follow whichever sub-category tab is
     * selected.
     */
    private var cateId="";private var cateName=""
    /**
     * Inflated against the recycler for layout params but not attached; initView adds its root as
     * a header.
     */
    private val topicBinding by lazy {
        LayoutMouldTopicBinding.inflate(layoutInflater,getRecycler(),false)
    }
    private val topicView by lazy {
        topicBinding.root
    }
    private var listTopic= emptyList<TopicBean>()
    /**
     * Built on first access from listTopic. getTopicSuccess assigns listTopic first and then calls
     * setData again with the same list.
     */
    private val adapterTopic by lazy {
        TopicMouldAdapter(requireContext(),listTopic)
    }
    private val type by lazy {
        // The "type" argument must be a serializable TypeBean, as getInstance stores it; otherwise
        // this cast throws.
        requireArguments().getSerializable("type") as TypeBean
    }
    private val refreshEnabled by lazy {
        requireArguments().getBoolean("refreshEnabled",true)
    }
    private var title=""
    override fun initPresenter(): MouldItemPresenter {
        return MouldItemPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> {
        return MouldAdapter(requireContext(),list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.mouldList(title,sort,isVip, recordStatus, timeType,cateId, p)
        isFirst=false
    }
    /**
     * Replaces the keyword filter and refreshes, passing isSelect through to refreshData.
     */
    fun setKeywords(isSelect:Boolean,str:String){
        title=str
        refreshData(isSelect)
    }

    override fun initView() {
        super.initView()
        setEnableRefresh(refreshEnabled)
        // The children list is modified in place. A "全部素材" entry carrying the parent cateId is
        // inserted at index 0, unless the first entry already has that name, so a repeated
        // initView adds no duplicate. For example, children [A,B] give the tabs "全部素材", A, B, and
        // tab 0 restores the parent category.
        val list=type.children
        cateId="${type.cateId}";cateName="${type.cateName}"
        addHeadView(screenBinding.root)
        screenBinding.apply {
            if(!list.isNullOrEmpty()){
                tbCategory.visibility=View.VISIBLE
                if((list[0].cateName)!="全部素材")list.add(0, TypeBean(type.cateId,"全部素材"))
                tbCategory.setTabTitle(requireActivity(),-1,1,true,list.map {
                    "${it.cateName}"
                },null,null){
                    cateId="${list[it].cateId}"
                    cateName="${list[it].cateName}"
                    refreshData(true)
                }
            }else{
                tbCategory.visibility=View.GONE
            }

            // For the "搜索" category, the keyword comes from the host activity's "keywords" extra,
            // or is empty if that extra is absent.
            if(type.cateName=="搜索") title=requireActivity().intent.getStringExtra("keywords")?:""

            tvDefault.setOnClickListener { setCut(1) }
            tvNew.setOnClickListener { setCut(2) }
            tvHot.setOnClickListener { setCut(3) }
            llScreen.setOnClickListener {
                // The popup starts from the current filter values. Its callback overwrites all
                // three fields before refreshing.
                MouldScreenWindow(requireActivity(),isVip, recordStatus, timeType) {
                        isVip, recordStatus, timeType ->
                    this@MouldItemFragment.isVip=isVip
                    this@MouldItemFragment.recordStatus= recordStatus
                    this@MouldItemFragment.timeType= timeType
                    refreshData(true)
                }.apply {
                    setPopAnchor(it)
                }.show()
            }
        }
        getRecycler().setSize(-1,-1)
        getRecycler().addHeaderView(topicView)
        // A tapped template opens its detail screen keyed by mobanId.
        getMAdapter()?.setOnItemClickListener { _, _, data ->
            toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to data.mobanId))
        }
    }



    /**
     * Re-clicking the active sort does nothing. Otherwise the chosen button gets font2 and
     * backg_25, and the other two get font3 and a transparent background. For example, setCut(3)
     * from sort 2 highlights tvHot, resets tvNew, stores 3 and refreshes.
     */
    private fun setCut(position:Int){
        if(sort!=position){
            screenBinding.apply {
                tvDefault.setTextColor(ContextCompat.getColor(requireContext(),if (position==1) R.color.font2 else R.color.font3))
                tvDefault.setBackgroundResource(if (position==1) R.drawable.backg_25 else R.color.trans)
                tvNew.setTextColor(ContextCompat.getColor(requireContext(),if (position==2) R.color.font2 else R.color.font3))
                tvNew.setBackgroundResource(if (position==2) R.drawable.backg_25 else R.color.trans)
                tvHot.setTextColor(ContextCompat.getColor(requireContext(),if (position==3) R.color.font2 else R.color.font3))
                tvHot.setBackgroundResource(if (position==3) R.drawable.backg_25 else R.color.trans)
            }
            sort=position
            refreshData(true)
        }
    }

    fun getTopicSuccess(data:List<TopicBean>?) {
        // Null or empty data hides the topic block. Otherwise the block is shown, and the "all"
        // link appears only with more than two topics; INVISIBLE keeps its space.
        if(!data.isNullOrEmpty()){
            listTopic=data
            topicBinding.apply {
                recyclerTopic.adapter=adapterTopic
                adapterTopic.setOnItemClickListener { _, _, data ->
                    toActivity(TopicDetailActivity::class.java, bundleOf("topicId" to data.topicId))
                }
                llTopicAll.setOnClickListener {
                    // Reads cateName and cateId at click time, so the link follows the currently
                    // selected sub-category.
                    toActivity(TopicTypeActivity::class.java, bundleOf("title" to cateName, "cateId" to cateId))
                }
                adapterTopic.setData(listTopic,0)
                llTopic.isVisible=true
                llTopicAll.visibility=if(listTopic.size>2) View.VISIBLE else View.INVISIBLE
            }
        }else{
            topicBinding.llTopic.isVisible=false
        }
    }

    companion object{
        /**
         * Packs the category and refresh flag into the arguments that the lazy type and
         * refreshEnabled read.
         */
        fun getInstance(type:TypeBean,refreshEnabled:Boolean)=
            MouldItemFragment().apply {
                arguments= bundleOf("type" to type,"refreshEnabled" to refreshEnabled)
            }
    }
}

/*
 * Shows one topic's details: a header with photo, title, material count and description, collect
 * and share buttons, and a pager with one TopicMouldFragment per category. initData asks the
 * presenter for the topic named by the topicId extra. getSuccess fills the header and builds the
 * pager, and getCollectSuccess flips the stored collect flag. The app bar's scroll offset is
 * listened to only between onResume and onPause. It sets statusAlpha, which decides the top bar's
 * background, its title and the tint of the collect icon.
 */
package com.telvitro.cn.ui.mould

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.telvitro.cn.R
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.databinding.ActivityTopicDetailBinding
import com.telvitro.cn.presenter.mould.TopicDetailPresenter
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDrag
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.setTabTitle
import kotlin.math.abs

class TopicDetailActivity : BaseActivity<TopicDetailActivity, TopicDetailPresenter>(),
    AppBarLayout.OnOffsetChangedListener {
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): TopicDetailPresenter {
        isTitle = false
        return TopicDetailPresenter()
    }

    val binding: ActivityTopicDetailBinding by lazy {
        ActivityTopicDetailBinding.inflate(layoutInflater)
    }
    private var topic: TopicBean? = null
    /**
     * Falls back to an empty string when the intent has no topicId extra, and that value is still
     * sent to the presenter.
     */
    private val topicId by lazy {
        intent.getStringExtra("topicId") ?: ""
    }
    /**
     * Filled only by the first response that carries categories, so later refreshes reuse the same
     * pages.
     */
    private val fragments = arrayListOf<TopicMouldFragment>()
    /**
     * Scroll distance, in the app bar's pixel offset, at which the header counts as fully
     * scrolled.
     */
    var scrollHeight = 300
    /**
     * Starts at 300, not 255, so until onOffsetChanged runs every == 255 check treats the bar as
     * transparent and the collect icon is tinted white.
     */
    var statusAlpha = 300

    override fun initData() {
        defaultShow = false
        super.initData()
        mPresenter?.topicDetail(topicId)
    }

    override fun initView() {
        super.initView()
        setDrag(binding.appbar)
        refreshLayout = binding.refresh
        binding.refresh.setOnRefreshListener {
            isRefresher = true
            initData()
            // Pull-to-refresh reloads both the topic and the selected tab's page. The guard avoids
            // indexing before any pages exist.
            if (fragments.isNotEmpty()) {
                fragments[binding.tbMould.selectedTabPosition].refreshData(true)
            }
        }
        binding.clTop.isSelected = true
        // mutate() gives this view its own drawable state, so setting the alpha does not change
        // other users of the same background. Alpha 0 starts the bar transparent over the header.
        binding.clTop.background.mutate().alpha = 0
    }

    override fun onClick() {
        super.onClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivCollect.setOnLoginClickListener {
            // Taps are ignored while isRequest is set.
            if (!isRequest) {
                mPresenter?.topicCollect(topicId)
            }
        }
        binding.ivShare.setOnClickListener {
            topic?.apply {
                shareUrl?.apply {
                    // Shares only once the topic has loaded and shareUrl starts with "http". The
                    // templates turn a null desc, photo or title into the text "null".
                    if (this.startsWith("http")) {
                        MobUtils.urlShare(
                            getActivity(),
                            this,
                            "${desc}",
                            "${photo}",
                            "${title}"
                        )
                    }
                }
            }
        }
    }

    fun getSuccess(data: TopicBean) {
        topic = data
        binding.ivCollect.setColorFilter(
            ContextCompat.getColor(
                getActivity(),
                when (data.isCollect) {
                    1 -> R.color.mainColor
                    else -> {
                        // An icon that is not collected is dark on the opaque bar and white over
                        // the header image.
                        if (statusAlpha == 255) R.color.font1 else R.color.white
                    }
                }
            )
        )
        GlideUtils.setValue(getActivity(), data.photo, binding.ivPhoto)
        binding.tvTitle.text = data.title
        binding.tvNum.text = "素材数量：${data.count}个"
        binding.tvDesc.text = data.desc
        data.category?.apply {
            // Because of the fragments.isEmpty() check, later responses never rebuild the pager or
            // the tabs, even if the categories differ.
            if (isNotEmpty() && fragments.isEmpty()) {
                forEachIndexed { index, topicCategoryBean ->
                    fragments.add(
                        TopicMouldFragment.getInstance(
                            index,
                            "${topicCategoryBean.topicCateId}"
                        )
                    )
                }
                binding.vpMould.adapter =
                    ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
                // The limit equals the category count, so every page stays alive. Swiping is off,
                // so only a tab tap switches pages, and it does so without animation.
                binding.vpMould.offscreenPageLimit = size
                binding.vpMould.isUserInputEnabled = false
                binding.tbMould.setTabTitle(getActivity(),
                    0,
                    0,
                    true,
                    map { topicCategoryBean -> "${topicCategoryBean.cateName}" },
                    R.color.font1_font3,
                    null,
                    { position: Int ->
                        binding.vpMould.setCurrentItem(position, false)
                    })
            }
        }
        show()
    }

    fun getCollectSuccess() {
        // Toggles locally: 1 becomes 0 and any other value becomes 1. If the topic has not loaded,
        // the safe call skips the assignment.
        topic?.isCollect = if (topic?.isCollect == 1) 0 else 1
        binding.ivCollect.setColorFilter(
            ContextCompat.getColor(
                getActivity(),
                if (topic?.isCollect == 1) R.color.mainColor else if (statusAlpha == 255) R.color.font1 else R.color.white
            )
        )
    }

    override fun onResume() {
        super.onResume()
        binding.appbar.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.appbar.removeOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The top bar only becomes opaque once the header has scrolled past scrollHeight
        val percent = minOf(abs(verticalOffset), scrollHeight).toFloat() / scrollHeight.toFloat()
        statusAlpha = (255F * percent).toInt()
        binding.clTop.background.mutate().alpha =
            if (statusAlpha == 255) 255 else 0
        // Selected while transparent, which matches the true set in initView.
        binding.clTop.isSelected = statusAlpha != 255
        binding.tvHeadTitle.text = if (statusAlpha == 255) "专题详情" else ""
        binding.ivCollect.setColorFilter(
            ContextCompat.getColor(
                getActivity(),
                if (topic?.isCollect == 1) R.color.mainColor else if (statusAlpha == 255) R.color.font1 else R.color.white
            )
        )
    }
}

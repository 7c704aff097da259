/*
 * Lists videos matching a title search, paging through SearchVideoPresenter into
 * SearchVideoAdapter. The term comes from the activity's intent and is replaced by setKeywords,
 * which reloads the list. Tapping a row opens the video's detail screen.
 */
package com.telvitro.cn.ui.search

import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.SearchVideoAdapter
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.presenter.search.SearchVideoPresenter
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 【 搜索 】视频 fragment
 */
class SearchVideoFragment : BaseListFragment<SearchVideoFragment, SearchVideoPresenter, VideoBean>() {

    override fun initPresenter(): SearchVideoPresenter = SearchVideoPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<VideoBean> = SearchVideoAdapter(requireContext(), list1)

    override fun initData() {
        super.initData()

        // Sends the current search term with page p, then clears isFirst after the first request.
        mPresenter?.videoSearch(videoTitle, p)
        isFirst = false
    }

    private var videoTitle = ""
    fun setKeywords(isSelect: Boolean, str: String) {
        // The activity passes false here only when the video tab is the selected one.
        isRefresher = isSelect
        videoTitle = str

        refreshData(false)
    }

    override fun initView() {
        super.initView()

        videoTitle = requireActivity().intent.getStringExtra("keywords") ?: ""

        mAdapter?.setOnItemClickListener { _, _, item ->
            toActivity(VideoDetailActivity::class.java, bundleOf(
                "intoType" to 5, "videoId" to item.videoId, "videoTitle" to videoTitle))
        }
    }
}

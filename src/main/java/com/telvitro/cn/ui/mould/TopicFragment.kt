/*
 * Shows topics as a paged list and opens TopicDetailActivity with the tapped item's topicId. Each
 * load calls the presenter with the current title, the cateId from the host activity's intent and
 * the page from getP. The host's search sends new text through setKeywords, which replaces title
 * and reloads.
 */
package com.telvitro.cn.ui.mould

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.TopicAdapter
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.presenter.mould.TopicPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class TopicFragment : BaseListFragment<TopicFragment, TopicPresenter, TopicBean>() {
    override fun initPresenter(): TopicPresenter {
        return TopicPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<TopicBean> {
        return TopicAdapter(requireContext(), list1)
    }

    private val cateId by lazy {
        // Read from the host activity's intent, so it stays the same for the fragment's whole
        // life. It is empty when the extra is missing.
        requireActivity().intent.getStringExtra("cateId") ?: ""
    }
    private var title = ""

    override fun initData() {
        super.initData()
        mPresenter?.topicList(title = title , cateId = cateId, p = getP())
        isFirst = false
    }

    fun setKeywords(isSelect: Boolean, str: String) {
        // isSelect is stored as isRefresher before refreshData(false), so the reload uses the new
        // title.
        this.isRefresher = isSelect
        this.title = str
        refreshData(false)
    }

    override fun initView() {
        super.initView()
        // The first filter comes from the keywords extra and is empty when that extra is absent.
        // setKeywords overwrites it later.
        title = requireActivity().intent.getStringExtra("keywords") ?: ""
        recycler.setBackgroundResource(R.color.white)
        recycler.setSize(-1, -1)
        mAdapter?.setOnItemClickListener { _, _, t -> toActivity(TopicDetailActivity::class.java, bundleOf("topicId" to t.topicId)) }

    }

}

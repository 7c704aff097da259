/*
 * Lists a company's topics page by page, using the company id from the qiyeId extra, and opens the
 * topic detail screen with the tapped item's topicId.
 */
package com.telvitro.cn.ui.company

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.TopicAdapter
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.presenter.company.CompanyTopicPresenter
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class CompanyTopicActivity : BaseListActivity<CompanyTopicActivity, CompanyTopicPresenter, TopicBean>() {
    private val qiyeId by lazy { intent.getStringExtra("qiyeId") ?: "" }

    override fun initPresenter(): CompanyTopicPresenter = CompanyTopicPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<TopicBean> = TopicAdapter(this, list1)

    override fun initData() {
        super.initData()
        // Each load asks the presenter for page p, the base list's current page, of this company's
        // topics.
        mPresenter?.companyTopic(qiyeId, p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("企业专题")
        recycler.setBackgroundResource(R.color.white)
        recycler.setSize(-1, -1)

        mAdapter?.setOnItemClickListener { viewHolder, pos, t -> toActivity(TopicDetailActivity::class.java, bundleOf("topicId" to t.topicId)) }
    }
}

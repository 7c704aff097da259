/*
 * Lists topics loaded through MyCollectTopicPresenter.myCollectTopic, drawing rows with a
 * TopicAdapter over list1 and opening TopicDetailActivity when a row is tapped. The request is
 * sent from initData, and the click listener is attached in initView to the adapter the base class
 * holds.
 */
package com.telvitro.cn.ui.my

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.TopicAdapter
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.presenter.my.MyCollectTopicPresenter
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class MyCollectTopicFragment : BaseListFragment<MyCollectTopicFragment, MyCollectTopicPresenter, TopicBean>() {
    override fun initPresenter(): MyCollectTopicPresenter {
        return MyCollectTopicPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<TopicBean> {
        return TopicAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        // The request runs only after the base initData has finished, and it passes along the base
        // class's p value unchanged.
        mPresenter?.myCollectTopic(p)
    }

    override fun initView() {
        super.initView()
        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)
        mAdapter?.apply {
            // The detail screen gets the tapped topic's id under the key topicId, so the receiving
            // activity must read that same key.
            setOnItemClickListener { _, _, t ->
                toActivity(TopicDetailActivity::class.java, bundleOf("topicId" to t.topicId))
            }
        }
    }
}

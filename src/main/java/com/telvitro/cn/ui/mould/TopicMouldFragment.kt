/*
 * Shows the MouldBean list for one topic category, loaded by TopicDetailMouldPresenter, and opens
 * MouldDetailActivity with the tapped item's mobanId. getInstance must set the arguments before
 * the lazy fields read them.
 */
package com.telvitro.cn.ui.mould

import androidx.core.os.bundleOf

import com.telvitro.cn.adapter.MouldAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.presenter.mould.TopicDetailMouldPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class TopicMouldFragment : BaseListFragment<TopicMouldFragment, TopicDetailMouldPresenter, MouldBean>() {
    companion object {
        /**
         * Stores both values in the arguments bundle under the same keys that the lazy fields
         * below read back.
         */
        fun getInstance(index: Int, topicCateId: String): TopicMouldFragment {
            val fragment = TopicMouldFragment()
            fragment.arguments = bundleOf("topicCateId" to topicCateId, "index" to index)
            return fragment
        }
    }

    /**
     * If the key is missing, getString returns null, and toString turns that into the text "null".
     */
    private val topicCateId by lazy{requireArguments().getString("topicCateId").toString()}
    private val index by lazy { requireArguments().getInt("index",0) }

    override fun initPresenter(): TopicDetailMouldPresenter {
        return TopicDetailMouldPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> {
        return MouldAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        // Index 0 sends false and any other index sends true, together with the value from getP().
        mPresenter?.mouldList(index != 0, topicCateId, getP())
        isFirst = false
    }

    override fun initView() {
        super.initView()
        setEnableRefresh(false)
        recycler.setSize(-1, -1)
        // Each tap passes only that item's mobanId to the detail screen.
        mAdapter?.setOnItemClickListener { _, _, t->
            toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to t.mobanId))
        }
    }
}

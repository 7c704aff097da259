/*
 * Lists the users for one ranking category and opens a user's page when a row is tapped.
 * getInstance stores the category number under "type". initData sends that number with page p to
 * the presenter's ranks request. The adapter is built on list1 from BaseListFragment, and mAdapter
 * wires each row to MyUserActivity.
 */
package com.telvitro.cn.ui.agent.rank

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.RankAdapter
import com.telvitro.cn.presenter.agent.rank.RankPresenter
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class RankFragment : BaseListFragment<RankFragment, RankPresenter, UserBean>() {
    companion object {
        fun getInstance(t: Int): RankFragment {
            val fragment = RankFragment()
            val arg = Bundle()
            arg.putInt("type", t)
            fragment.arguments = arg
            return fragment
        }
    }
    /**
     * If no "type" argument is set, this falls back to 1. Because the value is lazy, it is read on
     * first use, after the arguments are attached.
     */
    private val type
            by lazy { requireArguments().getInt("type",1) }

    override fun initPresenter(): RankPresenter = RankPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<UserBean> =
        RankAdapter(requireContext(), list1)

    override fun initData() {
        super.initData()
        mPresenter?.ranks(type,p)
        isFirst = false
    }

    override fun initView() {
        super.initView()
        recycler.setBackgroundResource(R.color.white)
        recycler.setSize(width = -1, height = -1)
        mAdapter?.apply {
            // t is the tapped UserBean. Its userId is passed as the "userId" extra so
            // MyUserActivity can load that user.
            setOnItemClickListener { view, i, t ->
                toActivity(MyUserActivity::class.java, bundleOf("userId" to t.userId))
            }
        }

    }
}

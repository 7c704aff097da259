/*
 * Shows a list of activities. The base list class supplies list1, p and mAdapter, and this
 * subclass supplies the presenter, the adapter and the click handling. initData asks the presenter
 * for data with p, and tapping a row opens ActionDetailActivity with that row's activityId.
 */
package com.telvitro.cn.ui.action

import androidx.core.os.bundleOf

import com.telvitro.cn.adapter.ActionAdapter
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.presenter.action.ActionAllPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class ActionAllActivity : BaseListActivity<ActionAllActivity, ActionAllPresenter, ActionBean>() {
    override fun initPresenter(): ActionAllPresenter? {
        return ActionAllPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<ActionBean> {
        return ActionAdapter(this, list1).apply {
            isTopMargin = true
        }
    }

    override fun initData() {
        super.initData()
        // Runs after super.initData() so the base setup comes first; the call is skipped if
        // initPresenter returned null.
        mPresenter?.actionLb(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("线上活动")
            setBottomBackg()
        }
        mAdapter?.setOnItemClickListener { _, _, t ->
            toActivity(ActionDetailActivity::class.java, bundleOf(
                "activityId" to t.activityId
            ))
        }
    }
}

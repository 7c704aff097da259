/*
 * Lists the records of one exchange through RechargeActionExchangeOtherAdapter, which is bound to
 * the list1 collection held by BaseListActivity. After the base class's own initData runs, the
 * exchange id and the base class's p value go to the presenter's exchangeVipDetail request.
 */
package com.telvitro.cn.ui.action.recharge

import com.telvitro.cn.adapter.RechargeActionExchangeOtherAdapter
import com.telvitro.cn.bean.RechargeActionExchangeBean
import com.telvitro.cn.presenter.action.recharge.ActionExchangeOtherDetailPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class ActionExchangeOtherDetailActivity: BaseListActivity<ActionExchangeOtherDetailActivity, ActionExchangeOtherDetailPresenter, RechargeActionExchangeBean>() {

    /**
     * A missing extra becomes an empty string, which is still sent to the presenter.
     */
    private val exId by lazy { intent.getStringExtra("exId") ?: "" }

    override fun initPresenter(): ActionExchangeOtherDetailPresenter {
        return ActionExchangeOtherDetailPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<RechargeActionExchangeBean> {
        return RechargeActionExchangeOtherAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        // If mPresenter is null the request is skipped and no records are requested.
        mPresenter?.exchangeVipDetail(exId, p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("兑换详情")
    }
}

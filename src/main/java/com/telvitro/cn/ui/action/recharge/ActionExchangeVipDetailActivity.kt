/*
 * Lists the records of one exchange, like the other detail screen, but uses
 * RechargeActionExchangeVipAdapter and ActionExchangeVipDetailPresenter. The adapter wraps the
 * base class's list1. initData passes the exchange id and the base class's p value to
 * exchangeVipDetail.
 */
package com.telvitro.cn.ui.action.recharge

import com.telvitro.cn.adapter.RechargeActionExchangeVipAdapter
import com.telvitro.cn.bean.RechargeActionExchangeBean
import com.telvitro.cn.presenter.action.recharge.ActionExchangeVipDetailPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class ActionExchangeVipDetailActivity : BaseListActivity<ActionExchangeVipDetailActivity, ActionExchangeVipDetailPresenter, RechargeActionExchangeBean>() {

    /**
     * A missing "exId" extra becomes an empty string rather than a null value, and it is still
     * requested.
     */
    private val exId by lazy { intent.getStringExtra("exId") ?: "" }

    override fun initPresenter(): ActionExchangeVipDetailPresenter {
        return ActionExchangeVipDetailPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<RechargeActionExchangeBean> {
        return RechargeActionExchangeVipAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.exchangeVipDetail(exId, p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("兑换详情")
    }

}

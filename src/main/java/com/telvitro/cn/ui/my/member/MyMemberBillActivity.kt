/*
 * Lists the member recharge records in a paged list. BaseListActivity supplies the backing list
 * and page value, and the presenter loads the page given by getP().
 */
package com.telvitro.cn.ui.my.member

import com.telvitro.cn.adapter.MemberBillAdapter
import com.telvitro.cn.bean.MemberBillBean
import com.telvitro.cn.presenter.my.MyMemberBillPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MyMemberBillActivity: BaseListActivity<MyMemberBillActivity,MyMemberBillPresenter,MemberBillBean>() {
    override fun getAdapter(): BaseRecyclerAdapter<MemberBillBean> = MemberBillAdapter(this,getList1())

    override fun initPresenter(): MyMemberBillPresenter = MyMemberBillPresenter()

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("充值记录")
    }

    override fun initData() {
        super.initData()
        // Runs after super.initData, so the list set up by the base is in place when the presenter
        // returns the page.
        mPresenter?.myMemberBill(getP())
    }
}

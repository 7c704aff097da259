/*
 * Lists the user's AI member billing records on top of the base list activity. The adapter is
 * built over getList1(), and initData asks the presenter for records with getP(). The header title
 * is set after the base view setup.
 */
package com.telvitro.cn.ui.my.member

import com.telvitro.cn.adapter.MemberAiBillAdapter
import com.telvitro.cn.bean.MemberAiBillBean
import com.telvitro.cn.presenter.my.MyMemberAiBillPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MyMemberAiBillActivity : BaseListActivity<MyMemberAiBillActivity, MyMemberAiBillPresenter, MemberAiBillBean>() {
    override fun initPresenter(): MyMemberAiBillPresenter {
        return MyMemberAiBillPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MemberAiBillBean> {
       return MemberAiBillAdapter(this,getList1())
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("AI记录明细")
    }

    override fun initData() {
        super.initData()
        mPresenter?.myAiMemberBill(getP())
    }
}

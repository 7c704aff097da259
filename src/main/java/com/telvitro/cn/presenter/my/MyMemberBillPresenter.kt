/*
 * Requests page p of membership bill records through ApiModel and forwards the list to
 * MyMemberBillActivity.showData.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MemberBillBean
import com.telvitro.cn.ui.my.member.MyMemberBillActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyMemberBillPresenter : BasePresenter<MyMemberBillActivity>(){

    fun myMemberBill(p: Int) {
        requestData(ApiModel.getInstance().myMemberBill(p), true, true, object : Callback<ListBean<MemberBillBean>>() {
            override fun onSuceess(data: ListBean<MemberBillBean>) {
                // Only a SUCCESS status with non-null data reaches the view, and anything else
                // ends silently here; because mView is nullable, a late result is dropped.
                if (data.status == Constants.SUCCESS) {
                    data.data?.let { mView?.showData(it) }
                }
            }
        })
    }

}

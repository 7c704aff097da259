/*
 * Requests page p of AI membership bill records through ApiModel and passes the returned list to
 * MyMemberAiBillActivity.showData.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MemberAiBillBean
import com.telvitro.cn.ui.my.member.MyMemberAiBillActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyMemberAiBillPresenter :BasePresenter<MyMemberAiBillActivity>(){


    fun myAiMemberBill(p :Int){

        requestData(ApiModel.getInstance().myAiMemberBill(p), true, true, object : Callback<ListBean<MemberAiBillBean>>(){
            override fun onSuceess(data: ListBean<MemberAiBillBean>) {
                // A status other than SUCCESS, or null data, leaves the view untouched, so the
                // screen gets no call for that page and no error handler runs here.
                if (data.status==Constants.SUCCESS){
                    data.data?.let { mView?.showData(it) }
                }
            }

        })
    }
}

/*
 * Fetches one page of a user's moulds. The list goes to MyUserMouldFragment.showData only when the
 * reply status equals Constants.SUCCESS and its data is non-null, and other replies are ignored.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.my.MyUserMouldFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class MyUserMouldPresenter : BasePresenter<MyUserMouldFragment>() {
    fun myUserMould(userId:String,p:Int){
        val map = getMapPage(p, 15)
        // userId is added to the same map that getMapPage(p, 15) filled, so paging and user travel
        // in one request.
        map["userId"] = userId
        requestData(ApiModel.getInstance().myUserMould(map),false,true,object : Callback<ListBean<MouldBean>>() {
            override fun onSuceess(data: ListBean<MouldBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.showData(it) }
                }
            }
        })
    }
}

/*
 * Loads one page of records for an exchange entry and passes the list to
 * ActionExchangeOtherDetailActivity. It mirrors ActionExchangeVipDetailPresenter, except that
 * jiangliType is 3 here rather than 1.
 */
package com.telvitro.cn.presenter.action.recharge

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.RechargeActionExchangeBean
import com.telvitro.cn.ui.action.recharge.ActionExchangeOtherDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class ActionExchangeOtherDetailPresenter : BasePresenter<ActionExchangeOtherDetailActivity>() {
    fun exchangeVipDetail(exId:String,p:Int){
        mView?.isRequest = true
        // The map from getMapPage(p, 15) is extended with jiangliType and exId, so the caller
        // supplies only exId and the page number p.
        val map  = getMapPage(p,15)
        map["jiangliType"] = 3
        map["exId"] = exId
        requestData(
            ApiModel.getInstance().exchangeVipDetail(map),true,true,
            object : Callback<ListBean<RechargeActionExchangeBean>>(){
                // showData runs only for a success status with a non-null list.
                override fun onSuceess(data: ListBean<RechargeActionExchangeBean>) {
                    if(data.status == Constants.SUCCESS){
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            }
        )
    }
}

/*
 * Drives ActionInfoActivity for a recharge activity: it loads the activity by huodongId, loads a
 * short reward list and starts a payment. Each method sends its own request and reports through a
 * different view method, so the three are independent of one another. Only actionPay sets
 * isRequest before sending. Results reach the view only when the status is Constants.SUCCESS and
 * the payload is non-null.
 */
package com.telvitro.cn.presenter.action.recharge

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.RechargeActionBean
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.ui.action.recharge.ActionInfoActivity
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class ActionInfoPresenter : BasePresenter<ActionInfoActivity>() {
    fun rechargeAction(huodongId:String){
        requestData(
            ApiModel.getInstance().rechargeAction(huodongId),true,true,
            object : Callback<DataBean<RechargeActionBean>>(){
                override fun onSuceess(data: DataBean<RechargeActionBean>) {
                    if(data.status == Constants.SUCCESS){
                        val d = data.data
                        if(null != d){
                            mView?.getSuccess(d)
                        }
                    }
                }
            }
        )
    }
    /**
     * Always asks for the first page with a size of 3 via getMapPage(1, 3). It uses the
     * requestData overload without the two boolean flags and passes the list to getRewardSuccess.
     */
    fun rechargeActionReward(){
        requestData(
            ApiModel.getInstance().rechargeActionReward(getMapPage(1,3)),
            object : Callback<ListBean<RechargeActionRewardBean>>(){
                override fun onSuceess(data: ListBean<RechargeActionRewardBean>) {
                    if(data.status == Constants.SUCCESS){
                        data.data?.let {
                            mView?.getRewardSuccess(it)
                        }
                    }
                }
            })
    }
    /**
     * Builds the payment map with type fixed at 1 and sends it to myMemberPay. payType is passed
     * to getPaySuccess together with the PayBean.
     */
    fun actionPay(huodongId:String,vipId:String,payType:Int){
        mView?.isRequest = true
        val map = HashMap<String,Any>()
        map["huodongId"] = huodongId
        map["type"] = 1
        map["vipId"] = vipId
        map["payType"] = payType
        requestData(
            ApiModel.getInstance().myMemberPay(map),true,
            object : Callback<DataBean<PayBean>>(){
                override fun onSuceess(data: DataBean<PayBean>) {
                    if(data.status == Constants.SUCCESS){
                        data.data?.let {
                            mView?.getPaySuccess(payType,it)
                        }
                    }
                }
            }
        )
    }
}

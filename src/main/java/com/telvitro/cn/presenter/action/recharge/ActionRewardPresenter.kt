/*
 * Serves ActionRewardActivity: rechargeActionReward loads reward records page by page for
 * showData, and exchangeVip submits an exchange for one entry. The exchange result goes to a
 * caller-supplied lambda rather than to the view.
 */
package com.telvitro.cn.presenter.action.recharge

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.ui.action.recharge.ActionRewardActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class ActionRewardPresenter : BasePresenter<ActionRewardActivity>() {
    fun rechargeActionReward(p:Int){
        // Each page holds 15 items via getMapPage(p, 15), while ActionInfoPresenter fetches only
        // page 1 with 3 items.
        requestData(
            ApiModel.getInstance().rechargeActionReward(getMapPage(p,15)),true,true,
            object : Callback<ListBean<RechargeActionRewardBean>>(){
                override fun onSuceess(data: ListBean<RechargeActionRewardBean>) {
                    if(data.status == Constants.SUCCESS){
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            }
        )
    }
    /**
     * num is sent as 1 on every call, and isRequest is set on the view before the request goes
     * out.
     */
    fun exchangeVip(exId:String,CallBack:(String?)->Unit){
        mView?.isRequest = true
        val map = HashMap<String,Any>()
        map["exId"] = exId
        map["num"] = 1
        requestData(
            ApiModel.getInstance().exchangeVip(map),true,
            object : Callback<DataBean<InfoBean>>(){
                override fun onSuceess(data: DataBean<InfoBean>) {
                    if(data.status == Constants.SUCCESS){
                        // The lambda runs only on a success status and receives the year of the
                        // returned InfoBean, or null when data is absent. On failure it is never
                        // called.
                        CallBack(data.data?.year)
                    }
                }
            }
        )
    }
}

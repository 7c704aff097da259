/*
 * Fetches the detail of one exchange item by exId and hands it to
 * ActionExchangeGoodsDetailActivity through getSuccess. The presenter keeps no state of its own
 * and reaches the view only through mView.
 */
package com.telvitro.cn.presenter.action.recharge

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.RechargeActionExchangeBean
import com.telvitro.cn.ui.action.recharge.ActionExchangeGoodsDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ActionExchangeGoodsDetailPresenter : BasePresenter<ActionExchangeGoodsDetailActivity>() {
    fun exchangeGoodsDetail(exId:String){
        requestData(
            ApiModel.getInstance().exchangeGoodsDetail(exId),true,true,
            object : Callback<DataBean<RechargeActionExchangeBean>>(){
                // The view is called only when status equals Constants.SUCCESS and data is
                // non-null. Any other reply is dropped here without a message.
                override fun onSuceess(data: DataBean<RechargeActionExchangeBean>) {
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
}

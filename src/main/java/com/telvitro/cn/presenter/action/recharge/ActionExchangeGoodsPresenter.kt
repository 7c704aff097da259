/*
 * Submits an exchange for an item and a chosen address, then notifies ActionExchangeGoodsActivity
 * on success. The address is checked locally first, so no request is made without one.
 */
package com.telvitro.cn.presenter.action.recharge

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.action.recharge.ActionExchangeGoodsActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class ActionExchangeGoodsPresenter : BasePresenter<ActionExchangeGoodsActivity>() {
    fun exchangeGoods(exId:String,addressId:String){
        // An empty addressId stops here with a toast, before isRequest is set or any map is built.
        if(addressId.isEmpty()){
            ToastUtil.showToast("请选择收货地址")
            return
        }
        mView?.isRequest = true
        val map = HashMap<String,Any>()
        map["exId"] = exId
        map["addressId"] = addressId
        requestData(
            ApiModel.getInstance().exchangeGoods(map),true,
            object : Callback<BaseBean>(){
                // On success the server's message is shown as a toast before the view's getSuccess
                // runs.
                override fun onSuceess(data: BaseBean) {
                    if(data.status == Constants.SUCCESS){
                        ToastUtil.showToast(data.message)
                        mView?.getSuccess()
                    }
                }
            }
        )
    }
}

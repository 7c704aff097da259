/*
 * Submits an order for one goods item and passes the server's GoodsOrderSubmitBean to
 * GoodsOrderConfirmActivity's getSuccess.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.GoodsOrderSubmitBean
import com.telvitro.cn.ui.shop.GoodsOrderConfirmActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class GoodsOrderConfirmPresenter : BasePresenter<GoodsOrderConfirmActivity>() {

    //下单
    fun goodsOrderSubmit(addressId:String,goodsId:String,goodsNumber:Int,specGoodPriceId:String) {
        // The activity's isRequest flag is set before the request is built, and nothing in this
        // presenter clears it again.
        mView?.isRequest = true
        // All four values go in as request parameters under fixed keys; goodsNumber stays an Int,
        // which is why the map is typed HashMap<String, Any>.
        val paramsMap = HashMap<String, Any>() //创建一个hashmap
        paramsMap["addressId"] = addressId
        paramsMap["goodsId"] = goodsId
        paramsMap["goodsNumber"] = goodsNumber
        paramsMap["specGoodPriceId"] = specGoodPriceId

        var data = ApiModel.getInstance().goodsOrderSubmit(paramsMap)
        // This submission uses the requestData overload with a single boolean flag; a non-success
        // reply makes no view call.
        requestData(data, true,object : Callback<DataBean<GoodsOrderSubmitBean>>() {
            override fun onSuceess(data: DataBean<GoodsOrderSubmitBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }
}

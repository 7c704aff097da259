/*
 * Loads logistics information for one order and publishes it on GoodsOrderLogisticsActivity's
 * logisticsData holder instead of calling a view method.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.GoodsOrderLogisticsBean
import com.telvitro.cn.ui.shop.GoodsOrderLogisticsActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class GoodsOrderLogisticsPresenter : BasePresenter<GoodsOrderLogisticsActivity>() {

    fun goodsOrderLogistics(orderId:String) {
        var data = ApiModel.getInstance().goodsOrderLogistics(orderId)
        requestData(data,true,true, object : Callback<DataBean<GoodsOrderLogisticsBean>>() {
            override fun onSuceess(data: DataBean<GoodsOrderLogisticsBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        // Nothing is posted when the view is gone, the status is not success or
                        // the data is null, so observers keep any earlier value.
                        mView?.logisticsData?.postValue(it)
                    }
                }
            }
        })
    }

}

/*
 * Drives the goods-order payment screen: it starts a payment for an order, checks whether that
 * order has been paid, and loads the order's payment countdown data. Each method sends one
 * ApiModel request through requestData. The attached GoodsPayActivity gets a result only when the
 * response status equals Constants.SUCCESS and the response data is non-null.
 */
package com.telvitro.cn.presenter.shop

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.GoodsOrderSubmitBean
import com.telvitro.cn.ui.shop.GoodsPayActivity
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class GoodsPayPresenter : BasePresenter<GoodsPayActivity>() {

    /**
     * 商品订单支付
     */
    fun goodsPay(orderId: String, payType: Int) {
        // The view's isRequest flag is set before the payment request goes out. payType is handed
        // back unchanged with the returned PayBean in getPaySuccess, so the view receives both
        // together.
        mView?.isRequest = true
        requestData(ApiModel.getInstance().goodsPay(orderId, payType), true, callback = object : Callback<DataBean<PayBean>>() {
            override fun onSuceess(data: DataBean<PayBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getPaySuccess(payType, it)
                    }
                }
            }
        })
    }

    /**
     * 商品订单查看支付状态
     */
    fun goodsOrderPayStatus(orderId: String, Callback: () -> Unit) {
        // The caller's lambda, named Callback, runs only when the request succeeds, data is
        // present and the inner status equals 1. Nothing is signalled for any other outcome, so a
        // caller waiting for payment gets no notice of a miss.
        requestData(ApiModel.getInstance().goodsOrderPayStatus(orderId), object : Callback<DataBean<InfoBean>>() {
            override fun onSuceess(data: DataBean<InfoBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        if (it.status == 1) {
                            Callback()
                        }
                    }
                }
            }
        })
    }

    /**
     * 商品订单付款倒数计时
     */
    fun goodsOrderPayTime(orderId: String) {
        requestData(ApiModel.getInstance().goodsOrderPayTime(orderId), true, callback = object : Callback<DataBean<GoodsOrderSubmitBean>>() {
            override fun onSuceess(data: DataBean<GoodsOrderSubmitBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        // orderInfo is assigned before setInfo is called, so setInfo sees the
                        // order data from this response.
                        mView?.orderInfo = it
                        mView?.setInfo()
                    }
                }
            }
        })
    }
}

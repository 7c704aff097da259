/*
 * Drives CoursePriceActivity: coursePriceMy loads the same CoursePriceBean as the pay screen, and
 * coursePriceRecharge starts a recharge for a chosen goldId and payType. The PayBean returned is
 * handed to getPaySuccess together with payType.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CoursePriceBean
import com.telvitro.cn.ui.course.CoursePriceActivity
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CoursePricePresenter: BasePresenter<CoursePriceActivity>() {

    /**
     * 金幣
     */
    fun coursePriceMy() {
        requestData(ApiModel.getInstance().coursePriceMy(),true,true,object : Callback<DataBean<CoursePriceBean>>(){
            override fun onSuceess(data: DataBean<CoursePriceBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.getSuccess(it) }
                }
            }
        })
    }

    /**
     * 支付
     */
    fun coursePriceRecharge(goldId: String,payType: Int) {
        // Only goldId and payType are sent; payType keeps its Int type in the map.
        val hashMap = hashMapOf<String, Any>()
        hashMap["goldId"] = goldId
        hashMap["payType"] = payType
        requestData(ApiModel.getInstance().coursePriceRecharge(hashMap),true,object : Callback<DataBean<PayBean>>(){
            override fun onSuceess(data: DataBean<PayBean>) {
                if (data.status == Constants.SUCCESS){
                    // payType is echoed back so the view can branch on the type it requested; a
                    // null PayBean skips the view.
                    data.data?.let { mView?.getPaySuccess(payType,it) }
                }
            }
        })
    }
}

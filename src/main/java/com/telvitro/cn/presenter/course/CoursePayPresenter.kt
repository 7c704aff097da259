/*
 * Supports CoursePayActivity: coursePriceMy fetches a CoursePriceBean for getSuccess, and
 * coursePay buys a course by id. coursePay reports back through the caller's lambda rather than
 * the view, so the caller decides what follows a purchase.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CoursePriceBean
import com.telvitro.cn.ui.course.CoursePayActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class CoursePayPresenter: BasePresenter<CoursePayActivity>() {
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
    fun coursePay(kechengId: String,callback: () -> Unit) {
        requestData(ApiModel.getInstance().coursePay(kechengId),true,object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                   // The server's message is toasted first and then callback runs; on any other
                   // status neither happens, so callback is never invoked for a failed payment.
                   ToastUtil.showToast(data.message)
                   callback()
                }
            }
        })
    }
}

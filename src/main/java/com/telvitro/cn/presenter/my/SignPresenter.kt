/*
 * Drives the sign-in screen. It loads the sign home data and the task list, calls signTaskGuide,
 * signs in, and fetches share data. Each method issues one request through requestData and reacts
 * only when the reply's status equals Constants.SUCCESS, and replies that carry data also need
 * non-null data. Only signIn and signShare set the view's isRequest flag before the request.
 * Results go to SignActivity through mView, except in signTaskGuide, which runs a lambda supplied
 * by the caller.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.SignBean
import com.telvitro.cn.bean.SignShareBean
import com.telvitro.cn.bean.SignTaskBean
import com.telvitro.cn.ui.my.SignActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class SignPresenter : BasePresenter<SignActivity>(){

    fun signHome(){
        requestData(ApiModel.getInstance().signHome(), true,true,object : Callback<DataBean<SignBean>>() {
            override fun onSuceess(data: DataBean<SignBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.getSuccess(it) }
                }
            }
        })
    }

    fun signTask(){
        requestData(ApiModel.getInstance().signTask(), object : Callback<ListBean<SignTaskBean>>() {
            override fun onSuceess(data: ListBean<SignTaskBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.getTaskSuccess(it) }
                }
            }
        })
    }

    fun signTaskGuide(CallBack: () -> Unit){
        // Only the status is checked, and the lambda is called with no arguments.
        requestData(ApiModel.getInstance().signTaskGuide(), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    CallBack()
                }
            }
        })
    }

    fun signIn(){
        // As in signShare, the view's isRequest flag is set before the request is sent, and it is
        // not cleared here.
        mView?.isRequest = true
        requestData(ApiModel.getInstance().signIn(), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    // getSignSuccess receives nothing from the reply; it only marks that the
                    // status was a success.
                    mView?.getSignSuccess()
                }
            }
        })
    }
    /**
     * 签到分享
     */
    fun signShare(){
        mView?.isRequest = true
        requestData(ApiModel.getInstance().signShare(), true, object :Callback<DataBean<SignShareBean>>(){
            override fun onSuceess(data: DataBean<SignShareBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.getSignShareSuccess(it) }
                }
            }
        })
    }
}

/*
 * Loads what MouldDetailActivity shows for one mould: its detail, related videos, other moulds and
 * the lock state of an original video. It also collects a mould and unlocks that original. Every
 * call sends an ApiModel request through requestData. On a response whose status is
 * Constants.SUCCESS it passes the non-null payload to a matching view method, and other responses
 * call nothing here. Every method except mouldDetail first sets mView.isRequest to true, and
 * nothing in this class sets it back. mouldOriginalIsLock reports the lock state, and
 * mouldOriginalLock unlocks and then has the view run initData again.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.OriginalLockBean
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MouldDetailPresenter : BasePresenter<MouldDetailActivity>() {
    fun mouldDetail(mobanId:String){
        // Unlike the other requests here, this one passes two true flags to requestData and leaves
        // isRequest untouched.
        requestData(ApiModel.getInstance().mouldDetail(mobanId),true,true,object :Callback<DataBean<MouldBean>>(){
            override fun onSuceess(data: DataBean<MouldBean>) {
                if (data.status== Constants.SUCCESS){
                    data.data?.apply {
                        mView?.getSuccess(this)
                    }
                }
            }
        })
    }

    fun mouldCollect(mobanId: String) {
        // isRequest is set before the request is made, so it stays true even when the request
        // fails.
        mView?.isRequest=true
        requestData(ApiModel.getInstance().mouldCollect(mobanId),true,object :Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status== Constants.SUCCESS){
                    mView?.getCollectSuccess()
                }
            }
        })
    }

    fun mouldDetailVideo(mobanId: String) {
        mView?.isRequest=true
        requestData(ApiModel.getInstance().mouldDetailVideo(mobanId),true,object :Callback<ListBean<VideoBean>>(){
            override fun onSuceess(data: ListBean<VideoBean>) {
                if (data.status== Constants.SUCCESS){
                    data.data?.apply {
                        mView?.getVideoSuccess(this)
                    }
                }
            }
        })
    }

    fun mouldDetailOther(mobanId:String){
        mView?.isRequest=true
        requestData(ApiModel.getInstance().mouldDetailOther(mobanId),true,object :Callback<ListBean<MouldBean>>(){
            override fun onSuceess(data: ListBean<MouldBean>) {
                if (data.status== Constants.SUCCESS){
                    data.data?.apply {
                        mView?.getMouldSuccess(this)
                    }
                }
            }
        })
    }

    fun mouldOriginalIsLock(videoId: String){
        mView?.isRequest=true
        // Takes a video id rather than the mould id, and a null OriginalLockBean in a successful
        // response leaves the view with no lock state.
        requestData(ApiModel.getInstance().mouldOriginalIsLock(videoId),true,object :Callback<DataBean<OriginalLockBean>>(){
            override fun onSuceess(data: DataBean<OriginalLockBean>) {
                if (data.status== Constants.SUCCESS){
                    data.data?.apply {
                        mView?.originalIsLockSuccess(this)
                    }
                }
            }
        })
    }

    fun mouldOriginalLock(videoId: String){
        mView?.isRequest=true
        requestData(ApiModel.getInstance().mouldOriginalLock(videoId),true,object :Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status== Constants.SUCCESS){
                    // After the toast, calling initData on the view is the only follow-up, and no
                    // payload from the unlock response is read.
                    ToastUtil.showToast("解锁成功")
                    mView?.initData()
                }
            }
        })
    }
}

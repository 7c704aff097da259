/*
 * Serves DraftsFragment with three requests: a mould's detail, video release info and a video open
 * call. Each passes an ApiModel call and a Callback to requestData and acts only on a
 * Constants.SUCCESS status. The detail goes to the fragment's getMouldSuccess, the release info
 * goes to a lambda supplied by the caller, and the open call shows a toast.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.my.DraftsFragment
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class DraftsPresenter : BasePresenter<DraftsFragment>() {
    fun mouldDetail(mobanId: String) {
        requestData(
            ApiModel.getInstance().mouldDetail(mobanId),
            true,
            object : Callback<DataBean<MouldBean>>() {
                override fun onSuceess(data: DataBean<MouldBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getMouldSuccess(it)
                        }
                    }
                }
            })
    }

    /**
     * The parameter named Callback is a lambda, not the library's Callback class; it runs once
     * with the VideoBean only on success with non-null data, and never on any other outcome.
     */
    fun videoReleaseInfo(Callback:(VideoBean)->Unit) {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().videoReleaseInfo(""),
            object : Callback<DataBean<VideoBean>>() {
                override fun onSuceess(data: DataBean<VideoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { vb->
                            Callback.invoke(vb)
                        }
                    }
                }
            })
    }

    fun videoOpen() {
        // As in videoReleaseInfo, isRequest is marked on the view before the request is sent.
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().videoOpen(""),
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        if (data.status == Constants.SUCCESS) {
                            ToastUtil.showToast("保存成功")
                        }
                    }
                }
            })
    }
}

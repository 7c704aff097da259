/*
 * Presenter for the record-upload screen that sends re-clip, release, release-info and open
 * requests through ApiModel and requestData. Results go either to the attached
 * AiClipRecordUploadActivity via mView or to a lambda the caller supplies. Every callback acts
 * only when the response status equals Constants.SUCCESS and ignores any other status. Three of
 * the methods set mView.isRequest before sending, and only videoOpen clears it, once its response
 * arrives.
 */
package com.telvitro.cn.presenter.aiclip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.aiclip.AiClipRecordUploadActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

import java.io.File

class AiClipRecordUploadPresenter : BasePresenter<AiClipRecordUploadActivity>() {

    /**
     * The lambda runs only when both the response data and its recordId are non-null, and it
     * receives the recordId from the response, not the argument.
     */
    fun reClip(recordId: String, onSuccess: (String) -> Unit) {
        requestData(ApiModel.getInstance().aiClipReClip(recordId), true, object : Callback<DataBean<InfoBean>>() {
            override fun onSuceess(data: DataBean<InfoBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        it.recordId?.let { recordIdd ->
                            onSuccess(recordIdd)
                        }
                    }
                }
            }
        })
    }

    fun aiClipReleaseVideos(
        recordId: String,
        videoTitle: String,
        videoImg: File?,
    ) {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().aiClipReleaseVideos(
                hashMapOf<String, Any>().apply {
                    put("recordId", recordId)
                    put("videoTitle", videoTitle)
                },
                videoImg,
            ),
            true,
            object : Callback<DataBean<InfoBean>>() {
                override fun onSuceess(data: DataBean<InfoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // The server's message is shown before the view receives the returned
                        // InfoBean.
                        ToastUtil.showToast(data.message)
                        data.data?.let {
                            mView?.getUploadSuccess(it)
                        }
                    }
                }
            })
    }

    fun videoReleaseInfo() {
        mView?.isRequest = true
        requestData(ApiModel.getInstance().videoReleaseInfo(""), object : Callback<DataBean<VideoBean>>() {
            override fun onSuceess(data: DataBean<VideoBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

    /**
     * 视频开启
     */
    fun videoOpen(videoId: String = "") {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().videoOpen(videoId),
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    // isRequest is cleared as soon as any response reaches onSuceess, before the
                    // status is checked, so a non-SUCCESS status also releases the flag.
                    mView?.isRequest = false
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast("保存成功")
                        mView?.getOpenSuccess()
                    }
                }
            },
        )
    }
}

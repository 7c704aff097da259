/*
 * Drives the upload screen's network calls: fetching a token, releasing a video with its form
 * fields and an optional image file, and two calls that report to the view. Before each request,
 * every method sets the view's isRequest flag, using a safe call. Results reach the view through
 * getUploadSuccess, getSuccess or getOpenSuccess, or reach the caller through a lambda. Nothing is
 * delivered unless the response status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.record

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.record.RecordUploadActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

class RecordUploadPresenter : BasePresenter<RecordUploadActivity>() {

    /**
     * The token comes back through the lambda rather than through the view, so the caller decides
     * what to do next.
     */
    fun qiniuToken(callback: (String) -> Unit) {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().qiniuToken(),
            object : Callback<DataBean<InfoBean>>() {
                override fun onSuceess(data: DataBean<InfoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // The callback fires only when status is SUCCESS and both data and its
                        // token are non-null; otherwise it is never invoked.
                        data.data?.let { it.token?.let { it1 -> callback(it1) } }
                    }
                }
            }
        )
    }

    fun videoRelease(
        videoType: Int, mobanId: String, frameBili: Int, videoTitle: String, videoUid: String,
        videoUrls: String, videoTici: String, videoImg: File?
    ) {
        mView?.isRequest = true
        // Seven form fields go into the map under fixed keys, while videoImg travels as a separate
        // nullable File argument to ApiModel.videoRelease.
        val map = HashMap<String, Any>().also {
            it["videoType"] = videoType
            it["mobanId"] = mobanId
            it["frameBili"] = frameBili
            it["videoTitle"] = videoTitle
            it["videoUid"] = videoUid
            it["videoUrls"] = videoUrls
            it["videoTici"] = videoTici
        }
        requestData(
            ApiModel.getInstance().videoRelease(map, videoImg),
            true, object : Callback<DataBean<InfoBean>>() {
                override fun onSuceess(data: DataBean<InfoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // The server's own message is toasted before the InfoBean goes to
                        // getUploadSuccess.
                        ToastUtil.showToast(data.message)
                        data.data?.let { mView?.getUploadSuccess(it) }
                    }
                }
            }
        )
    }

    fun videoReleaseInfo() {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().videoReleaseInfo(""),
            object : Callback<DataBean<VideoBean>>() {
                override fun onSuceess(data: DataBean<VideoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.getSuccess(it) }
                    }
                }
            }
        )
    }

    fun videoOpen() {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().videoOpen(""),
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        if (data.status == Constants.SUCCESS) {
                            ToastUtil.showToast("保存成功")
                        }
                        // getOpenSuccess is called after the toast and only inside the outer
                        // success check.
                        mView?.getOpenSuccess()
                    }
                }
            }
        )
    }
}

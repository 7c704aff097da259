/*
 * Backs AiClipRecordCompleteActivity after an AI-template clip is recorded: it fetches an upload
 * token, submits the clip using fields held in RecordUtils, reads saved-work info, confirms a
 * local save and loads dialog hints. Token and submit results go back through the lambda the
 * caller passes rather than through the view, so the caller chains the steps, for example using
 * the token before calling aiVideoClipSubmit. The view's isRequest flag is raised before some
 * calls, and composeHint shares its cache in AppDialogViews with AiClipRecordPresenter.
 */
package com.telvitro.cn.presenter.aiclip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ComposeHintBean
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.aiclip.AiClipRecordCompleteActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AiClipRecordCompletePresenter : BasePresenter<AiClipRecordCompleteActivity>() {

    fun qiniuTokenForSubmit(Callback: (String) -> Unit) {
        // isRequest is raised before the call and cleared first thing in onSuceess, whatever the
        // status, so the view can tell a token request is still pending.
        mView?.isRequest = true
        requestData(ApiModel.getInstance().qiniuToken(),
            object : Callback<DataBean<InfoBean>>() {
                override fun onSuceess(data: DataBean<InfoBean>) {
                    mView?.isRequest = false
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            // The lambda runs only when the status is SUCCESS and both the payload
                            // and its token are non-null; otherwise the caller never hears back.
                            it.token?.let { token ->
                                Callback(token)
                            }
                        }
                    }
                }
            })
    }

    fun aiVideoClipSubmit(videoUid: String, videoUrls: String, Callback: (String) -> Unit) {
        mView?.isRequest = true
        // Most submission fields are read from the shared RecordUtils state at call time, so they
        // must be set before this call; only videoUid and videoUrls come from the arguments.
        val map = hashMapOf<String, Any>()
        map["videoType"] = RecordUtils.type //1:竖屏;2:横屏
        map["mobanId"] = RecordUtils.mouldId //第一步模版id
        map["frameBili"] = RecordUtils.frameId //第二步裁剪比例Id
        map["videoTitle"] = RecordUtils.title //标题
        map["videoUid"] = videoUid //视频标识
        map["videoUrls"] = videoUrls //音频+视频拼接地址
        map["videoTici"] = RecordUtils.tip //配音词句
        map["isAi"] = 1//1:ai模版;其他:常规
        requestData(ApiModel.getInstance().videoRelease(map, null), true,
            object : Callback<DataBean<InfoBean>>() {
                override fun onSuceess(data: DataBean<InfoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            it.recordId?.let { recordId ->
                                Callback(recordId)
                            }
                        }
                    }
                }
            })
    }

    /**
     * 获取作品保存信息
     */
    fun videoReleaseInfo() {
        requestData(ApiModel.getInstance().videoReleaseInfo(""),
            object : Callback<DataBean<VideoBean>>() {
                override fun onSuceess(data: DataBean<VideoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.onVideoReleaseInfoSuccess(it)
                        }
                    }
                }
            })
    }

    /**
     * 确认保存视频到本地
     */
    fun videoOpen() {
        mView?.isRequest = true
        requestData(ApiModel.getInstance().videoOpen(""), object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                mView?.isRequest = false
                if (data.status == Constants.SUCCESS) {
                    mView?.onSaveLocalSuccess()
                }
            }
        })
    }

    /**
     * 提交制作
     */
    fun recordMake() {
        requestData(
            ApiModel.getInstance().recordMake(
                RecordUtils.mouldId,
                RecordUtils.title,
                if (RecordUtils.type == 1) 2 else 1
            ), object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                    }
                }
            })
    }

    fun composeHint() {
        // The hint list is cached in AppDialogViews, so the request runs only while it is empty;
        // if the server returns an empty list, the next call asks again.
        if (AppDialogViews.listHint.isEmpty()) {
            requestData(ApiModel.getInstance().composeHint(),
                object : Callback<DataBean<ComposeHintBean>>() {
                    override fun onSuceess(data: DataBean<ComposeHintBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                AppDialogViews.state = it.type!!
                                AppDialogViews.listHint =
                                    it.data as ArrayList<String>
                            }
                        }
                    }
                })
        }
    }

}

/*
 * Handles the calls made after a video is released: reading its info, sharing or unsharing it,
 * fetching a card, and attaching the video to ids held in RecordUtils. The three attach methods
 * read moniId, neixunId or activityId from RecordUtils, so those values must be set before the
 * call. Each attach method sends nothing when its id is empty. After a response, two of them post
 * an EventBus MessageEvent, "moniSuccess" or "activitySuccess", for other screens to observe.
 */
package com.telvitro.cn.presenter.record

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.record.RecordUploadSuccessActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus

class RecordUploadSuccessPresenter : BasePresenter<RecordUploadSuccessActivity>() {

    /**
     * The VideoBean goes to the caller's lambda and not to the view, and only on a success status
     * with non-null data.
     */
    fun videoReleaseInfo(videoId: String, callback: (VideoBean) -> Unit) {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().videoReleaseInfo(videoId),
            object : Callback<DataBean<VideoBean>>() {
                override fun onSuceess(data: DataBean<VideoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            callback(it)
                        }
                    }
                }
            }
        )
    }

    fun videoShare(videoId: String) {
        requestData(
            ApiModel.getInstance().videoShare(videoId),
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                }
            }
        )
    }

    fun videoUnShare(videoId: String) {
        requestData(
            ApiModel.getInstance().videoUnShare(videoId),
            true, object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    // The screen is finished whenever onSuceess runs; status is not checked here.
                    mView?.finish()
                }
            }
        )
    }

    fun releaseSuccessCard(videoId: String, callback: (BadgeBean.ItemBean) -> Unit) {
        requestData(
            ApiModel.getInstance().releaseSuccessCard(videoId),
            object : Callback<DataBean<BadgeBean.ItemBean>>() {
                override fun onSuceess(data: DataBean<BadgeBean.ItemBean>) {
                    data.data?.let {
                        // only cards flagged for display with a known record count below 120
                        if (it.isTZs == 1 && it.luzhiNum in 0..119) {
                            // For example, isTZs 1 with luzhiNum 0 or 119 invokes the callback,
                            // while luzhiNum 120 or -1, or isTZs 0, does not; status is not
                            // checked.
                            callback(it)
                        }
                    }
                }
            }
        )
    }

    fun companyLevelVideoAdd(videoId: String) {
        // An empty moniId means no request is sent and no event is posted.
        val moniId = RecordUtils.moniId
        if (moniId.isNotEmpty()) {
            val map = HashMap<String, Any>().also {
                it["moniId"] = moniId
                it["videoId"] = videoId
            }
            requestData(
                ApiModel.getInstance().companyLevelVideoAdd(map),
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        // The event is posted on any onSuceess, whatever the response status.
                        EventBus.getDefault().post(MessageEvent("moniSuccess"))
                    }
                }
            )
        }
    }

    fun companyVideoAdd(videoId: String) {
        val neixunId = RecordUtils.neixunId
        // Sends the request only when neixunId is non-empty, and posts no event afterwards.
        if (neixunId.isNotEmpty()) {
            val map = HashMap<String, Any>().also {
                it["neixunId"] = neixunId
                it["videoId"] = videoId
            }
            requestData(
                ApiModel.getInstance().companyVideoAdd(map),
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {}
                }
            )
        }
    }

    fun actionTaskVideoAdd(videoId: String) {
        // The map's type depends on RecordUtils.topic, so topic must be set before this call as
        // well as activityId.
        val activityId = RecordUtils.activityId
        if (activityId.isNotEmpty()) {
            val map = HashMap<String, Any>().also {
                it["activityId"] = activityId
                // 2 when a topic is set, otherwise 1
                var type = 1
                if (RecordUtils.topic.isNotEmpty()) {
                    type = 2
                }
                // With activityId set and topic empty, type is 1; with any non-empty topic, type
                // is 2.
                it["type"] = type
                it["videoId"] = videoId
            }
            requestData(
                ApiModel.getInstance().actionTaskVideoAdd(map),
                object : Callback<BaseBean>() {
                    override fun onSuceess(data: BaseBean) {
                        // As in companyLevelVideoAdd, the event is posted without checking the
                        // response status.
                        EventBus.getDefault().post(MessageEvent("activitySuccess"))
                    }
                }
            )
        }
    }
}

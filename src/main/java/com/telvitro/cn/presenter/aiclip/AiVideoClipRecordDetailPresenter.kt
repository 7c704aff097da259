/*
 * Presenter for the clip task detail screen. loadDetail fetches one AiVideoClipRecordBean and
 * hands it to onClipDetailLoaded, while cancelRecord asks the server to cancel a task and then
 * calls onCancelClipSuccess. Both callbacks act only on a SUCCESS status, and loadDetail also
 * skips a null data payload.
 */
package com.telvitro.cn.presenter.aiclip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.telvitro.cn.ui.aiclip.AiVideoClipRecordDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

/**
 * 智能剪辑任务详情相关网络请求。
 */
class AiVideoClipRecordDetailPresenter : BasePresenter<AiVideoClipRecordDetailActivity>() {

    /**
     * 拉取任务详情
     * @param recordId 任务 id
     */
    fun loadDetail(recordId: String) {
        // Unlike the cancel call below, this request passes false as requestData's boolean flag.
        requestData(
            ApiModel.getInstance().aiClipDetail(recordId),
            false,
            object : Callback<DataBean<AiVideoClipRecordBean>>() {
                override fun onSuceess(data: DataBean<AiVideoClipRecordBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.onClipDetailLoaded(it) }
                    }
                }
            },
        )
    }

    /**
     * 取消任务
     * @param recordId 任务 id
     */
    fun cancelRecord(recordId: String) {
        // recordId is sent exactly as given, with no trimming or empty check.
        requestData(
            ApiModel.getInstance().aiClipCancel(recordId),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        mView?.onCancelClipSuccess()
                    }
                }
            },
        )
    }
}

/*
 * Presenter for the clip-in-progress screen whose single request cancels a clip task and, on a
 * SUCCESS status, notifies the activity through onCancelClipSuccess.
 */
package com.telvitro.cn.presenter.aiclip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.aiclip.AiVideoClipProcessingActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

/**
 * 剪辑进行中页：取消剪辑任务。
 */
class AiVideoClipProcessingPresenter : BasePresenter<AiVideoClipProcessingActivity>() {

    fun cancelRecord(id: String) {
        // The id is trimmed first, so an id such as "  " counts as empty, shows a toast and sends
        // no request.
        val rid = id.trim()
        if (rid.isEmpty()) {
            ToastUtil.showToast("任务参数无效")
            return
        }
        requestData(
            ApiModel.getInstance().aiClipCancel(rid),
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

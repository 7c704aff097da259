/*
 * Loads the compose hints for AiClipRecordActivity into the shared AppDialogViews cache, with the
 * same logic as composeHint in AiClipRecordCompletePresenter.
 */
package com.telvitro.cn.presenter.aiclip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ComposeHintBean
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AiClipRecordPresenter : BasePresenter<AiClipRecordActivity>() {


    fun composeHint() {
        // Because the cache is shared, hints already fetched by either presenter skip this
        // request; the view is never notified, so readers of AppDialogViews see the list only
        // after the response arrives.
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

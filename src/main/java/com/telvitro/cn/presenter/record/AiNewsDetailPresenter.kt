/*
 * Requests the detail of one news item by id through ApiModel and, when the response status equals
 * Constants.SUCCESS, passes the TipBean to AiNewsDetailActivity.getSuccess.
 */
package com.telvitro.cn.presenter.record

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.ui.record.AiNewsDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AiNewsDetailPresenter : BasePresenter<AiNewsDetailActivity>() {

    fun newsDetail(newsId: String) {
        requestData(
            ApiModel.getInstance().newsDetail(newsId),
            true, true, object : Callback<DataBean<TipBean>>() {
                override fun onSuceess(data: DataBean<TipBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // getSuccess is skipped when data is null, and the safe call on mView
                        // drops the result when no view is attached.
                        data.data?.let { mView?.getSuccess(it) }
                    }
                }
            }
        )
    }
}

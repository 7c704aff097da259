/*
 * Fetches one MouldBean by mobanId through ApiModel and delivers it to
 * RecordIngDetailActivity.getSuccess on a success response.
 */
package com.telvitro.cn.presenter.record

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.record.RecordIngDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class RecordIngDetailPresenter : BasePresenter<RecordIngDetailActivity>() {

    fun recordIngDetail(mobanId: String) {
        requestData(
            ApiModel.getInstance().recordIngDetail(mobanId),
            true, true, object : Callback<DataBean<MouldBean>>() {
                override fun onSuceess(data: DataBean<MouldBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // A non-success status, null data or a detached view (mView null) all end
                        // here without any call to the view.
                        data.data?.let { mView?.getSuccess(it) }
                    }
                }
            }
        )
    }
}

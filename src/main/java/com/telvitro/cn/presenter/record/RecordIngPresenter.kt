/*
 * Loads one page of MouldBean items through ApiModel and passes the list to
 * RecordIngActivity.showData.
 */
package com.telvitro.cn.presenter.record

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.record.RecordIngActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class RecordIngPresenter : BasePresenter<RecordIngActivity>() {

    fun recordIng(p: Int) {
        requestData(
            ApiModel.getInstance().recordIng(p),
            true, true, object : Callback<ListBean<MouldBean>>() {
                override fun onSuceess(data: ListBean<MouldBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // showData is called only when status equals Constants.SUCCESS and the
                        // list is non-null; other responses leave the view unchanged.
                        data.data?.let { mView?.showData(it) }
                    }
                }
            }
        )
    }
}

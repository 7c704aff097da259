/*
 * Requests one page of news items through ApiModel and forwards the TipBean list to
 * AiNewsActivity.showData.
 */
package com.telvitro.cn.presenter.record

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.ui.record.AiNewsActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AiNewsPresenter : BasePresenter<AiNewsActivity>() {

    fun newsList(p: Int) {
        requestData(
            ApiModel.getInstance().newsList(p),
            true, true, object : Callback<ListBean<TipBean>>() {
                override fun onSuceess(data: ListBean<TipBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // showData runs only for a success status with a non-null list; the page
                        // number p goes to ApiModel unchecked.
                        data.data?.let { mView?.showData(it) }
                    }
                }
            }
        )
    }
}

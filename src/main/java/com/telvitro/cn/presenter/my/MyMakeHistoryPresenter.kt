/*
 * Fetches one page of MakeBean history records filtered by a times value, and hands the list to
 * MyMakeHistoryActivity.showData when the status is SUCCESS.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MakeBean
import com.telvitro.cn.ui.my.MyMakeHistoryActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class MyMakeHistoryPresenter: BasePresenter<MyMakeHistoryActivity>() {


    fun myMakeHistory( times: String,p: Int){
        // The map returned by getMapPage(p, 20) gets the "times" entry added, so the paging fields
        // and the filter go in the same request.
        requestData(ApiModel.getInstance().myMakeHistory(getMapPage(p, 20).apply {
            put("times",times)
        }), true, true,object : Callback<ListBean<MakeBean>>() {
            override fun onSuceess(data: ListBean<MakeBean>) {
                if (data.status==Constants.SUCCESS){
                    data.data?.let { mView?.showData(it) }
                }
            }

        })
    }



}

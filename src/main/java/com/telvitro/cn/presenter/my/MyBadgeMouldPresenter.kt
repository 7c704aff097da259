/*
 * Loads one page of moulds for a badge label into MyBadgeMouldActivity, building a query map from
 * getMapPage(p, 15) plus labelId and handing the non-null list to showData on success.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.my.MyBadgeMouldActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class MyBadgeMouldPresenter : BasePresenter<MyBadgeMouldActivity>() {
    fun myBadgeMould(labelId: String, p: Int) {
        val map = getMapPage(p, 15)
        // labelId is put in even when empty, unlike the optional filters in TopicPresenter, so an
        // empty string is sent as it is.
        map["labelId"] = labelId
        requestData(
            ApiModel.getInstance().myBadgeMould(map),
            true,
            true,
            object : Callback<ListBean<MouldBean>>() {
                override fun onSuceess(data: ListBean<MouldBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }
}

/*
 * Requests the list of MouldBean entries for one activity and gives it to ActionOrderMouldActivity
 * through showData.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.action.ActionOrderMouldActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ActionOrderMouldPresenter : BasePresenter<ActionOrderMouldActivity>() {

    fun actionOrderMould(activityId: String) {
        // Unlike the paged presenters in this package, no paging map is built here; only
        // activityId is passed. The list reaches the view only on SUCCESS with non-null data.
        requestData(ApiModel.getInstance().actionOrderMould(activityId), true, true,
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

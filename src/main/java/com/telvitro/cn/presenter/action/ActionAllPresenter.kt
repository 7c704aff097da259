/*
 * Loads one page of the full activity list and hands it to ActionAllActivity through showData.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.ui.action.ActionAllActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class ActionAllPresenter : BasePresenter<ActionAllActivity>() {

    //全部活动
    fun actionLb(p: Int) {
        // The query map comes from getMapPage with the caller's page p and 15. Only a SUCCESS
        // status with a non-null list reaches the view, so any other response leaves showData
        // uncalled.
        requestData(ApiModel.getInstance().actionLb(getMapPage(p, 15)), true, true,
                object : Callback<ListBean<ActionBean>>() {
                    override fun onSuceess(data: ListBean<ActionBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.showData(it)
                            }
                        }
                    }
                })
    }

}

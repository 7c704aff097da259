/*
 * Loads the activity center data once and passes it to ActionHomeActivity through getSuccess.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ActionCenterBean
import com.telvitro.cn.ui.action.ActionHomeActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ActionHomePresenter : BasePresenter<ActionHomeActivity>() {

    fun actionCenter() {
        // Nothing reaches the view unless the status equals Constants.SUCCESS and the payload is
        // non-null. Other responses are dropped by this callback without any message.
        requestData(ApiModel.getInstance().actionCenter(), true, true,
                object : Callback<DataBean<ActionCenterBean>>() {
                    override fun onSuceess(data: DataBean<ActionCenterBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.getSuccess(it)
                            }
                        }
                    }
                })
    }
}

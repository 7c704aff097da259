/*
 * Fetches rule content for OriginalApplyActivity in a single request and passes the returned
 * OriginalRuleBean to the activity's getSuccess when the status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.my.original

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.OriginalRuleBean
import com.telvitro.cn.ui.my.original.OriginalApplyActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class OriginalApplyPresenter : BasePresenter<OriginalApplyActivity>() {
    fun originalRule() {
        requestData(ApiModel.getInstance().originalRule(), true,true, object : Callback<DataBean<OriginalRuleBean>>() {
            override fun onSuceess(data: DataBean<OriginalRuleBean>) {
                if (data?.status == Constants.SUCCESS) {
                    // A missing payload or a non-success status leaves the activity with no
                    // callback.
                    data?.data?.let { mView?.getSuccess(it) }
                }
            }
        })
    }
}

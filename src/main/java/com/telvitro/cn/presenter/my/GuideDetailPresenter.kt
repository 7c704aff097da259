/*
 * Reports that a guide was watched for GuideDetailActivity, marking the view with isRequest before
 * the call and invoking the caller's lambda only when the response status equals
 * Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.my.GuideDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class GuideDetailPresenter : BasePresenter<GuideDetailActivity>() {
    fun guideWatch(guidanceId: String,Callback:()->Unit) {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().guideWatch(guidanceId),
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // On any other status the lambda is skipped, so the caller receives no
                        // signal for that case.
                        Callback.invoke()
                    }
                }
            })
    }
}

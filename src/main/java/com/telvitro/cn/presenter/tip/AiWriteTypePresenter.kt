/*
 * Fetches the AI writing type list. It passes the list to AiWriteTypeActivity.getSuccess when the
 * reply status matches Constants.SUCCESS and the data is not null.
 */
package com.telvitro.cn.presenter.tip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AiWriteTypeBean
import com.telvitro.cn.ui.tip.AiWriteTypeActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AiWriteTypePresenter : BasePresenter<AiWriteTypeActivity>() {
    //AI写作写作类型
    fun aiWriteType() {
        requestData(
            ApiModel.getInstance().aiWriteType(),true,true,
            object :
                Callback<ListBean<AiWriteTypeBean>>() {
                override fun onSuceess(data: ListBean<AiWriteTypeBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // Only this branch reaches the view. Any other status or a null list
                        // produces no call, and there is no onError override here.
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }
            })
    }

}

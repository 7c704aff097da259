/*
 * Requests the agent summary for AgentActivity with no parameters and forwards the AgentBean to
 * getSuccess.
 */
package com.telvitro.cn.presenter.agent

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AgentBean
import com.telvitro.cn.ui.agent.AgentActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AgentPresenter : BasePresenter<AgentActivity> (){

    fun agent() {
        requestData(ApiModel.getInstance().agent(), true, true,
        object : Callback<DataBean<AgentBean>>(){
            override fun onSuceess(data: DataBean<AgentBean>) {
                // Only a SUCCESS status with non-null data reaches the view; every other response
                // is dropped here without feedback.
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }

        })
    }
}

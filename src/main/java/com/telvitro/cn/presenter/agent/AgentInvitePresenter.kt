/*
 * Fetches agent invitation data for AgentInviteActivity and hands the parsed AgentInviteBean to
 * the view's getSuccess when the response status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.agent

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AgentInviteBean
import com.telvitro.cn.ui.agent.AgentInviteActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AgentInvitePresenter : BasePresenter<AgentInviteActivity> (){

    fun agentInvite(){
        requestData(ApiModel.getInstance().agentInvite(2), true, true ,
        object :Callback<DataBean<AgentInviteBean>>(){
            override fun onSuceess(data: DataBean<AgentInviteBean>) {
                // Any other status, a null data payload or a detached view (mView null) ends the
                // callback silently without touching the screen.
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }
}

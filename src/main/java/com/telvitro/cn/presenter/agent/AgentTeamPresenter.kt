/*
 * Loads page p of the agent's team and delivers the AgentTeamBean to AgentTeamActivity.getSuccess,
 * the same bean type AgentMeetDetailPresenter uses.
 */
package com.telvitro.cn.presenter.agent

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AgentTeamBean
import com.telvitro.cn.ui.agent.AgentTeamActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AgentTeamPresenter : BasePresenter<AgentTeamActivity> (){

    fun agentTeam(p: Int) {
        // Unlike the meeting detail call, the page number goes straight to agentTeam rather than
        // through getMapPage.
        requestData(ApiModel.getInstance().agentTeam(p), true, true,
            object : Callback<DataBean<AgentTeamBean>>(){
                override fun onSuceess(data: DataBean<AgentTeamBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }

            })
    }
}

/*
 * Drives AgentMeetActivity with two calls: agentMeetLb pulls a page of meetings into showData, and
 * agentMeetAdd creates a meeting by title and then asks the view to reload the list.
 */
package com.telvitro.cn.presenter.agent

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AgentMeetBean
import com.telvitro.cn.ui.agent.AgentMeetActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class AgentMeetPresenter : BasePresenter<AgentMeetActivity> (){

    fun agentMeetLb(p:Int){
        requestData(ApiModel.getInstance().agentMeetLb(p), true, true ,
        object :Callback<ListBean<AgentMeetBean>>(){
            override fun onSuceess(data: ListBean<AgentMeetBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }

    fun agentMeetAdd(title :String){
        requestData(ApiModel.getInstance().agentMeetAdd(title), true ,
            object :Callback<BaseBean>(){
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // On a successful add the server's message is toasted and
                        // refreshData(false) is called so the new entry appears; a failed status
                        // leaves the list as it is.
                        ToastUtil.showToast(data.message)
                        mView?.refreshData(false)
                    }
                }
            })
    }
}

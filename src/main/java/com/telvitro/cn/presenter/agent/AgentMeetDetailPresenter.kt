/*
 * Loads one page of a meeting's detail list, keyed by huiyiId, and passes the AgentTeamBean result
 * to AgentMeetDetailActivity.getSuccess.
 */
package com.telvitro.cn.presenter.agent

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AgentTeamBean
import com.telvitro.cn.ui.agent.AgentMeetDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class AgentMeetDetailPresenter : BasePresenter<AgentMeetDetailActivity> (){

    fun agentMeetDetail(huiyiId:String, p:Int){
        // The paging map comes from getMapPage with a page size of 15, and huiyiId is added to
        // that same map so both travel in one request.
        val map = getMapPage(p, 15)
        map["huiyiId"] = huiyiId
        requestData(ApiModel.getInstance().agentMeetDetail(map), true, true ,
            object :Callback<DataBean<AgentTeamBean>>(){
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

/*
 * Loads one page of TopicBean entries for a qiyeId and passes them to
 * CompanyTopicActivity.showData; a non-success status, null data or a detached view (mView null)
 * leaves the callback with no effect.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.ui.company.CompanyTopicActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class CompanyTopicPresenter :BasePresenter<CompanyTopicActivity>(){

    fun companyTopic(qiyeId:String,p:Int){
        // The paging map from getMapPage(p, 15) is extended with qiyeId, so the page values and
        // the id are sent together in a single request.
        val params = getMapPage(p, 15)
        params["qiyeId"]=qiyeId
        requestData(ApiModel.getInstance().companyTopic(params), true, true, object :Callback<ListBean<TopicBean>>(){
            override fun onSuceess(data: ListBean<TopicBean>) {
                if (data.status==Constants.SUCCESS){
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }
}

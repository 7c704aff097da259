/*
 * Requests one page of a ranked UserBean list for a given qiyeId and hands it to the attached
 * CompanyRankActivity through showData; a status other than Constants.SUCCESS, null data or a null
 * mView each end the callback without any view call.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.company.CompanyRankActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class CompanyRankPresenter :BasePresenter<CompanyRankActivity>(){

    fun companyRank(qiyeId:String,p:Int){
        // getMapPage(p, 15) returns a mutable map that already holds the paging values, so qiyeId
        // is added to that same map and all of them travel in one request.
        val params = getMapPage(p, 15)
        params["qiyeId"]=qiyeId
        requestData(ApiModel.getInstance().companyRank(params), true, true, object :Callback<ListBean<UserBean>>(){
            override fun onSuceess(data: ListBean<UserBean>) {
                if (data.status==Constants.SUCCESS){
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }
}

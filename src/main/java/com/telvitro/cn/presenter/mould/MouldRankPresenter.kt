/*
 * Requests one page of ranked moulds for MouldRankFragment and passes the list to its showData.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.mould.MouldRankFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class MouldRankPresenter : BasePresenter<MouldRankFragment>() {
    fun mouldRank(type: Int, p:Int) {
        // The rank type is added to the map from getMapPage(p, 15), and a successful response with
        // null data calls no view method.
        val map=getMapPage(p,15)
        map["type"]=type
        requestData(ApiModel.getInstance().mouldRank(map),true,true,object :Callback<ListBean<MouldBean>>(){
            override fun onSuceess(data: ListBean<MouldBean>) {
                if (data.status== Constants.SUCCESS){
                    data.data?.apply {
                        mView?.showData(this)
                    }
                }
            }
        })
    }

}

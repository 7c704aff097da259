/*
 * Loads one page of moulds in a series for SeriesActivity, using the same ApiModel mouldList
 * request as the category and topic screens.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldLbBean
import com.telvitro.cn.ui.mould.SeriesActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class SeriesPresenter : BasePresenter<SeriesActivity>() {
    fun mouldList(seriesId:String,p:Int){
        val map=getMapPage(p,15)
        // Only seriesId is added to the page map. The topic data that MouldItemPresenter reads
        // from MouldLbBean is ignored here, and only suCaiListDtoList reaches showData.
        map["seriesId"]=seriesId
        requestData(ApiModel.getInstance().mouldList(map),true,true,object :Callback<DataBean<MouldLbBean>>(){
            override fun onSuceess(data: DataBean<MouldLbBean>) {
                if (data.status== Constants.SUCCESS){
                    val mouldLbBean=data.data
                    mouldLbBean?.suCaiListDtoList?.apply {
                        mView?.showData(this)
                    }
                }
            }
        })

    }
}

/*
 * Fetches one page of filtered mould results for MouldItemFragment. It passes the list to the view
 * and, on the first page of a category, the topics as well.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldLbBean
import com.telvitro.cn.ui.mould.MouldItemFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class MouldItemPresenter : BasePresenter<MouldItemFragment>() {
    fun mouldList(title: String, sort: Int, isVip: String, recordStatus: String, timeType: String, cateId: String, p: Int) {
        // sort always goes into the request, and each string filter is added only when it is
        // non-empty, so an empty string means no filter. For example, title "", isVip "1" and
        // cateId "" give a map with only the getMapPage keys, sort and isVip.
        val map=getMapPage(p,15)
        map["sort"]=sort
        if (title.isNotEmpty()){
            map["title"]=title
        }
        if (isVip.isNotEmpty()){
            map["isVip"]=isVip
        }
        if (recordStatus.isNotEmpty()){
            map["recordStatus"]=recordStatus
        }
        if (timeType.isNotEmpty()){
            map["timeType"]=timeType
        }
        if (cateId.isNotEmpty()){
            map["cateId"]=cateId
        }

        requestData(ApiModel.getInstance().mouldList(map),true,true,object :Callback<DataBean<MouldLbBean>>(){
            override fun onSuceess(data: DataBean<MouldLbBean>) {
                if (data.status== Constants.SUCCESS){
                    val mouldLbBean=data.data
                    mouldLbBean?.suCaiListDtoList?.apply {
                        mView?.showData(this)
                    }

                    // topics are only loaded with the first page of a category
                    if (cateId.isNotEmpty()){
                        if (p==1){
                            val topicListDtos = data.data?.topicListDtos
                            // topicListDtos is passed even when it is null, so getTopicSuccess can
                            // receive null.
                            mView?.getTopicSuccess(topicListDtos)
                        }
                    }

                }
            }
        })
    }
}

/*
 * Loads one page of moulds for a topic category into TopicMouldFragment through the ApiModel
 * mouldList request.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldLbBean
import com.telvitro.cn.ui.mould.TopicMouldFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class TopicDetailMouldPresenter : BasePresenter<TopicMouldFragment>() {
    fun mouldList(isPop: Boolean, topicCateId: String, p: Int) {
        val map=getMapPage(p,15)
        map["topicCateId"]=topicCateId
        // isPop is passed through as requestData's first flag, where the other list presenters
        // pass true. Null data or a null suCaiListDtoList calls no showData.
        requestData(ApiModel.getInstance().mouldList(map),isPop,true,object :Callback<DataBean<MouldLbBean>>(){
            override fun onSuceess(data: DataBean<MouldLbBean>) {
                if (data.status== Constants.SUCCESS){
                    data.data?.suCaiListDtoList?.apply {
                        mView?.showData(this)
                    }
                }
            }
        })
    }
}

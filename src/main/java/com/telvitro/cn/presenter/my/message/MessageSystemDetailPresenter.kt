/*
 * Requests one system message by its id for MessageSystemDetailActivity and passes the returned
 * bean to the activity's getSuccess when the response status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.my.message

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MessageSystemBean
import com.telvitro.cn.ui.my.message.MessageSystemDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MessageSystemDetailPresenter : BasePresenter<MessageSystemDetailActivity>() {
    fun messageSystemDetail(messageId:String){
        requestData(ApiModel.getInstance().messageSystemDetail(messageId),true,true,object :
            Callback<DataBean<MessageSystemBean>>() {
            override fun onSuceess(data: DataBean<MessageSystemBean>) {
                if(data?.status==Constants.SUCCESS){
                    // A success response without a data payload is dropped silently, so the
                    // activity receives no call at all in that case.
                    data?.data?.let { mView?.getSuccess(it) }
                }
            }
        })
    }
}

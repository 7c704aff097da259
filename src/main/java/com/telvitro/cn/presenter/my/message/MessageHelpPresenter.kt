/*
 * Loads a list of help messages for MessageHelpFragment and, on a success status, passes the list
 * to the fragment's showData. It also zeroes a counter inside MessageActivity.numData, a holder
 * reached through the class MessageActivity rather than through the view, so code observing
 * numData sees the change too.
 */
package com.telvitro.cn.presenter.my.message

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MessageHelpBean
import com.telvitro.cn.ui.my.message.MessageActivity
import com.telvitro.cn.ui.my.message.MessageHelpFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MessageHelpPresenter : BasePresenter<MessageHelpFragment>() {
    fun messageHelp(p:Int){
        requestData(ApiModel.getInstance().messageHelp(p),true,true,object :
            Callback<ListBean<MessageHelpBean>>() {
            override fun onSuceess(data: ListBean<MessageHelpBean>) {
                if(data?.status==Constants.SUCCESS){
                    data?.data?.let { mView?.showData(it) }
                    // Help messages are now read: clear their unread count
                    MessageActivity.numData.value?.num3=0
                    // The same object is posted back after its field is changed so that observers
                    // of numData are notified; if numData holds no value yet, the change is
                    // skipped and null is posted.
                    MessageActivity.numData.postValue(MessageActivity.numData.value)
                }
            }
        })
    }
}

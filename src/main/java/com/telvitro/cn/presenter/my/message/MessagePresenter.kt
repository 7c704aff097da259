/*
 * Fetches message counts for MessageActivity and marks all messages read. messageNum publishes the
 * fetched counts into MessageActivity.numData, the same holder that MessageHelpPresenter later
 * changes, so the two presenters work together through that object rather than through the view.
 */
package com.telvitro.cn.presenter.my.message

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MessageNumBean
import com.telvitro.cn.ui.my.message.MessageActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MessagePresenter : BasePresenter<MessageActivity>() {
    fun messageNum(){
        requestData(ApiModel.getInstance().messageNum(),true,true,object :
            Callback<DataBean<MessageNumBean>>() {
            override fun onSuceess(data: DataBean<MessageNumBean>) {
                if(data?.status==Constants.SUCCESS){
                    // Posting replaces the whole counts object, so a later messageNum call
                    // overwrites any zeroing done by other presenters.
                    data?.data?.let { MessageActivity.numData.postValue(it) }
                }
            }
        })
    }
    fun messageAllRead(){
        requestData(ApiModel.getInstance().messageAllRead(),true,object :
            Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if(data?.status==Constants.SUCCESS){
                    // numData is not touched here, so the counts change only if messageNum runs
                    // again.
                    mView?.messageReadSuccess()
                }
            }
        })
    }
}

/*
 * Follows the same pattern as MessageSystemPresenter for MessageVideoFragment. One call loads a
 * list of video messages into the fragment via showData; another deletes a message and then runs
 * the caller's lambda. Both handlers act only when the response status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.my.message

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MessageVideoBean
import com.telvitro.cn.ui.my.message.MessageVideoFragment
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MessageVideoPresenter : BasePresenter<MessageVideoFragment>() {
    fun messageVideo(p:Int){
        requestData(ApiModel.getInstance().messageVideo(p),true,true,object :
            Callback<ListBean<MessageVideoBean>>() {
            override fun onSuceess(data: ListBean<MessageVideoBean>) {
                if(data?.status==Constants.SUCCESS){
                    data?.data?.let { mView?.showData(it) }
                }
            }
        })
    }
    fun messageDel(messageId:String,CallBack:()->Unit){
        // Same delete endpoint as the system list, told apart only by the fixed first argument 2.
        requestData(ApiModel.getInstance().messageDel(2,messageId),true,object :
            Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if(data?.status==Constants.SUCCESS){
                    ToastUtil.showToast(data?.message)
                    // Runs after the toast, so the caller acts only once the server has reported
                    // success.
                    CallBack()
                }
            }
        })
    }
}

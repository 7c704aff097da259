/*
 * Backs MessageSystemFragment with two server calls: loading a list of system messages and
 * deleting one by id. The list reaches the fragment through showData. Deletion reports back
 * through a lambda supplied by the caller instead of through the view, so the fragment decides how
 * to update its own list.
 */
package com.telvitro.cn.presenter.my.message

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MessageSystemBean
import com.telvitro.cn.ui.my.message.MessageSystemFragment
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MessageSystemPresenter : BasePresenter<MessageSystemFragment>() {
    fun messageSystem(p:Int){
        requestData(ApiModel.getInstance().messageSystem(p),true,true,object :
            Callback<ListBean<MessageSystemBean>>() {
            override fun onSuceess(data: ListBean<MessageSystemBean>) {
                if(data?.status==Constants.SUCCESS){
                    data?.data?.let { mView?.showData(it) }
                }
            }
        })
    }
    fun messageDel(messageId:String,CallBack:()->Unit){
        // The first argument 1 is fixed for this presenter; MessageVideoPresenter calls the same
        // endpoint with 2.
        requestData(ApiModel.getInstance().messageDel(1,messageId),true,object :
            Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if(data?.status==Constants.SUCCESS){
                    ToastUtil.showToast(data?.message)
                    // The lambda runs only after a success status and after the server's message
                    // is toasted; on any other status neither happens.
                    CallBack()
                }
            }
        })
    }
}

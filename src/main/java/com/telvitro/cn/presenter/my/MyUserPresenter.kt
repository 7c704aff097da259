/*
 * Loads a user's profile for MyUserActivity and follows that user. myUser passes the returned
 * UserBean to the view's getSuccess. followAdd shows the server's message as a toast and then runs
 * the caller's lambda. Both methods act only when the status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.tools.ToastUtil

class MyUserPresenter : BasePresenter<MyUserActivity>() {

    fun myUser(userId: String,interactId:String){
        val map = hashMapOf<String,Any>()
        map["userId"] = userId
        // interactId is optional. An empty string leaves the key out of the request map rather
        // than sending it blank.
        if (interactId.isNotEmpty()){
            map["interactId"] = interactId
        }
        requestData(ApiModel.getInstance().myUser(map),true,true,object :Callback<DataBean<UserBean>>(){
            override fun onSuceess(data: DataBean<UserBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.getSuccess(it) }
                }
            }

        })
    }

    /**
     * 关注
     */
    fun followAdd(userId: String,CallBack: () ->Unit){
        requestData(ApiModel.getInstance().followAdd(userId),true,object :Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    // The toast is shown before the lambda runs, and neither happens on a
                    // non-success status.
                    ToastUtil.showToast(data.message)
                    CallBack()
                }
            }
        })
    }
}

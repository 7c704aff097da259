/*
 * Loads pages of UserBean records from myFollow for MyFollowActivity and sends a follow request
 * for a given userId. The list request posts the response total to countData on page 1 and sends
 * every successful page's list to showData. The follow request marks isRequest first, then on
 * success shows the server message as a toast and runs the caller's lambda.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.my.MyFollowActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListTotalBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyFollowPresenter : BasePresenter<MyFollowActivity>() {
    fun myFollow(p: Int) {
        requestData(
            ApiModel.getInstance().myFollow(p),
            true,
            true,
            object : Callback<ListTotalBean<UserBean>>() {
                override fun onSuceess(data: ListTotalBean<UserBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            // The total is converted with toInt and posted only when p == 1, so a
                            // total of 8 on page 1 posts 8; a null total or a null list skips only
                            // that step.
                            if (p == 1) {
                                it.total?.toInt()?.let { count ->
                                    mView?.countData?.postValue(count)
                                }
                            }
                            it.data?.let { lb ->
                                mView?.showData(lb)
                            }
                        }
                    }
                }
            })
    }

    fun followAdd(userId: String,Callback:()->Unit) {
        mView?.isRequest = true
        requestData(
            ApiModel.getInstance().followAdd(userId),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // The toast shows the server's message text before the caller's lambda
                        // runs; on a non-success status neither happens.
                        ToastUtil.showToast(data.message)
                        Callback.invoke()
                    }
                }
            })
    }
}

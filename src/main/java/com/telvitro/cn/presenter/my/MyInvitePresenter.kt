/*
 * Loads an invite summary and a paged list of invited users for MyInviteActivity through ApiModel.
 * The summary goes to getSuccess and each list page goes to getBillSuccess. A failed list request
 * calls getBillError instead, while a failed summary request calls nothing.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AgentInviteBean
import com.telvitro.cn.ui.my.MyInviteActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyInvitePresenter : BasePresenter<MyInviteActivity>() {

    //邀请用户信息
    fun agentInvite() {
        // The request always uses the fixed argument 1, whatever screen state exists.
        requestData(ApiModel.getInstance().agentInvite(1), true, true, object : Callback<DataBean<AgentInviteBean>>() {
            override fun onSuceess(data: DataBean<AgentInviteBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

    //用户信息
    fun agentInviteUser(p: Int) {
        // The second flag is false for page 1 and true for every later page; for example, p = 2
        // passes true.
        requestData(ApiModel.getInstance().agentInviteUser(p), p != 1, object : Callback<ListBean<UserBean>>() {
            override fun onSuceess(data: ListBean<UserBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getBillSuccess(it)
                    }
                }
            }

            override fun onError() {
                mView?.getBillError()
            }
        })
    }

}

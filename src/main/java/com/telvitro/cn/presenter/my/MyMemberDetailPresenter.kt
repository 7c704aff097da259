/*
 * Loads the membership summary as a HomeMemberBean from ApiModel and passes it to
 * MyMemberDetailActivity.getSuccess.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.HomeMemberBean
import com.telvitro.cn.ui.my.member.MyMemberDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyMemberDetailPresenter :BasePresenter<MyMemberDetailActivity>(){


    fun homeMember(){
        requestData(ApiModel.getInstance().homeMember(), true, true,object : Callback<DataBean<HomeMemberBean>>(){
            override fun onSuceess(data: DataBean<HomeMemberBean>) {
                // The bean is delivered only when the status is SUCCESS and data is present;
                // onError is not overridden, so a failure produces no call on the view.
                if (data.status==Constants.SUCCESS){
                    data.data?.let { mView?.getSuccess(it) }
                }
            }

        })
    }

}

/*
 * Loads membership details and starts a membership purchase for MyMemberActivity. Both methods
 * first set the view's isRequest to true and then send the request. Details go to getSuccess, and
 * a purchase result goes to getPaySuccess together with the chosen payType.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyMemberPresenter : BasePresenter<MyMemberActivity>() {

    /**
     * 会员详情
     */
    fun myMember() {
        // When mView is null, isRequest is not set, but the request below is still sent.
        mView?.apply {
            isRequest = true
        }
        requestData(ApiModel.getInstance().myMember(), true, true,
                object : Callback<DataBean<MemberBean>>() {
                    override fun onSuceess(data: DataBean<MemberBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.getSuccess(it)
                            }
                        }
                    }
                })
    }

    /**
     * 开通会员
     */
    fun myMemberPay(type: Int, vipId: String, payType: Int, coupId: String) {
        mView?.apply {
            isRequest = true
        }
        val map = HashMap<String, Any>()
        map["type"] = type
        map["vipId"] = vipId
        map["payType"] = payType
        // coupId is added only when it has at least one character; otherwise the request carries
        // just type, vipId and payType.
        if (coupId.isNotEmpty()) {
            map["coupId"] = coupId
        }
        requestData(ApiModel.getInstance().myMemberPay(map), true, object : Callback<DataBean<PayBean>>() {
            override fun onSuceess(data: DataBean<PayBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        // The payType argument is captured from the enclosing call rather than
                        // read from the response, and it is passed back with the PayBean.
                        mView?.getPaySuccess(payType, it)
                    }
                }
            }
        })
    }
}

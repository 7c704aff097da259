/*
 * Sends identity details for wallet verification and hands the outcome to WalletAuthActivity. Each
 * method sets the view's isRequest, builds a HashMap of form fields, and passes the ApiModel call
 * and a Callback to the inherited requestData. faceAuth forwards a non-null AuthFaceBean to
 * getFaceAuthSuccess, while walletAuth shows the server message and runs the caller's lambda. Both
 * act only when the status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.my.wallet

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AuthFaceBean
import com.telvitro.cn.ui.my.wallet.WalletAuthActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.tools.ToastUtil

class WalletAuthPresenter:BasePresenter<WalletAuthActivity>() {


    /**
     * 实名认证
     */
    fun faceAuth(realName: String, idCard: String) {
        mView?.isRequest = true
        val map = HashMap<String, Any>()
        map["realName"] = realName
        map["idCard"] = idCard
        requestData(
            ApiModel.instance.faceAuth(map),
            true,
            object : Callback<DataBean<AuthFaceBean>>() {
                override fun onSuceess(data: DataBean<AuthFaceBean>) {
                    data.status.let {
                        if (it == Constants.SUCCESS) {
                            // A success response whose data is null makes no view call at all.
                            data.data?.let { v -> mView?.getFaceAuthSuccess(v) }
                        }
                    }
                }

            })
    }

    /**
     * 钱包认证
     */
    fun walletAuth(mobile: String, realName: String, idCard: String, uid: String, CallBack: () -> Unit) {
        mView?.isRequest = true
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["realName"] = realName
        map["idCard"] = idCard
        map["uid"] = uid
        requestData(
            ApiModel.instance.walletAuth(map),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    data.status.let {
                        if (it == Constants.SUCCESS) {
                            ToastUtil.showToast(data.message)
                            // The lambda runs after the toast and only on success, so the caller
                            // gets no callback for any other status.
                            CallBack.invoke()
                        }
                    }
                }

            })
    }
}

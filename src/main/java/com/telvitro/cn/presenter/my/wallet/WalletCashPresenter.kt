/*
 * Requests a verification code and submits cash withdrawals for WalletCashActivity. sendCode goes
 * through ApiLoginModel with Constants.areaCode and the given mobile, while withdrawal posts the
 * amount, payout fields and a verification code to ApiModel. Both set the view's isRequest first
 * and run the caller's lambda only when the status equals Constants.SUCCESS. withdrawal also shows
 * the server message.
 */
package com.telvitro.cn.presenter.my.wallet

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.my.wallet.WalletCashActivity
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class WalletCashPresenter:BasePresenter<WalletCashActivity>() {


    /**
     * 发送验证码
     */
    fun sendCode(mobile: String, CallBack: () -> Unit) {
        mView?.isRequest = true
        requestData(
            ApiLoginModel.instance.sendCode(1, Constants.areaCode, mobile),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    data.status.let {
                        if (it == Constants.SUCCESS) {
                            CallBack.invoke()
                        }
                    }
                }
            })
    }


    /**
     * 提现
     */
    fun withdrawal(
        tixianType:Int,
        money: String,
        type: Int,
        wxOpenid: String,
        name: String,
        account: String,
        verificationCode: String,
        CallBack: () -> Unit
    ) {
        mView?.isRequest = true
        val map = HashMap<String, Any>()
        map["tixianType"] = tixianType
        // money is sent as the String given, with no parsing or range check here.
        map["money"] = money
        map["type"] = type
        // The payout fields depend on type: 2 sends only wxOpenid, and any other value sends name
        // and account instead. For example, type 1 omits wxOpenid, and the unused arguments are
        // simply dropped.
        if (type == 2) map["wxOpenid"] = wxOpenid
        else {
            map["name"] = name
            map["account"] = account
        }
        map["verificationCode"] = verificationCode
        requestData(ApiModel.instance.withdrawal(map), true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    data.status.let {
                        if (it == Constants.SUCCESS) {
                            ToastUtil.showToast(data.message)
                            CallBack.invoke()
                        }
                    }
                }
            })
    }
}

/*
 * Validates input from the phone-binding page and sends two requests through ApiLoginModel. The
 * first asks for a code and, on success, calls the page's time(). The second binds the phone along
 * with unionid, openid, nickname and headPic and, on success, hands the returned user to
 * loginSuccess. Each method stops with a toast at the first failed check.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.LoginBdActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

/**
 * 第三方登录后绑定手机号
 */
class LoginBdPresenter : BasePresenter<LoginBdActivity>() {

    //获取验证码（与验证码登录同一类型3）
    fun sendCode(areaCode: String, mobile: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        // The number pattern is enforced only for area code 86; other codes go on with any number
        // that passed the check above.
        if (areaCode == "86" && RegexUtils.isMobile(mobile).not()) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        requestData(ApiLoginModel.instance.sendCode(3, areaCode, mobile), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    // If mView is null, nothing is called.
                    mView?.time()
                }
            }
        })
    }

    //绑定手机号并登录
    fun bdMoblie(
        type: Int, unionid: String, openid: String, nickname: String, headPic: String,
        areaCode: String, mobile: String, authCode: String
    ) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请输入手机号!")
            return
        }
        if (areaCode == "86" && RegexUtils.isMobile(mobile).not()) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        // Codes shorter than six characters stop here: 12345 is rejected, while 123456 and longer
        // codes go on.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }
        requestData(
            ApiLoginModel.instance.bdMoblie(type, unionid, openid, nickname, headPic, areaCode, mobile, authCode),
            true, object : Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // The toast shows even when data.data is null, but loginSuccess is then
                        // not called.
                        ToastUtil.showToast(data.message)
                        data.data?.let { mView?.loginSuccess(it) }
                    }
                }
            })
    }
}

/*
 * Backs LoginYzmActivity's code-based login. sendCode requests a new verification code and starts
 * the view's timer. loginYzm validates the number and code, submits them and hands the returned
 * user to loginSuccess. Both methods apply the same mobile rule: the number must not be blank and,
 * for area code "86", must match RegexUtils.isMobile. Any failed check shows a toast and sends
 * nothing.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.LoginYzmActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LoginYzmPresenter : BasePresenter<LoginYzmActivity>() {

    /**
     * 点击获取验证码
     */
    fun sendCode(areaCode: String, mobile: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        if (areaCode == "86" && RegexUtils.isMobile(mobile).not()) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }

        requestData(ApiLoginModel.getInstance().sendCode(3, areaCode, mobile), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    mView?.time()
                } else if (data.status == 301) {
                    mView?.finish()
                }
            }
        })
    }

    /**
     * 短信验证登录
     */
    fun loginYzm(areaCode: String, mobile: String, authCode: String) {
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
        // Checks run in order and the first failure wins. Only a minimum of 6 characters is
        // enforced, so "12345" is rejected while "1234567" is sent.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }

        requestData(ApiLoginModel.getInstance().loginYzm(areaCode,mobile, authCode), true, object : Callback<DataBean<UserBean>>() {
            override fun onSuceess(data: DataBean<UserBean>) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    data.data?.let {
                        mView?.loginSuccess(it)
                    }
                }
            }

        })
    }

}

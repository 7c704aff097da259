/*
 * Checks the phone number and password from the password-login page, then requests login and
 * passes the returned user to the page's loginSuccess when the status is SUCCESS.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.LoginPassActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

/**
 * 密码登录
 */
class LoginPassPresenter : BasePresenter<LoginPassActivity>() {

    fun loginPass(areaCode: String, mobile: String, password: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        // Only numbers with area code 86 must match RegexUtils.isMobile; other codes skip the
        // pattern check.
        if (areaCode == "86" && RegexUtils.isMobile(mobile).not()) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        // The password has no length rule, only this isSpace check.
        if (StringUtils.isSpace(password)) {
            ToastUtil.showToast("请输入密码")
            return
        }
        requestData(ApiLoginModel.instance.loginPass(areaCode, mobile, password), true,
            object : Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // A success status with null data, or a null mView, ends without any
                        // callback.
                        data.data?.let { mView?.loginSuccess(it) }
                    }
                }
            })
    }
}

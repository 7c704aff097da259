/*
 * Validates the inputs of the set/recover password screen, then calls the login API. sendCode asks
 * for a verification code and, once the server accepts, tells the view to start its countdown.
 * wjPass submits the code and new password and, on success, shows the server message and closes
 * the view with RESULT_OK. A failed check only shows a toast and sends nothing.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.LoginWjmmActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

/**
 * 设置/找回密码
 */
class LoginWjmmPresenter : BasePresenter<LoginWjmmActivity>() {

    fun sendCode(areaCode: String, mobile: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        // Only the 86 area code is checked against the mobile pattern; other area codes pass with
        // any non-blank number.
        if (areaCode == "86" && !RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }
        // 4：找回密码
        requestData(ApiLoginModel.getInstance().sendCode(4, areaCode, mobile), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    // The resend countdown starts only after the server reports success, not when
                    // the button is tapped.
                    mView?.time()
                }
            }
        })
    }

    fun wjPass(areaCode: String, mobile: String, authCode: String, password: String) {
        // These are length checks only: a 6-character code or password passes, 5 characters do
        // not.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }
        if (password.length < 6) {
            ToastUtil.showToast("密码不能少于6位")
            return
        }
        requestData(ApiLoginModel.getInstance().wjPass(areaCode, mobile, authCode, password), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    mView?.setResult(android.app.Activity.RESULT_OK)
                    mView?.finish()
                }
            }
        })
    }
}

/*
 * Drives the screen that binds a new phone number: sendCode asks for a verification code for the
 * typed number, and newMobile submits the number with that code. Both check input first and, when
 * it fails, show a toast and return without sending any request. Both set the view's isRequest
 * flag before the request goes out. A successful newMobile stores the area code and number in
 * SpUtils, sets RESULT_OK and finishes the activity.
 */
package com.jallerex.loginlibrary.presenter

import android.app.Activity
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.MyXgMobileNewActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyXgMobileNewPresenter : BasePresenter<MyXgMobileNewActivity>() {

    fun sendCode(areaCode: String, mobile: String) {

        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }

        // The format check runs only for area code "86"; for any other code, such as "852", any
        // non-blank number is sent.
        if (areaCode == "86" && !RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }

        // isRequest is cleared in onSuceess whatever the status, so it stays true until onSuceess
        // runs.
        mView?.isRequest = true

        // The first argument is 2 here and 1 in the old-number presenter; mView.time() runs only
        // when the status equals Constants.SUCCESS.
        requestData(ApiLoginModel.getInstance().sendCode(2, areaCode, mobile), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    mView?.time()
                }
                mView?.isRequest = false
            }
        })
    }

    fun newMobile(areaCode: String, mobile: String, authCode: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请输入手机号")
            return
        }

        if (areaCode == "86" && !RegexUtils.isMobile(mobile)) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }

        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }

        // Only the length is checked: "12345" is rejected, while "123456" and longer codes pass.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }

        mView?.isRequest = true
        requestData(ApiLoginModel.getInstance().newMobile(areaCode, mobile, authCode), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    SpUtils.getInstance().save("areacode",areaCode)
                    SpUtils.getInstance().save("mobile",mobile)
                    mView?.setResult(Activity.RESULT_OK)
                    mView?.finish()
                }
                mView?.isRequest = false
            }
        })
    }
}

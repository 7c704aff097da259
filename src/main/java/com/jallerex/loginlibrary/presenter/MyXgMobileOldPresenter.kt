/*
 * Drives the step that confirms the current phone number before a new one is bound. sendCode
 * requests a code with first argument 1 and calls the view's time() on success. oldMobile checks
 * the code and, on success, opens MyXgMobileNewActivity through toActivityResult. Unlike the
 * new-number presenter, neither method checks the number or sets isRequest.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.MyXgMobileNewActivity
import com.jallerex.loginlibrary.ui.MyXgMobileOldActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyXgMobileOldPresenter : BasePresenter<MyXgMobileOldActivity>() {

    fun sendCode(areaCode: String, mobile: String) {
        requestData(ApiLoginModel.getInstance().sendCode(1, areaCode, mobile), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    mView?.time()
                }
            }
        })
    }

    fun oldMobile(areaCode: String, mobile: String, authCode: String) {
        if (StringUtils.isSpace(authCode)) {
            ToastUtil.showToast("请输入验证码")
            return
        }

        // The same rule applies as in newMobile: any code of six or more characters is sent, so
        // "1234567" passes.
        if (authCode.length < 6) {
            ToastUtil.showToast("请输入正确的验证码")
            return
        }

        requestData(ApiLoginModel.getInstance().oldMobile(areaCode, mobile, authCode), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    mView?.toActivityResult(MyXgMobileNewActivity::class.java, null)
                }
            }
        })
    }
}

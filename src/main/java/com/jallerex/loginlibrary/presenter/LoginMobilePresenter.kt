/*
 * Drives LoginMobileActivity's mobile login. sendCode checks the number locally, requests a code
 * and moves the view to code entry on success. loginThird logs in with a third-party openid and
 * sends the returned user either to loginSuccess or to loginFail. A failed check stops with a
 * toast before any request is made. A non-success status or a missing user payload leaves the view
 * untouched.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class LoginMobilePresenter : BasePresenter<LoginMobileActivity>() {

    //获取验证码
    fun sendCode(areacode: String, mobile: String) {
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("手机号码不能为空!")
            return
        }
        // Only area code "86" gets the format check, so area code "1" with mobile "12" goes
        // straight to the request.
        if (areacode == "86" && RegexUtils.isMobile(mobile).not()) {
            ToastUtil.showToast("请输入正确的手机号码")
            return
        }

        mView?.isRequest = true
        requestData(ApiLoginModel.getInstance().sendCode(3, areacode, mobile), true, object : Callback<BaseBean>() {

            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    mView?.intoYzm(mobile)
                }
            }
        })
    }

    /**
     * 第三方登录
     */
    fun loginThird(type: Int, openid: String) {
        requestData(ApiLoginModel.getInstance().loginThird(type, openid), true, object : Callback<DataBean<UserBean>>() {
            override fun onSuceess(data: DataBean<UserBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        // Any isBinding other than 1 hands the same type back to loginFail, and
                        // the server message is not shown.
                        if (it.isBinding!=1){
                            mView?.loginFail(type)
                        }else{
                            ToastUtil.showToast(data.message)
                            mView?.loginSuccess(it)
                        }
                    }
                }
            }

        })
    }
}

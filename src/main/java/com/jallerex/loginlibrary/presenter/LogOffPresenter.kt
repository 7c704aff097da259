/*
 * Sends the account log-off request for LogOffActivity and runs the caller's callback only when
 * the server reports success.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.LogOffActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class LogOffPresenter:BasePresenter<LogOffActivity>() {

    /**
     * 注销
     */
    fun logoff(Callback:()->Unit){
        // The view's isRequest flag is raised before the request starts, and nothing in this
        // method lowers it again.
        mView?.isRequest = true
        requestData(ApiLoginModel.getInstance().logoff(), true, object : com.jallerex.yunlibrary.net.Callback<BaseBean>() {

            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    Callback.invoke()
                }
            }
        })
    }
}

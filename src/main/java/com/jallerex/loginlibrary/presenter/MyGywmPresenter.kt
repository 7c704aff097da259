/*
 * Loads the about-us content from the login API and hands it to the activity's showSuccess. A
 * non-success status or an empty body leaves the screen unchanged.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.AboutBean
import com.jallerex.loginlibrary.ui.MyGywmActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

/**
 * 关于我们
 */
class MyGywmPresenter : BasePresenter<MyGywmActivity>() {

    fun myAbout() {
        requestData(ApiLoginModel.instance.myAbout(), true, true, object : Callback<DataBean<AboutBean>>() {
            override fun onSuceess(data: DataBean<AboutBean>) {
                if (data.status == Constants.SUCCESS) {
                    // A null data body is skipped rather than passed on.
                    data.data?.let { mView?.showSuccess(it) }
                }
            }
        })
    }
}

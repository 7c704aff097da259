/*
 * Saves one profile field for MyInfoEditActivity. A blank value is rejected with a prompt chosen
 * by key. The "label" key is sent through myInfoLabelAdd, and every other key goes through the
 * generic myInfoXg key/value update. The caller's callback runs only after a success status. A
 * nickname change is also written to SpUtils so the stored value follows the server.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.bean.UserLabelBean
import com.jallerex.loginlibrary.ui.MyInfoEditActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyInfoEditPresenter : BasePresenter<MyInfoEditActivity>() {

    /**
     * 个人信息修改
     */
    fun myInfoXg(key: String, value: String,Callback:()->Unit) {
        if (StringUtils.isSpace(value)) {
            // Any key other than the four named ones, unknown keys included, gets the homepage
            // description prompt.
            when(key){
                "email" -> ToastUtil.showToast("请输入Email")
                "qq" -> ToastUtil.showToast("请输入QQ号")
                "nickname" -> ToastUtil.showToast("请输入用户昵称")
                "label" -> ToastUtil.showToast("请输入新能力标签")
                else -> ToastUtil.showToast("请输入个人主页说明")
            }
            return
        }
        // isRequest is raised only after validation passes, so a rejected blank value leaves it
        // unchanged.
        mView?.isRequest = true
        if (key == "label") {//能力标签添加
            requestData(ApiLoginModel.getInstance().myInfoLabelAdd(value), true, object : com.jallerex.yunlibrary.net.Callback<DataBean<UserLabelBean>>() {
                override fun onSuceess(data: DataBean<UserLabelBean>) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        Callback.invoke()
                    }
                }
            })
        } else {
            requestData(ApiLoginModel.getInstance().myInfoXg(key, value), true, object : com.jallerex.yunlibrary.net.Callback<DataBean<UserBean>>() {
                override fun onSuceess(data: DataBean<UserBean>) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        data.data?.let {
                            // The stored nickname is the one the server returned, not the
                            // submitted value. If data.data is null nothing is saved, but the
                            // callback below still runs.
                            if (key == "nickname"){
                                SpUtils.getInstance().save("nickname",it.nickname)
                            }
                        }
                        Callback.invoke()
                    }
                }
            })
        }


    }
}

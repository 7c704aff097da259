/*
 * Sends profile reads and edits for the current user through ApiLoginModel, and routes successful
 * results either to MyInfoActivity or to the lambda the caller supplies. Every handler acts only
 * when the response status equals Constants.SUCCESS, so any other status produces no callback
 * here. Edits update a local SpUtils cache for selected fields and then set
 * MyUserActivity.isUpdate to true. The view is reached through the nullable mView, so a result
 * that arrives after the view is gone is dropped.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.ui.my.MyInfoActivity
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

class MyInfoPresenter : BasePresenter<MyInfoActivity>() {

    /**
     * 用户信息
     */
    fun myInfo() {
        requestData(ApiLoginModel.getInstance().myInfo(), true, true, object : Callback<DataBean<UserBean>>() {

            override fun onSuceess(data: DataBean<UserBean>) {
                if (data.status == Constants.SUCCESS) {
                    // A SUCCESS status with null data reaches nothing, so the view gets no call in
                    // that case.
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

    /**
     * 修改头像
     */
    fun myPhotoXg(key: String, file: File?, Callback: () -> Unit) {
        requestData(ApiLoginModel.getInstance().myPhotoXg(key, file), true, object : Callback<DataBean<UserBean>>() {
            override fun onSuceess(data: DataBean<UserBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        // Only the "face" key refreshes the cached "headPic", and the value comes
                        // from the returned UserBean, not from the uploaded file; any other key
                        // leaves the cache untouched.
                        when (key) {
                            "face" -> SpUtils.getInstance().save("headPic", it.face)
                        }
                        Callback.invoke()
                    }
                    // This runs on any SUCCESS status, even when data is null and the caller's
                    // lambda was skipped.
                    MyUserActivity.isUpdate.postValue(true)
                }
            }
        })
    }

    /**
     * 修改信息
     */
    fun myInfoXg(key: String, value: String, Callback: () -> Unit) {
        requestData(ApiLoginModel.getInstance().myInfoXg(key, value), true, object : Callback<DataBean<UserBean>>() {
            override fun onSuceess(data: DataBean<UserBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {

                        // The cache receives the submitted value, not the server's copy, and only
                        // for "nickname"; any other key saves nothing locally but still invokes
                        // the callback.
                        when (key) {
                            "nickname" -> SpUtils.getInstance().save("nickname", value)
                        }
                        Callback()
                    }
                    MyUserActivity.isUpdate.postValue(true)
                }
            }
        })
    }

    /**
     * 修改信息
     */
    fun myInfoXg(province: String, city: String, district: String, Callback: () -> Unit) {

        // The three region fields travel together in one map, so a region change is a single
        // request, and no local cache is touched.
        val map = HashMap<String, Any>()
        map["province"] = province
        map["city"] = city
        map["district"] = district
        requestData(ApiLoginModel.getInstance().myInfoXg(map), true, object : Callback<DataBean<UserBean>>() {
            override fun onSuceess(data: DataBean<UserBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        Callback()
                    }
                    MyUserActivity.isUpdate.postValue(true)
                }
            }
        })
    }

    /**
     * 删除标签
     */
    fun myInfoLabelDel(labelId: String, Callback: () -> Unit) {
        requestData(ApiLoginModel.getInstance().myInfoLabelDel(labelId), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    // Label deletion returns a BaseBean with no payload, so success is judged by
                    // status alone, and the server's message is shown before the callback runs.
                    ToastUtil.showToast(data.message)
                    Callback()
                    MyUserActivity.isUpdate.postValue(true)
                }
            }
        })
    }
}

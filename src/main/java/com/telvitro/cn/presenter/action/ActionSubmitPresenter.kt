/*
 * Places an order for an activity with a chosen delivery address and tells ActionSubmitActivity
 * when it succeeds.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.action.ActionSubmitActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class ActionSubmitPresenter : BasePresenter<ActionSubmitActivity>() {

    //新建订单
    fun actionSubmit(activityId: String, addressId: String) {
        // An empty addressId stops here with a toast asking the user to add a delivery address. No
        // request is sent and isRequest is not set.
        if (addressId.isEmpty()) {
            ToastUtil.showToast("请添加收货地址")
            return
        }
        mView?.isRequest = true
        val map = HashMap<String, Any>()
        map["activityId"] = activityId
        map["addressId"] = addressId
        requestData(ApiModel.getInstance().actionSubmit(map), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    // The server's message is toasted before getSubmitSuccess runs.
                    ToastUtil.showToast(data.message)
                    mView?.getSubmitSuccess()
                }
            }
        })
    }
}

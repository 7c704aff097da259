/*
 * Fetches the detail of one activity order by its id and shows it on ActionOrderDetailActivity.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.ui.action.ActionOrderDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ActionOrderDetailPresenter : BasePresenter<ActionOrderDetailActivity>() {

    fun actionOrderDetail(orderId: String) {
        // The response is parsed as a single ActionBean. getSuccess runs only for a SUCCESS status
        // with non-null data, so other responses never reach the screen.
        requestData(ApiModel.getInstance().actionOrderDetail(orderId), true, true,
                object : Callback<DataBean<ActionBean>>() {
                    override fun onSuceess(data: DataBean<ActionBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.getSuccess(it)
                            }
                        }
                    }
                })
    }
}

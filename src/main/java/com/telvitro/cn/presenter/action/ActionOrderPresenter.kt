/*
 * Loads one page of activity orders, filtered by order status and optionally by qiyeId, for
 * ActionOrderFragment.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.ui.action.ActionOrderFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class ActionOrderPresenter : BasePresenter<ActionOrderFragment>() {

    //活动列表
    fun actionOrder(qiyeId: String, orderStatus: String, p: Int) {
        val map = getMapPage(p, 15)
        // An empty qiyeId leaves the key out of the map entirely rather than sending a blank
        // value. orderStatus is always sent, even when it is empty.
        if (qiyeId.isNotEmpty()) {
            map["qiyeId"] = qiyeId
        }
        map["orderStatus"] = orderStatus
        requestData(ApiModel.getInstance().actionOrder(map), true, true,
                object : Callback<ListBean<ActionBean>>() {
                    override fun onSuceess(data: ListBean<ActionBean>) {
                        // Only a SUCCESS status with a non-null list reaches showData.
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.showData(it)
                            }
                        }
                    }

                })
    }
}

/*
 * Submits edits to a tip: tipUpdate sends the tip id and a JSON string of its data, then passes
 * the returned TipBean to TipUpdateActivity.intoRecord on a success status with non-null data.
 */
package com.telvitro.cn.presenter.tip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.ui.tip.TipUpdateActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

/**
 * 台词的提交
 */
class TipUpdatePresenter : BasePresenter<TipUpdateActivity>() {

    fun tipUpdate(ticiId: String, dataJson: String) {
        mView?.isRequest = true

        // dataJson goes into the map as an already serialized string, not as a nested object.
        val map = hashMapOf<String, Any>()
        map["ticiId"] = ticiId
        map["dataJson"] = dataJson
        requestData(ApiModel.getInstance().tipUpdate(map),
            isLoading = true,
            callback = object : Callback<DataBean<TipBean>>() {
                override fun onSuceess(data: DataBean<TipBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.intoRecord(it)
                        }
                    }
                }
            })
    }
}

/*
 * Loads the member home data through the two-flag form of requestData. It hands that data to
 * HomeMemberFragment only when the status equals SUCCESS and data is non-null; any other reply
 * makes no view call here.
 */
package com.telvitro.cn.presenter

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.HomeMemberBean
import com.telvitro.cn.ui.HomeMemberFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants.SUCCESS

class HomeMemberPresenter : BasePresenter<HomeMemberFragment>() {
    fun homeMember() {
        requestData(ApiModel.getInstance().homeMember(), true, true, object : Callback<DataBean<HomeMemberBean>>() {
            override fun onSuceess(data: DataBean<HomeMemberBean>) {
                if (data.status == SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }

            }
        })
    }
}

/*
 * Loads the college page data and its course categories for CollegeFragment. Each request reaches
 * the view only on a SUCCESS status with non-null data; any other reply is dropped without a call.
 */
package com.telvitro.cn.presenter

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CollegeBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.ui.CollegeFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants.SUCCESS

class CollegePresenter : BasePresenter<CollegeFragment>() {
    fun college() {
        // Unlike courseType, this request uses the form of requestData that takes two extra true
        // flags.
        requestData(ApiModel.getInstance().college(), true, true, object : Callback<DataBean<CollegeBean>>() {
            override fun onSuceess(data: DataBean<CollegeBean>) {
                if (data.status == SUCCESS) {
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }

            }
        })
    }

    fun courseType() {
        // This is the same courseType call HomeCompanyPresenter makes, here with 2 instead of 3.
        requestData(
            ApiModel.getInstance().courseType(2),
            object : Callback<ListBean<TypeBean>>() {
                override fun onSuceess(data: ListBean<TypeBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            mView?.getTypeSuccess(it)
                        }
                    }

                }
            })
    }
}

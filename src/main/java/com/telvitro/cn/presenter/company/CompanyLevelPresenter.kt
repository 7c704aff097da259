/*
 * Drives CompanyLevelActivity with two reads: companyLevel loads the company's current
 * CompanyLevelBean, and companyLevelInfo loads the details for one numeric level. Each forwards
 * its payload to a separate view method. Each ignores responses whose status is not
 * Constants.SUCCESS or whose data is null.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CompanyLevelBean
import com.telvitro.cn.bean.CompanyLevelInfoBean
import com.telvitro.cn.ui.company.CompanyLevelActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CompanyLevelPresenter : BasePresenter<CompanyLevelActivity>() {

    fun companyLevel() {
        requestData(ApiModel.getInstance().companyLevel(), true, true,
            object : Callback<DataBean<CompanyLevelBean>>() {
                override fun onSuceess(data: DataBean<CompanyLevelBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }

            })
    }

    fun companyLevelInfo(level: Int) {
        // This call passes one flag where companyLevel passes two. level is sent as given, with no
        // range check in this method.
        requestData(ApiModel.getInstance().companyLevelInfo(level), true,
            object : Callback<DataBean<CompanyLevelInfoBean>>() {
                override fun onSuceess(data: DataBean<CompanyLevelInfoBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // A fetched level is stored (isUpdate true); cached redraws pass false.
                        data.data?.let { mView?.getInfoSuccess(true, it) }
                    }
                }

            })
    }

}

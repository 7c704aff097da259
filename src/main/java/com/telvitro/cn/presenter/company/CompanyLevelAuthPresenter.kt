/*
 * Fetches page p of the company's certification records and passes the list to showData on
 * CompanyLevelAuthActivity.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CompanyLevelAuthBean
import com.telvitro.cn.ui.company.CompanyLevelAuthActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CompanyLevelAuthPresenter : BasePresenter<CompanyLevelAuthActivity>() {

    fun companyLevelAuth(p: Int) {
        // No map is built here: p is passed directly to companyLevelAuth. The callback forwards
        // data only when the status equals Constants.SUCCESS and the list is non-null.
        requestData(ApiModel.getInstance().companyLevelAuth(p), true, true,
            object : Callback<ListBean<CompanyLevelAuthBean>>() {
                override fun onSuceess(data: ListBean<CompanyLevelAuthBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }

            })
    }
}

/*
 * Fetches the ExamReportBean for one submission by its datiId and passes it to
 * ExamReportActivity.getSuccess.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ExamReportBean
import com.telvitro.cn.ui.company.ExamReportActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ExamReportPresenter : BasePresenter<ExamReportActivity>() {

    fun companyExamExport(datiId : String) {
        // datiId goes straight to companyExamExport as an argument rather than through a parameter
        // map like the other presenters; nothing reaches the view unless the status equals
        // Constants.SUCCESS and data is non-null.
        requestData(
            ApiModel.getInstance().companyExamExport(datiId),
            true, true,
            object : Callback<DataBean<ExamReportBean>>() {
                override fun onSuceess(data: DataBean<ExamReportBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.getSuccess(it) }
                    }
                }
            }
        )
    }
}

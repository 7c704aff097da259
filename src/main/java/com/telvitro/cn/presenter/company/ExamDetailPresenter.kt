/*
 * Requests the ExamBean details for one exam, identified by companyId and compositionId, and hands
 * the result to ExamDetailActivity.getSuccess when the status is Constants.SUCCESS and data is
 * present.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ExamBean
import com.telvitro.cn.ui.company.ExamDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ExamDetailPresenter : BasePresenter<ExamDetailActivity>() {

    fun companyExamInfo(companyId: String, compositionId : String) {
        val params = HashMap<String, Any>()
        params["companyId"] = companyId
        // compositionId is a String here, while ExamIngPresenter and ExamCardPresenter send it as
        // an Int under the same key.
        params["compositionId"] = compositionId
        requestData(
            ApiModel.getInstance().companyExamInfo(params),
            true, true,
            object : Callback<DataBean<ExamBean>>() {
                override fun onSuceess(data: DataBean<ExamBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.getSuccess(it) }
                    }
                }
            }
        )
    }
}

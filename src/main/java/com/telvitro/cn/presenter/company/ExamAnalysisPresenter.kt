/*
 * Fetches the ExamAnalysisBean for one answered question, keyed by questionsId and datiId, and
 * delivers it to ExamAnalysisActivity.getSuccess. Unlike the list presenters it builds a plain
 * HashMap with no paging values.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ExamAnalysisBean
import com.telvitro.cn.ui.company.ExamAnalysisActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class ExamAnalysisPresenter : BasePresenter<ExamAnalysisActivity>() {

    fun companyExamAnalysis(questionsId : String,datiId : String) {
        val params = HashMap<String, Any>()
        params["questionsId"] = questionsId
        params["datiId"] = datiId
        requestData(
            ApiModel.getInstance().companyExamAnalysis(params),
            true, true,
            object : Callback<DataBean<ExamAnalysisBean>>() {
                override fun onSuceess(data: DataBean<ExamAnalysisBean>) {
                    // Any status other than Constants.SUCCESS is dropped here without notice; null
                    // data or a null mView likewise skips the getSuccess call.
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.getSuccess(it) }
                    }
                }
            }
        )
    }
}

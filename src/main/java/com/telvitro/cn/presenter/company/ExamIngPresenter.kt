/*
 * Drives an exam in progress: companyExamStart loads the ExamQuestionBean for a companyId and
 * compositionId and passes it to ExamIngActivity.getSuccess, and companyExamSubmit sends the
 * answers. The submit path shares state with the detail screen by posting isAdopt to
 * ExamDetailActivity.isSuccess(), and it returns the new datiId through a caller-supplied lambda.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ExamQuestionBean
import com.telvitro.cn.bean.ExamSubmitBean
import com.telvitro.cn.ui.company.ExamDetailActivity
import com.telvitro.cn.ui.company.ExamIngActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class ExamIngPresenter :BasePresenter<ExamIngActivity>(){

    /**
     * Uses the same keys as ExamDetailPresenter.companyExamInfo, but compositionId is sent as an
     * Int rather than a String.
     */
    fun companyExamStart(companyId: String, compositionId : Int) {
        val params = HashMap<String, Any>()
        params["companyId"] = companyId
        params["compositionId"] = compositionId
        requestData(
            ApiModel.getInstance().companyExamStart(params),
            true, true,
            object : Callback<DataBean<ExamQuestionBean>>() {
                override fun onSuceess(data: DataBean<ExamQuestionBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.getSuccess(it) }
                    }
                }
            }
        )
    }

    /**
     * Same body as ExamCardPresenter.companyExamSubmit, so both screens toast the server message
     * and post to the same isSuccess() holder.
     */
    fun companyExamSubmit(appDatiJQReqs : String,compositionId: Int,CallBack : (datiId:String)->Unit) {
        val params = HashMap<String, Any>()
        params["appDatiJQReqs"] = appDatiJQReqs
        params["compositionId"] = compositionId
        requestData(ApiModel.getInstance().companyExamSubmit(params), true, true, object : Callback<DataBean<ExamSubmitBean>>() {
            override fun onSuceess(data: DataBean<ExamSubmitBean>) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    ExamDetailActivity.isSuccess().postValue(data.data?.isAdopt)
                    // The lambda fires once for each successful response that includes a datiId;
                    // on a failing status or a missing datiId the caller is never called back.
                    data.data?.datiId?.let { CallBack.invoke(it) }
                }
            }

        }
        )
    }
}

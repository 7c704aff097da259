/*
 * Submits an exam answer sheet and reports the outcome through two channels: the isAdopt flag is
 * posted to the holder returned by ExamDetailActivity.isSuccess(), and the returned datiId is
 * passed to the caller's lambda. Its body matches ExamIngPresenter.companyExamSubmit.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ExamSubmitBean
import com.telvitro.cn.ui.company.ExamCardActivity
import com.telvitro.cn.ui.company.ExamDetailActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class ExamCardPresenter :BasePresenter<ExamCardActivity>(){

    /**
     * appDatiJQReqs is sent as a single String; CallBack runs only when the status is
     * Constants.SUCCESS and both data and datiId are non-null.
     */
    fun companyExamSubmit(appDatiJQReqs : String,compositionId: Int,CallBack : (datiId:String)->Unit) {
        val params = HashMap<String, Any>()
        params["appDatiJQReqs"] = appDatiJQReqs
        params["compositionId"] = compositionId
        requestData(ApiModel.getInstance().companyExamSubmit(params), true, true, object : Callback<DataBean<ExamSubmitBean>>() {
                override fun onSuceess(data: DataBean<ExamSubmitBean>) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        // data?.isAdopt is posted even when data is null, so observers of
                        // isSuccess() can receive null instead of no update.
                        ExamDetailActivity.isSuccess().postValue(data.data?.isAdopt)
                        data.data?.datiId?.let { CallBack.invoke(it) }
                    }
                }

            }
        )
    }

}

/*
 * Loads one page of ExamBean items for a companyId, with the caller's lianxi value added to the
 * query, and passes the list to ExamActivity.showData.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ExamBean
import com.telvitro.cn.ui.company.ExamActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class ExamPresenter :BasePresenter<ExamActivity>(){

    fun companyExam(companyId: String, lianxi: Int, p:Int) {
        // Paging uses getMapPage(p, 15) like the company rank and topic lists; the extra keys go
        // into that same map.
        val params = getMapPage(p, 15)
        params["companyId"] = companyId
        params["lianxi"] = lianxi
       requestData(
            ApiModel.getInstance().companyExam(params),
            true, true,
            object : Callback<ListBean<ExamBean>>() {
                override fun onSuceess(data: ListBean<ExamBean>) {
                    // A failing status, null data or a null mView leaves the screen untouched.
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.showData(it) }
                    }
                }
            }
        )
    }
}

/*
 * Loads one page of a company's courses for a category and hands the list to the
 * CompanyCourseFragment. Nothing reaches the view unless the response status equals
 * Constants.SUCCESS and its data is non-null.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.company.CompanyCourseFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class CompanyCoursePresenter : BasePresenter<CompanyCourseFragment>() {

    fun companyCourse(qiyeId: String, cateId: String, p: Int) {
        // The page number comes from the caller, while the second getMapPage argument stays 10 on
        // every call. cateId and qiyeId are added to the map afterwards.
        val map = getMapPage(p, 10)
        map["cateId"] = cateId
        map["qiyeId"] = qiyeId
        requestData(ApiModel.getInstance().companyCourse(map),
            object : Callback<ListBean<CourseBean>>() {
                override fun onSuceess(data: ListBean<CourseBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }

            })
    }
}

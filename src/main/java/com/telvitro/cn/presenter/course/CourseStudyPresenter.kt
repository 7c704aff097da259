/*
 * Loads a short recent-study list for CourseStudyActivity by calling courseStudy with the fixed
 * arguments 1 and 2, and passes the result to getSuccess rather than showData.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.course.CourseStudyActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CourseStudyPresenter: BasePresenter<CourseStudyActivity>() {

    /**
     * 最近记录
     */
    fun courseStudy() {
        // There is no paging parameter, so each call repeats the same request.
        requestData(ApiModel.getInstance().courseStudy(1,2),true,true,object : Callback<ListBean<CourseBean>>() {
            override fun onSuceess(data: ListBean<CourseBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.getSuccess(it) }
                }
            }
        })
    }
}

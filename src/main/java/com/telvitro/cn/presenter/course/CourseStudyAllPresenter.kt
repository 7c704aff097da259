/*
 * Lists the full study history for CourseStudyAllActivity page by page and can also clear it.
 * courseStudy forwards p together with 15, and courseStudyClean takes no arguments.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.course.CourseStudyAllActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class CourseStudyAllPresenter: BasePresenter<CourseStudyAllActivity>() {
    /**
     * 全部记录
     */
    fun courseStudy(p: Int) {
        // This shares its endpoint with CourseStudyPresenter, which calls it with 1 and 2 instead.
        requestData(ApiModel.getInstance().courseStudy(p,15),true,true,object : Callback<ListBean<CourseBean>>() {
            override fun onSuceess(data: ListBean<CourseBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.showData(it) }
                }
            }
        })
    }

    /**
     * 清空
     */
    fun courseStudyClean() {
        requestData(ApiModel.getInstance().courseStudyClean(),true,object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    // On success the server message is toasted before getCleanSuccess, so the view
                    // is notified after the user sees the text; on failure neither happens.
                    ToastUtil.showToast(data.message)
                    mView?.getCleanSuccess()
                }
            }
        })
    }
}

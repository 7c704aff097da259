/*
 * Backs CourseDetailActivity with two calls: courseDetail loads one course by id and hands the
 * CourseBean to getSuccess, while courseCollectAdd posts a collect request and then signals
 * getCollectSuccess. Both act only when the status equals Constants.SUCCESS and the view is still
 * attached.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CourseDetailPresenter : BasePresenter<CourseDetailActivity>() {

    /**
     * 課程詳情
     */
    fun courseDetail(kechengId: String) {
        requestData(ApiModel.getInstance().courseDetail(kechengId), true, true, object : Callback<DataBean<CourseBean>>() {
            override fun onSuceess(data: DataBean<CourseBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let { mView?.getSuccess(it) }
                }
            }
        })
    }

    /**
     * 課程收藏
     */
    fun courseCollectAdd(kechengId: String) {
        // isRequest is set on the view before the request starts and is not reset anywhere in this
        // class, whatever the outcome.
        mView?.isRequest = true
        requestData(ApiModel.getInstance().courseCollectAdd(kechengId), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    mView?.getCollectSuccess()
                }
            }
        })
    }

}

/*
 * Requests one page of collected courses and, on a Constants.SUCCESS status, passes the list to
 * CourseCollectActivity.showData.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.course.CourseCollectActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CourseCollectPresenter: BasePresenter<CourseCollectActivity>() {

    /**
     * 課程收藏
     */
    fun courseCollect(p: Int){
        // This is the same four-argument requestData call the other list presenters use; p is
        // forwarded untouched to courseCollect, with no bounds check.
        requestData(ApiModel.getInstance().courseCollect(p),true,true,object : Callback<ListBean<CourseBean>>(){
            override fun onSuceess(data: ListBean<CourseBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.showData(it) }
                }
            }
        })
    }

}

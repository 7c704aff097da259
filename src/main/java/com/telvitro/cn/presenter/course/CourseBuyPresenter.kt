/*
 * Loads one page of purchased courses for CourseBuyActivity; the callback passes the list to
 * showData only when the status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.course.CourseBuyActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CourseBuyPresenter: BasePresenter<CourseBuyActivity>() {

    /**
     * 已購課程
     */
    fun courseBuy(p: Int){
        requestData(ApiModel.getInstance().courseBuy(p),true,true,object : Callback<ListBean<CourseBean>>(){
            override fun onSuceess(data: ListBean<CourseBean>) {
                if (data.status == Constants.SUCCESS){
                    // Nothing reaches the view when data.data or mView is null; the page number p
                    // goes to the API unchanged.
                    data.data?.let { mView?.showData(it) }
                }
            }
        })
    }
}

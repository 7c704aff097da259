/*
 * Fetches one page of a user's courses. The list goes to MyUserCourseFragment.showData only when
 * the reply status equals Constants.SUCCESS and its data is non-null, and any other reply is
 * dropped without notice.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.my.MyUserCourseFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class MyUserCoursePresenter : BasePresenter<MyUserCourseFragment>() {

    fun myUserCourse(userId :String,p:Int){
        val map = getMapPage(p, 15)
        // userId is added to the map returned by getMapPage(p, 15), so one request carries both
        // the paging entries and the user filter.
        map["userId"] = userId
        requestData(ApiModel.getInstance().myUserCourse(map),false,true,object : Callback<ListBean<CourseBean>>() {
            override fun onSuceess(data: ListBean<CourseBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.showData(it) }
                }
            }
        })
    }
}

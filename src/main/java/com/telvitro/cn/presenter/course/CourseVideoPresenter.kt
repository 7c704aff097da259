/*
 * Fetches a course's details for CourseVideoActivity and reports watch progress and chapter
 * completion to the server. Each method builds its request from its arguments and passes it to
 * requestData. The callback acts only when the response status equals Constants.SUCCESS, and it
 * reaches the view through the nullable mView, so no view method runs when mView is null.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.course.CourseVideoActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CourseVideoPresenter : BasePresenter<CourseVideoActivity>() {
    fun courseDetail(kechengId: String) {
        requestData(ApiModel.getInstance().courseDetail(kechengId), true, true, object : Callback<DataBean<CourseBean>>() {
            override fun onSuceess(data: DataBean<CourseBean>) {
                if (data.status==Constants.SUCCESS){
                    // A successful response with a null data payload calls no view method, so the
                    // screen gets no course.
                    data.data?.apply {
                        mView?.getSuccess(this)
                    }
                }
            }
        })
    }

    fun courseRecordAdd(kechengId: String, zhangjieId: String, lookTime: Long) {
        // kechengId and zhangjieId are sent as given, and lookTime goes in as a Long.
        val map= hashMapOf<String,Any>()
        map["kechengId"]=kechengId
        map["zhangjieId"]=zhangjieId
        map["lookTime"]=lookTime
        requestData(ApiModel.getInstance().courseRecordAdd(map),true,object :Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status==Constants.SUCCESS){

                }
            }
        })
    }

    fun courseRecordEnd(kechengId: String, zhangjieId: String) {
        val map= hashMapOf<String,Any>()
        map["kechengId"]=kechengId
        map["zhangjieId"]=zhangjieId
        // status is always sent as 1 here, and only a successful response calls getEndSuccess on
        // the view.
        map["status"]=1
        requestData(ApiModel.getInstance().courseRecordEnd(map),true,object :Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status==Constants.SUCCESS){
                    mView?.getEndSuccess()
                }
            }
        })
    }
}

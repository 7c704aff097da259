/*
 * Reports playback progress for CourseMusicActivity: courseRecordAdd sends the course id, chapter
 * id and time watched, and courseRecordEnd sends the same ids with a fixed status. Only
 * courseRecordEnd informs the view, through getEndSuccess.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.course.CourseMusicActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CourseMusicPresenter: BasePresenter<CourseMusicActivity>() {

    /**
     * 學習記錄
     */
    fun courseRecordAdd(kechengId: String, zhangjieId: String, lookTime: Long) {
        // Keys are sent as written; lookTime keeps its Long type in the Any-valued map.
        val hashMap = hashMapOf<String, Any>()
        hashMap["kechengId"] = kechengId
        hashMap["zhangjieId"] = zhangjieId
        hashMap["lookTime"] = lookTime//學習時長
        requestData(ApiModel.getInstance().courseRecordAdd(hashMap),true,object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){

                }
            }
        })
    }

    /**
     * 更新學習時間
     */
    fun courseRecordEnd(kechengId: String, zhangjieId: String){
        //kechengId :課程id；zhangjieId：章节id
        val hashMap = hashMapOf<String, Any>()
        hashMap["kechengId"] = kechengId
        hashMap["zhangjieId"] = zhangjieId
        // status is always 1 here, so callers cannot send another value through this method.
        hashMap["status"] = 1//学习状态
        requestData(ApiModel.getInstance().courseRecordEnd(hashMap),true,object : Callback<BaseBean>(){
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS){
                    // This runs only on Constants.SUCCESS and only while mView is non-null.
                    mView?.getEndSuccess()
                }
            }
        })
    }
}

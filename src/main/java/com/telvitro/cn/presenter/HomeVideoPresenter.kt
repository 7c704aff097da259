/*
 * Loads one page of videos for a given type and passes the list to the fragment's showData.
 * Non-SUCCESS responses and null lists produce no call.
 */
package com.telvitro.cn.presenter

import android.annotation.SuppressLint
import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.HomeVideoFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

@SuppressLint("CheckResult")
class HomeVideoPresenter : BasePresenter<HomeVideoFragment>() {

    @SuppressLint("CheckResult")
    fun videoLb(type:Int,p: Int) {
        // The page number p and 16 go to getMapPage, whose map then gets the type key before the
        // request is sent.
        val mapPage = getMapPage(p, 16)
        mapPage["type"] = type
        requestData(ApiModel.instance.videoLb(mapPage),true,true,object : Callback<ListBean<VideoBean>>(){
            override fun onSuceess(data: ListBean<VideoBean>) {
                if (data.status==Constants.SUCCESS){
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }
}

/*
 * Fetches one page of a user's videos filtered by type. The list goes to
 * MyUserVideoFragment.showData only when the reply status equals Constants.SUCCESS and its data is
 * non-null.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.my.MyUserVideoFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class MyUserVideoPresenter : BasePresenter<MyUserVideoFragment>() {

    fun myUserVideo(userId :String,type :Int,p:Int){
        val map = getMapPage(p, 15)
        map["userId"] = userId
        // type goes into the same map as userId and the entries from getMapPage(p, 15), so all of
        // them reach the server in a single request.
        map["type"] = type
        requestData(ApiModel.getInstance().myUserVideo(map),false,true,object :Callback<ListBean<VideoBean>>(){
            override fun onSuceess(data: ListBean<VideoBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.showData(it) }
                }
            }
        })
    }
}

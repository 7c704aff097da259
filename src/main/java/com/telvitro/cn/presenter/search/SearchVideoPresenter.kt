/*
 * Searches videos by title one page at a time and passes each successful page to
 * SearchVideoFragment's showData.
 */
package com.telvitro.cn.presenter.search

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.ui.search.SearchVideoFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class SearchVideoPresenter : BasePresenter<SearchVideoFragment>() {

    fun videoSearch(videoTitle:String,p:Int) {
        // getMapPage receives the page number and 15 and returns a mutable map; adding videoTitle
        // to it makes the request carry the paging fields plus the search term.
        val paramsMap = getMapPage(p, 15)
        paramsMap["videoTitle"] = videoTitle
        var data = ApiModel.getInstance().videoSearch(paramsMap)
        requestData(data, true,true, object : Callback<ListBean<VideoBean>>() {
            override fun onSuceess(data: ListBean<VideoBean>) {
                // A non-success status or a null list makes no view call, so the fragment keeps
                // showing what it had.
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }

}

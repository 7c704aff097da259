/*
 * Fetches search suggestions for a typed title and the search ranking, and hands each successful
 * result to the owning SearchActivity. Both methods get their request from the ApiModel singleton
 * and pass it to the inherited requestData. They forward the payload only when the status equals
 * Constants.SUCCESS and the data is non-null; any other reply ends in the callback with no view
 * call.
 */
package com.telvitro.cn.presenter.search

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.SearchRankBean
import com.telvitro.cn.ui.search.SearchActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class SearchPresenter : BasePresenter<SearchActivity>() {

    //搜索建议
    fun searchKeyword(title: String) {
        val data = ApiModel.getInstance().searchKeyword(title)
        requestData(data,true,object : Callback<ListBean<String>>() {
            override fun onSuceess(data: ListBean<String>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let { mData ->
                        mView?.getKeywordSuccess(mData)
                    }
                }
            }
        })
    }

    //搜索排行
    fun searchRank() {
        val data = ApiModel.getInstance().searchRank()
        // Unlike searchKeyword, this call uses the requestData overload that takes two boolean
        // flags.
        requestData(data,true,true,object : Callback<DataBean<SearchRankBean>>() {
            override fun onSuceess(data: DataBean<SearchRankBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let { mData ->
                        mView?.getSuccess(mData)
                    }
                }
            }
        })
    }

}

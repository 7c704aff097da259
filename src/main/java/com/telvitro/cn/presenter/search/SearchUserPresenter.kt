/*
 * Searches users by nickname one page at a time and passes each successful page to
 * SearchUserFragment's showData.
 */
package com.telvitro.cn.presenter.search

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.search.SearchUserFragment
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class SearchUserPresenter : BasePresenter<SearchUserFragment>() {

    fun searchUser(nickname:String,p:Int) {
        // getMapPage receives the page number and 15 and returns a mutable map; adding the
        // nickname to it makes the request carry the paging fields plus the search term.
        val paramsMap = getMapPage(p, 15)
        paramsMap["nickname"] = nickname
        var data = ApiModel.getInstance().searchUser(paramsMap)
        requestData(data, true,true, object : Callback<ListBean<UserBean>>() {
            override fun onSuceess(data: ListBean<UserBean>) {
                // A non-success status or a null list leaves the fragment untouched, so no page is
                // shown for that call.
                if (data.status == Constants.SUCCESS){
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }

}

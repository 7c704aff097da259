/*
 * Fetches one page of a ranking list of UserBean entries for RankFragment, selected by a type
 * value and a page number.
 */
package com.telvitro.cn.presenter.agent.rank

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.agent.rank.RankFragment
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class RankPresenter : BasePresenter<RankFragment>() {

    fun ranks(type:Int,p:Int){
        // getMapPage(p, 15) builds the paging map with 15 rows per page; the ranking type is added
        // under the key type, so the fragment supplies both values.
        val map = getMapPage(p, 15)
        map["type"] = type
        requestData(ApiModel.getInstance().ranks(map),true,true,
        object :Callback<ListBean<UserBean>>(){
            override fun onSuceess(data: ListBean<UserBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }

        })
    }
}

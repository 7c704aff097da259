/*
 * Pages the revision history list into AiRevisionHistoryActivity and deletes single records by id.
 * The list goes to the view's showData, but a deletion reports back only through the caller's
 * lambda. The caller is left to update its own list.
 */
package com.telvitro.cn.presenter.tip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AiRevisionHistoryBean
import com.telvitro.cn.ui.tip.AiRevisionHistoryActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class AiRevisionHistoryPresenter : BasePresenter<AiRevisionHistoryActivity>() {
    //修稿历史
    fun aiRevisionLb(p: Int) {
        // The request map comes from getMapPage with the page p and the fixed value 15.
        val map=getMapPage(p,15)
        requestData(
            ApiModel.getInstance().aiRevisionLb(map),true,true,
            object :
                Callback<ListBean<AiRevisionHistoryBean>>() {
                override fun onSuceess(data: ListBean<AiRevisionHistoryBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }


    //修稿记录删除
    fun aiRevisionDel(aiId: String,CallBack: () -> Unit) {
        requestData(
            ApiModel.getInstance().aiRevisionDel(aiId),true,
            object :
                Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // The lambda runs only on a success status. This callback has no onError
                        // override, so the caller gets no notice when a deletion is not confirmed.
                        CallBack()
                    }
                }
            })
    }

}

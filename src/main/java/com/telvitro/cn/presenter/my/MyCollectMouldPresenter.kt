/*
 * Loads pages of collected moulds for MyCollectMouldFragment, where the response wraps a total
 * alongside the list. The total is posted to the fragment's countData only for the first page, and
 * the list goes to showData on every successful page.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.my.MyCollectMouldFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListTotalBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyCollectMouldPresenter : BasePresenter<MyCollectMouldFragment>() {
    fun myCollectMould(p: Int) {
        requestData(
            ApiModel.getInstance().myCollectMould(p),
            true,
            true,
            object : Callback<ListTotalBean<MouldBean>>() {
                override fun onSuceess(data: ListTotalBean<MouldBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            // Only page 1 updates the count: with a total of 12 and p equal to 1,
                            // 12 is posted, while p equal to 2 leaves the count unchanged. A null
                            // total skips the post but not the list.
                            if (p == 1) {
                                it.total?.toInt()?.let { count ->
                                    mView?.countData?.postValue(count)
                                }
                            }
                            it.data?.let { lb ->
                                mView?.showData(lb)
                            }
                        }
                    }
                }
            })
    }
}

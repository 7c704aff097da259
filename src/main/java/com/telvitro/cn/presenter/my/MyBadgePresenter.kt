/*
 * Fetches badge data for a userId for MyBadgeActivity and passes the non-null BadgeBean to
 * getSuccess when the status equals Constants.SUCCESS; any other status or null data leaves the
 * view untouched.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.ui.my.MyBadgeActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyBadgePresenter : BasePresenter<MyBadgeActivity>() {
    fun myBadge(userId: String) {
        requestData(
            ApiModel.getInstance().myBadge(userId),
            true,
            true,
            object : Callback<DataBean<BadgeBean>>() {
                override fun onSuceess(data: DataBean<BadgeBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }
            })
    }
}

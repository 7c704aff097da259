/*
 * Fetches the app advert for the boot screen and passes it to the view only while the shared
 * Constants.isRule flag equals "1". A success reply with data hands over the banner and a failed
 * request hands over null. A non-success status or missing data calls nothing.
 */
package com.telvitro.cn.presenter

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.BootActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.utils.Constants.SUCCESS

class BootPresenter : BasePresenter<BootActivity>() {
    fun appAd() {
        requestData(ApiModel.getInstance().appAd(), object : Callback<DataBean<BannerBean>>() {
            override fun onSuceess(data: DataBean<BannerBean>) {
                if (data.status == SUCCESS) {
                    data.data?.let {
                        Constants.run {
                            if (isRule == "1") {
                                mView?.getSuccess(it)
                            }
                        }
                    }
                }

            }

            override fun onError() {
                Constants.run {
                    if (isRule == "1") {
                        // Passing null still goes through getSuccess, so the view must accept a
                        // call with no banner.
                        mView?.getSuccess(null)
                    }
                }
            }
        })
    }
}

/*
 * Loads pages of guides into GuideActivity's showData and sends a sign-task request for guides.
 * Both go through requestData, and the list reaches the view only on a Constants.SUCCESS status
 * with non-null data.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.GuideBean
import com.telvitro.cn.ui.my.GuideActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class GuidePresenter : BasePresenter<GuideActivity>() {
    /**
     * The page number p goes straight to ApiModel.guideLb rather than through a query map built by
     * getMapPage.
     */
    fun guideLb(p: Int) {
        requestData(
            ApiModel.getInstance().guideLb(p),
            true,
            true,
            object : Callback<ListBean<GuideBean>>() {
                override fun onSuceess(data: ListBean<GuideBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }

    /**
     * Unlike guideLb, this sends no page number and makes no view call on either outcome.
     */
    fun signTaskGuide() {
        requestData(
            ApiModel.getInstance().signTaskGuide(),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {

                    }
                }
            })
    }
}

/*
 * Fetches the paged list of users awaiting an award for one activity and passes both the list and
 * the reported total to ActionAwardActivity.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.action.ActionAwardActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListTotalBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class ActionAwardPresenter : BasePresenter<ActionAwardActivity>() {

    //待领奖列表
    fun actionAward(activityId: String, p: Int) {
        val map = getMapPage(p, 15)
        // activityId is added alongside the page fields that getMapPage builds from p and 15.
        map["activityId"] = activityId
        requestData(ApiModel.getInstance().actionAward(map), true, true,
                object : Callback<ListTotalBean<UserBean>>() {
                    override fun onSuceess(data: ListTotalBean<UserBean>) {
                        if (data.status == Constants.SUCCESS) {
                            // The payload nests a list and a total, and each is forwarded on its
                            // own. A null total still shows the list, and a null list still
                            // updates the count.
                            data.data?.let { it1 ->
                                it1.data?.let {
                                    mView?.showData(it)
                                }
                                it1.total?.let {
                                    mView?.setNumber(it)
                                }
                            }
                        }
                    }
                })
    }

}

/*
 * Fetches one page of a user ranking for an activity and shows it in ActionRankFragment.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.action.ActionRankFragment
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class ActionRankPresenter : BasePresenter<ActionRankFragment>() {

    //排行
    fun actionRank(activityId: String, typeId: String, p: Int) {
        // activityId and typeId are added to the paging map built from p and 15. Both are always
        // sent, even when they are empty.
        val map = getMapPage(p, 15)
        map["activityId"] = activityId
        map["typeId"] = typeId
        requestData(ApiModel.getInstance().actionRank(map), true, true,
                object : Callback<ListBean<UserBean>>() {
                    override fun onSuceess(data: ListBean<UserBean>) {
                        // The list is forwarded only on a SUCCESS status with non-null data.
                        // Otherwise showData is not called for this page.
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.showData(it)
                            }
                        }
                    }
                })
    }

}

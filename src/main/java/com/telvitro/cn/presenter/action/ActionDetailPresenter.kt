/*
 * Drives the activity detail screen: it loads one activity, fetches its user groups and submits an
 * order for a chosen group. Group results are kept in listGroup so that later actionGroup calls
 * can answer at once. actionGroup and actionSubmit both set the view's isRequest flag before
 * sending. Results reach ActionDetailActivity only on a SUCCESS status.
 */
package com.telvitro.cn.presenter.action

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.bean.ActionGroupBean
import com.telvitro.cn.ui.action.ActionDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class ActionDetailPresenter : BasePresenter<ActionDetailActivity>() {

    //详情
    fun actionDetail(activityId: String) {
        requestData(ApiModel.getInstance().actionDetail(activityId), true, true,
                object : Callback<DataBean<ActionBean>>() {
                    override fun onSuceess(data: DataBean<ActionBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                mView?.getSuccess(it)
                            }
                        }
                    }
                })
    }

    /**
     * Holds the last group list received with SUCCESS. It is empty until the first successful
     * actionGroup call and is replaced, not merged, on each later one.
     */
    var listGroup: List<ActionGroupBean> = emptyList()

    //用户分组
    fun actionGroup(activityId: String, Callback: (List<ActionGroupBean>) -> Unit) {
        // A cached list is delivered immediately, but the request still goes out. The callback can
        // therefore run twice: first with the cache, then with the fresh data.
        if (listGroup.isNotEmpty()) {
            Callback(listGroup)
        }
        mView?.isRequest = true
        requestData(ApiModel.getInstance().actionGroup(activityId), true,
                object : Callback<ListBean<ActionGroupBean>>() {
                    override fun onSuceess(data: ListBean<ActionGroupBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                listGroup = it
                                Callback(it)
                            }
                        }
                    }
                })
    }

    //新建订单
    fun actionSubmit(activityId: String, groupId: String) {
        mView?.isRequest = true
        val map = HashMap<String, Any>()
        map["activityId"] = activityId
        map["groupId"] = groupId
        requestData(ApiModel.getInstance().actionSubmit(map), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    // The server's message is toasted before the view is told that the order went
                    // through.
                    ToastUtil.showToast(data.message)
                    mView?.getSubmitSuccess()
                }
            }
        })
    }
}

/*
 * Drives the tip list screen by loading tips, refreshing a single tip and deleting one, handing
 * each successful result to TipActivity. The pos argument is never sent to the server. It is only
 * carried through to the view callback, so the activity knows which list position the result
 * belongs to. Non-success statuses are ignored without any message.
 */
package com.telvitro.cn.presenter.tip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.ui.tip.TipActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

/**
 * 台词下的Presenter
 */
class TipPresenter : BasePresenter<TipActivity>() {

    /**
     * p is forwarded unchanged to ApiModel.tipList; showData runs only on a success status with
     * non-null data.
     */
    fun tipList(p: Int) {
        requestData(
            ApiModel.getInstance().tipList(p),
            isLoading = true, isBack = true,
            object : Callback<ListBean<TipBean>>() {
                override fun onSuceess(data: ListBean<TipBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }

    fun tipsRefresh(pos: Int, id: String) {
        //刷新台词
        mView?.isRequest = true
        // Only id goes to the server; the refreshed TipBean comes back paired with the same pos.
        requestData(ApiModel.getInstance().tipRefresh(id),
            isLoading = true,
            callback = object : Callback<DataBean<TipBean>>() {
                override fun onSuceess(data: DataBean<TipBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getRefreshSuccess(pos, it)
                        }
                    }
                }
            })
    }

    /**
     * 调用接口，删除
     */
    fun tipsDel(pos: Int, id: String) {
        requestData(ApiModel.getInstance().tipDel(id),
            isLoading = true,
            callback = object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // The server's own message is shown before the view is told about the
                        // deletion at pos.
                        ToastUtil.showToast(data.message)
                        mView?.getDelSuccess(pos)
                    }
                }
            })
    }
}

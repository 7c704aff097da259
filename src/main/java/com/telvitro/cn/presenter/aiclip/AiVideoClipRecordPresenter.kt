/*
 * Presenter for the clip task list fragment. recordList loads pages of AiVideoClipRecordBean into
 * showData, and deleteRecord reports the removed position through getDelSuccess. cancelRecord and
 * reClip report to lambdas from the caller instead of the view. Every callback acts only on a
 * SUCCESS status.
 */
package com.telvitro.cn.presenter.aiclip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.telvitro.cn.ui.aiclip.AiVideoClipRecordFragment
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.InfoBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

/**
 * 智能剪辑「任务列表」Fragment 专用 Presenter。
 */
class AiVideoClipRecordPresenter : BasePresenter<AiVideoClipRecordFragment>() {

    /**
     * @param clipFilter 小于 0 表示全部，否则作为 clipStatus 传给后端
     * @param p 页码
     */
    fun recordList(clipFilter: Int, p: Int) {
        // getMapPage builds the request map from the page number and 15, and clipStatus is added
        // only for non-negative filters. For example, clipFilter -1 sends no clipStatus, while
        // clipFilter 2 adds clipStatus = 2.
        val page = getMapPage(p, 15)
        if (clipFilter >= 0) {
            page["clipStatus"] = clipFilter
        }
        // This list request passes two boolean flags to requestData, where the other calls here
        // pass one.
        requestData(
            ApiModel.getInstance().aiClipList(page),
            true,
            true,
            object : Callback<ListBean<AiVideoClipRecordBean>>() {
                override fun onSuceess(data: ListBean<AiVideoClipRecordBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let { mView?.showData(it) }
                    }
                }
            },
        )
    }

    /**
     * onSuccess is called with no arguments once the server reports SUCCESS, and the fragment
     * itself is not notified by this method.
     */
    fun cancelRecord(recordId: String, onSuccess: () -> Unit) {
        requestData(
            ApiModel.getInstance().aiClipCancel(recordId),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        onSuccess()
                    }
                }
            },
        )
    }

    /** 从任务列表删除一条记录 */
    fun deleteRecord(pos: Int, recordId: String) {
        requestData(
            ApiModel.getInstance().aiClipDelete(recordId),
            true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // A null server message falls back to the fixed text, and pos is passed
                        // unchanged to getDelSuccess.
                        ToastUtil.showToast(data.message ?: "删除成功")
                        mView?.getDelSuccess(pos)
                    }
                }
            },
        )
    }

    /**
     * 重新剪辑：成功后回调返回的 recordId
     */
    fun reClip(recordId: String, onSuccess: (String) -> Unit) {
        // Same flow as reClip on the upload screen: the recordId from the response reaches
        // onSuccess only when data and recordId are both non-null.
        requestData(ApiModel.getInstance().aiClipReClip(recordId), true, object : Callback<DataBean<InfoBean>>() {
            override fun onSuceess(data: DataBean<InfoBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        it.recordId?.let { recordIdd ->
                            onSuccess(recordIdd)
                        }
                    }
                }
            }
        })
    }

}

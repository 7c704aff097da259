/*
 * Serves the tip-adding screen with server calls that load the member record, generate a title for
 * the tici text, check that text for violations, revise it, and save the finished tip. Results
 * reach TipAddActivity in two ways: through its view methods, or through lambdas passed in by the
 * caller. The aiTitle and aiRevisionSubmit lambdas receive a bean on success and the string
 * "cancel" on a failed status or error, so callers must tell the two apart by type. In the other
 * calls a non-success status produces no callback at all.
 */
package com.telvitro.cn.presenter.tip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AiRevisionBean
import com.telvitro.cn.bean.AiTitleBean
import com.telvitro.cn.bean.AiViolateBean
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.ui.tip.TipAddActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class TipAddPresenter : BasePresenter<TipAddActivity>() {
    /**
     * 获取会员信息
     */
    fun myMember() {
        // The view's getSuccess is called only when the status equals Constants.SUCCESS and data
        // is non-null; any other outcome leaves the view untouched.
        requestData(
            ApiModel.getInstance().myMember(),
            isLoading = true,
            isBack = true,
            object : Callback<DataBean<MemberBean>>() {
                override fun onSuceess(data: DataBean<MemberBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }
            })
    }

    /**
     * 获取自动生成的标题
     */
    fun aiTitle(
        tici: String, callBack: (result: Any) -> Unit
    ) {
        mView?.isRequest = true

        requestData(
            ApiModel.getInstance().aiTitle(tici),
            object : Callback<DataBean<AiTitleBean>>() {
                override fun onSuceess(data: DataBean<AiTitleBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // A success status with null data calls nothing, so the caller receives
                        // neither a bean nor "cancel".
                        data.data?.let {
                            callBack(it)
                        }
                    } else {
                        ToastUtil.showToast(data.message)
                        // Sends the literal string "cancel" instead of an AiTitleBean, which is
                        // why the callback parameter is typed Any.
                        callBack("cancel")
                    }
                }

                // After the base onError handling, the caller still gets "cancel" so it can end
                // whatever state it entered for this request.
                override fun onError() {
                    super.onError()
                    callBack("cancel")
                }
            })
    }

    /**
     * 检测文本内容是否违规
     */
    fun aiViolate(tici: String) {
        // Input for which StringUtils.isSpace is true stops here with a prompt, before isRequest
        // is set or any request is sent.
        if (StringUtils.isSpace(tici)) {
            ToastUtil.showToast("请输入或粘贴你的台词内容")
            return
        }
        mView?.isRequest = true

        requestData(
            ApiModel.getInstance().aiViolate(tici),
            isLoading = true,
            callback = object : Callback<ListBean<AiViolateBean>>() {
                override fun onSuceess(data: ListBean<AiViolateBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getViolateSuccess(it)
                        }
                    }
                }
            }
        )
    }

    /**
     * 文本自动修订提交方法
     */
    fun aiRevisionSubmit(tici: String, callBack: (result: Any) -> Unit) {
        // Uses the same contract as aiTitle: an AiRevisionBean on success, or "cancel" on a
        // non-success status or error.
        requestData(ApiModel.getInstance().aiRevisionSubmit(tici),
            object : Callback<DataBean<AiRevisionBean>>() {
                override fun onSuceess(data: DataBean<AiRevisionBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            callBack(it)
                        }
                    } else {
                        ToastUtil.showToast(data.message)
                        callBack("cancel")
                    }
                }

                override fun onError() {
                    super.onError()
                    callBack("cancel")
                }
            })
    }

    /**
     * 调用接口，保存
     */
    fun tipsAdd(
        ticiId: String,
        type: Int,
        title: String,
        content: String,
        callBack: (result: TipBean?) -> Unit
    ) {
        // The request body keys are ticiId, type, title and content, sent as given; type stays an
        // Int in the map.
        val map = hashMapOf<String, Any>()
        map["ticiId"] = ticiId
        map["type"] = type
        map["title"] = title
        map["content"] = content
        requestData(ApiModel.getInstance().tipAdd(map),
            isLoading = true,
            callback = object : Callback<DataBean<TipBean>>() {
                override fun onSuceess(data: DataBean<TipBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // Passes data.data even when it is null, so callBack may receive null; on
                        // a non-success status callBack is never called.
                        callBack(data.data)
                    }
                }
            })
    }
}

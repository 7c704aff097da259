/*
 * Regenerates an AI writing result from the success screen and refreshes membership data.
 * aiWriteSubmit builds the same request map and keeps the same reply rule as
 * AiWritePresenter.aiWriteSubmit: the lambda gets the AiRevisionBean, or the string "cancel" on a
 * non-success status or an error. myMember posts to AiWriteActivity.memberData even though this
 * presenter's view is AiWriteSuccessActivity.
 */
package com.telvitro.cn.presenter.tip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AiRevisionBean
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.ui.tip.AiWriteActivity
import com.telvitro.cn.ui.tip.AiWriteSuccessActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class AiWriteSuccessPresenter : BasePresenter<AiWriteSuccessActivity>() {
    //AI写作重新生成
    fun aiWriteSubmit(type: String,style:String,describe:String,user:String?,number:String?,CallBack: (Any) -> Unit) {
        val map= hashMapOf<String, Any>()
        map["type"]=type
        map["style"]=style
        map["describe"]=describe
        // Null or empty user and number values are left out of the map.
        if (user!=null && user.isNotEmpty()) {
            map["user"]=user
        }
        if (number!=null && number.isNotEmpty()) {
            map["number"]=number
        }
        requestData(ApiModel.getInstance().aiWriteSubmit(map),
            object : Callback<DataBean<AiRevisionBean>>() {
                override fun onSuceess(data: DataBean<AiRevisionBean>) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        // A success reply with null data calls the lambda with neither the bean
                        // nor "cancel", so the caller gets no answer in that case.
                        data.data?.let {
                            CallBack(it)
                        }
                    } else {
                        ToastUtil.showToast(data.message)
                        CallBack("cancel")
                    }
                }

                override fun onError() {
                    super.onError()
                    // The base onError runs before the caller is told "cancel".
                    CallBack("cancel")
                }
            })
    }


    //我的会员
    fun myMember() {
        requestData(ApiModel.getInstance().myMember(),object : Callback<DataBean<MemberBean>>() {
            override fun onSuceess(data: DataBean<MemberBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        AiWriteActivity.memberData.postValue(it)
                    }
                }
            }
        })
    }

}

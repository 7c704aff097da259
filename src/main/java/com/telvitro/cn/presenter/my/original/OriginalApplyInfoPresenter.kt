/*
 * Validates a name and an identity card number for OriginalApplyInfoActivity and submits them only
 * if every check passes. The checks run in order and stop at the first failure with a toast, so no
 * request is made for blank or malformed input.
 */
package com.telvitro.cn.presenter.my.original

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.my.original.OriginalApplyInfoActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.RegexUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class OriginalApplyInfoPresenter : BasePresenter<OriginalApplyInfoActivity>() {
    fun originalApply(name:String,idcard:String){
        // isSpace treats blank input as missing. The name is checked first, so an entirely empty
        // form reports only the missing name.
        if (StringUtils.isSpace(name)){
            ToastUtil.showToast("请输入您的姓名")
            return
        }
        if (StringUtils.isSpace(idcard)){
            ToastUtil.showToast("请输入您的身份证号码")
            return
        }
        // The format is checked only after the number is known to be non-blank, so blank input
        // gets the more specific prompt.
        if(!RegexUtils.isCard(idcard)){
            ToastUtil.showToast("请输入正确的身份证号")
            return
        }
        // The view's isRequest flag is set only once validation has passed, just before the
        // request is issued.
        mView?.isRequest=true
        val map=HashMap<String,Any>()
        map["name"]=name
        map["idcard"]=idcard
        requestData(ApiModel.getInstance().originalApply(map), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data?.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data?.message)
                    // On success the server's message is toasted before getApplySuccess is called
                    // on the activity.
                    mView?.getApplySuccess()
                }
            }
        })
    }
}

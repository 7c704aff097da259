/*
 * Drives the AI writing screen: it loads example prompts, the role and dialogue-count lists,
 * submits a writing request and refreshes membership data. The role and count lists are fetched
 * once and kept in listRole and listNumber, so later calls answer from memory without a request.
 * Submission reports through a lambda that receives either the AiRevisionBean or the string
 * "cancel". Membership data is posted to AiWriteActivity.memberData rather than to mView.
 */
package com.telvitro.cn.presenter.tip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AiRevisionBean
import com.telvitro.cn.bean.AiWriteExampleBean
import com.telvitro.cn.bean.AiWriteNumberBean
import com.telvitro.cn.bean.AiWriteRoleBean
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.ui.tip.AiWriteActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class AiWritePresenter : BasePresenter<AiWriteActivity>() {
    /**
     * Filled by the first successful aiRole reply. An empty list counts as not loaded, so an empty
     * server reply leads to a new request on every call.
     */
    var listRole= listOf<AiWriteRoleBean>()
    /**
     * Follows the same caching rule as listRole, for aiNumber replies.
     */
    var listNumber= listOf<AiWriteNumberBean>()

    //AI写作示例
    fun aiWriteExample() {
        requestData(ApiModel.getInstance().aiWriteExample(),true,true,
            object : Callback<ListBean<AiWriteExampleBean>>() {
                override fun onSuceess(data: ListBean<AiWriteExampleBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getExampleSuccess(it)
                        }
                    }
                }
            })
    }


    //角色选择
    fun aiRole(CallBack: (List<AiWriteRoleBean>) -> Unit) {
        // A cached list answers the lambda at once. Otherwise the lambda runs later from the
        // network callback, and not at all on a non-success status or null data.
        if (listRole.isNotEmpty()) {
            CallBack(listRole)
        } else {
            mView?.isRequest=true
            requestData(ApiModel.getInstance().aiRole(),true,
                object : Callback<ListBean<AiWriteRoleBean>>() {
                    override fun onSuceess(data: ListBean<AiWriteRoleBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                listRole=it
                                CallBack(it)
                            }
                        }
                    }
                })
        }
    }


    //对话数量
    fun aiNumber(CallBack: (List<AiWriteNumberBean>) -> Unit) {
        // This works like aiRole: a non-empty cache skips the request and sets no isRequest flag.
        if (listNumber.isNotEmpty()) {
            CallBack(listNumber)
        } else {
            mView?.isRequest=true
            requestData(ApiModel.getInstance().aiNumber(),true,
                object : Callback<ListBean<AiWriteNumberBean>>() {
                    override fun onSuceess(data: ListBean<AiWriteNumberBean>) {
                        if (data.status == Constants.SUCCESS) {
                            data.data?.let {
                                listNumber=it
                                CallBack(it)
                            }
                        }
                    }
                })
        }
    }

    //AI写作提交
    fun aiWriteSubmit(type: String,style:String,describe:String,user:String?,number:String?,CallBack: (Any) -> Unit) {
        val map= hashMapOf<String, Any>()
        map["type"]=type
        map["style"]=style
        map["describe"]=describe
        // user and number are optional. A null or empty value leaves the key out of the map rather
        // than sending an empty string.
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
                        // nor "cancel".
                        data.data?.let {
                            CallBack(it)
                        }
                    } else {
                        ToastUtil.showToast(data.message)
                        // Callers must check the type of the argument. It is the bean on success,
                        // and "cancel" on a non-success status or an error.
                        CallBack("cancel")
                    }
                }

                override fun onError() {
                    super.onError()
                    // super.onError runs first, so the base handling still happens before the
                    // caller gets "cancel".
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
                        // The result goes to the shared memberData on AiWriteActivity instead of
                        // mView. AiWriteSuccessPresenter posts to the same place.
                        AiWriteActivity.memberData.postValue(it)
                    }
                }
            }
        })
    }

}

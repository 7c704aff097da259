/*
 * Runs the main activity's background requests: the update check, crash-log upload, renewal
 * reminders, badge counts, the recommend dialog and the license fetch. Results go to MainActivity
 * through mView, to caller lambdas, or into fields on AppUtils. Every handler acts only on a
 * SUCCESS status and ignores failures. isLicense is the only state the presenter keeps, and it
 * stops license() from fetching again after one success on this instance.
 */
package com.telvitro.cn.presenter

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.bean.DialogCommentBean
import com.telvitro.cn.bean.LicenseBean
import com.telvitro.cn.bean.VipHintBean
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.MainActivity
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.UpdateBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.utils.Constants.SUCCESS

class MainPresenter : BasePresenter<MainActivity>(){

    /**
     * 更新
     */
    fun update() {
        // Update info reaches updateSuccess on the activity only when the status is SUCCESS and
        // data exists.
        requestData(ApiLoginModel.instance.update(),object:
            Callback<DataBean<UpdateBean>>(){
            override fun onSuceess(data: DataBean<UpdateBean>) {
                if (data.status== SUCCESS){
                    data.data?.let {
                        mView?.updateSuccess(it)
                    }
                }
            }
        })
    }

    /**
     * 错误日志上传
     */
    fun updateLog(){
        val errorInfo = Constants.errorInfo
        // No request is made when the stored log path is empty or its file no longer exists, so
        // calling this without a crash log costs nothing.
        if (errorInfo.isNotEmpty() && FileUtils.isFileExists(errorInfo)){
            requestData(ApiLoginModel.instance.updateLog(FileUtils.getFileByPath(errorInfo)),object :
                Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // Cleanup runs only after the server accepts the upload, so a failed
                        // upload leaves the log in place for a later call. On success the whole
                        // error directory is emptied and the saved ERRORINFO entry is blanked.
                        FileUtils.deleteFilesInDir(Constants.errorPath)
                        SpUtils.instance.save(Constants.ERRORINFO,"")
                    }
                }
            })
        }
    }

    /**
     * 续费提醒
     */
    fun homeVipHint(CallBack:(VipHintBean)->Unit){
        // Only a successful response with data reaches the lambda, and the caller gets no signal
        // on failure.
        requestData(ApiModel.instance.homeVipHint(), object :
            Callback<DataBean<VipHintBean>>() {
            override fun onSuceess(data: DataBean<VipHintBean>) {
                if (data.status== SUCCESS){
                    data.data?.let {
                        CallBack(it)
                    }
                }
            }
        })
    }

    /**
     * 获取续费提醒
     */
    fun homeGetVipHint(type:Int) {
        requestData(ApiModel.instance.homeGetVipHint(type), object :
            Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status== SUCCESS){
                    // Type 1 shows the server's message as a toast; any other type succeeds
                    // silently.
                    if (type==1){
                        ToastUtil.showToast(data.message)
                    }
                }
            }
        })
    }

    /**
     * 获取角标
     */
    fun badgeHint(CallBack:(BadgeBean)->Unit) {
        requestData(ApiModel.instance.badgeHint(), object :
            Callback<DataBean<BadgeBean>>() {
            override fun onSuceess(data: DataBean<BadgeBean>) {
                if (data.status== SUCCESS){
                    data.data?.let {
                        CallBack(it)
                    }
                }
            }
        })
    }

    fun badgeAdd(type:Int){
        requestData(ApiModel.instance.badgeAdd(type), object :
            Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status== SUCCESS){

                }
            }
        })
    }

    /**
     * 首页推荐弹窗
     */
    fun dialogRecommend(CallBack: (DialogCommentBean) -> Unit){
        requestData(ApiModel.instance.dialogRecommend(), object :
            Callback<DataBean<DialogCommentBean>>() {
            override fun onSuceess(data: DataBean<DialogCommentBean>) {
                if (data.status== SUCCESS){
                    data.data?.let {
                        CallBack(it)
                    }
                }
            }
        })
    }

    /**
     * 首页推荐弹窗点击不在提醒
     */
    fun dialogRecommendNo(){
        requestData(ApiModel.instance.dialogRecommendNo(), object :
            Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status== SUCCESS){

                }
            }
        })
    }

    /**
     * This flag is set only after a successful license response that carries data. Failed attempts
     * leave it false, so a later call retries.
     */
    var isLicense = false
    /**
     * 获取证书
     */
    fun license(){
        // Once a license has been loaded, later calls return at once without a request.
        if (isLicense)
            return
        requestData(ApiModel.instance.license(), object:
            Callback<DataBean<LicenseBean>>(){
            override fun onSuceess(data: DataBean<LicenseBean>) {
                if (data.status== SUCCESS){
                    data.data?.let {
                        isLicense = true
                        AppUtils.wxAppId = it.wxAppId.toString()
                        AppUtils.corpId = it.corpId.toString()
                        AppUtils.url = it.url.toString()
                    }
                }
            }
        })
    }
}

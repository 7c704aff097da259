/*
 * Manages third-party account links for MyThirdActivity. bdShow loads the current binding info
 * into the view. bd and unBd bind or unbind one account type and mirror the result in the view.
 * The type code picks the setter: 1 is Weixin, 2 is QQ and 3 is Weibo. bd passes 1 to the setter
 * and unBd passes 0, each only after a success status.
 */
package com.jallerex.loginlibrary.presenter

import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.ThirdBean
import com.jallerex.loginlibrary.ui.MyThirdActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class MyThirdPresenter : BasePresenter<MyThirdActivity>() {

    /**
     * 获取第三方绑定信息
     */
    fun bdShow(){
        // Uses the requestData overload with two boolean flags, unlike the other calls here. The
        // view is updated only when the status is success and data is non-null.
        requestData(ApiLoginModel.getInstance().bdShow(), true, true, object : Callback<DataBean<ThirdBean>>() {

            override fun onSuceess(data: DataBean<ThirdBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let {
                        mView?.getBdShow(it)
                    }
                }
            }
        })
    }

    /**
     * 第三方账号绑定
     */
    fun bd(type:Int,openid:String,unionid:String) {
        requestData(ApiLoginModel.getInstance().bd(type,openid,unionid), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    when(type){
                        1 -> mView?.setWeixin(1)
                        2 -> mView?.setQq(1)
                        3 -> mView?.setWeibo(1)
                    }
                    // bdState runs after any successful bind, even for a type outside 1 to 3 where
                    // no setter is called.
                    mView?.bdState()
                }
            }
        })
    }


    /**
     * 第三方账号解绑
     */
    fun unBd(type:Int) {
        requestData(ApiLoginModel.getInstance().unBd(type), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    when(type){
                        1 -> mView?.setWeixin(0)
                        2 -> mView?.setQq(0)
                        3 -> mView?.setWeibo(0)
                    }
                    mView?.bdState()
                }
            }
        })
    }


}

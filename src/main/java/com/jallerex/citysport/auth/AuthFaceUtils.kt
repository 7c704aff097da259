/*
 * Runs a face verification through WbCloudFaceVerifySdk and reports the result as an integer.
 * authFace packs the order's identifiers, the shared userId and the fixed appId and keyLicence
 * into a Bundle, then passes it to initSdk. Verification starts only after the SDK login succeeds.
 * The SDK instance is released after a verification result arrives or after a failed login. The
 * callback runs only when a non-null result comes back.
 */
package com.jallerex.citysport.auth

import android.content.Context
import android.os.Bundle
import com.telvitro.cn.bean.AuthFaceBean
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.utils.Constants
import java.io.Serializable

/**
 * 人脸识别工具类
 */
object AuthFaceUtils {

    //实名认证id
    val appId = "YOUR_APP_ID"
    //实名认证licence
    val keyLicence = "YOUR_KEY_LICENCE"

    /**
     * CallBack receives 1 when verification succeeds and 2 when it fails; it is not called on
     * login failure.
     */
    fun authFace(mContext:Context, faceData: AuthFaceBean, CallBack:(state:Int) -> Unit){
        /**
         * inputData:需要的参数且为必填项
         */
        val bundle = Bundle()
        // The SDK reads this entry under the key "inputData", so the InputData object is stored as
        // a Serializable.
        bundle.putSerializable("inputData", WbCloudFaceVerifySdk.InputData(faceData.faceId, faceData.orderNo,
                appId,
                "1.0.0", faceData.nonce, Constants.userId, faceData.sign, FaceVerifyStatus.Mode.GRADE, keyLicence) as Serializable)
        //以下为可选配置，可使用其设置主题颜色等风格
        bundle.putString("colorMode", "white")          //主题颜色
        bundle.putString("compareType", "idCard")        //人脸核身方式为实人实证
        bundle.putBoolean("videoUpload", false)         //不上传刷脸过程中的视频
        bundle.putBoolean("videoCheck", false)          //不对刷脸过程中的视频进行合规检测
        bundle.putBoolean("playVoice", false)           //sdk是否需要语音提示

        WbCloudFaceVerifySdk.getInstance().initSdk(mContext, bundle, object : WbCloudFaceVerifyLoginListener {
            /**
             * 登录成功
             */
            override fun onLoginSuccess() {
                // Starting verification inside onLoginSuccess keeps it from running before the SDK
                // has logged in.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mContext) { result ->
                    result?.let {
                        if (it.isSuccess) {
                            CallBack(1)
                        } else {
                            CallBack(2)
                        }
                    }
                    // Release runs for every result, null or not, so each authFace call needs a
                    // fresh initSdk.
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            }

            // A failed login is only logged and the SDK is released; the caller gets no state.
            override fun onLoginFailed(error: WbFaceError?) {
                LogUtil.e("人脸核身登录失败${error}")
                WbCloudFaceVerifySdk.getInstance().release()
            }
        })
    }

}

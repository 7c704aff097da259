/*
 * Starts an Alipay or WeChat payment and reports the outcome through a callback that gets a
 * PayResult and a code: 0 for success, -1 otherwise. Alipay runs payV2 on a new thread and calls
 * back from that thread. WeChat sends a PayReq and keeps the callback in a soft reference. The
 * callback runs later, when handleWechatPayResult is called with the WeChat response, so that call
 * must come after pay, and the held callback may already have been collected.
 */
package com.jallerex.loginlibrary.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.jallerex.loginlibrary.bean.PayBean
import java.lang.ref.SoftReference

object PayUtils {

    private var softref: SoftReference<((PayResult?, Int) -> Unit)>? = null        //微信支付结果回调

    /**
     * 支付
     * @param paytype             支付方式，3：微信支付，2：支付宝支付
     * @param pdata               支付方式所需要的数据
     * @param resultInvoke        支付结束后的回调
     */
    fun pay(activity: Activity, pdata: PayBean, paytype: Int, resultInvoke: ((PayResult?, Int) -> Unit)) {
        // A paytype other than 2 or 3, or a null data for Alipay, returns without ever invoking
        // the callback.
        when (paytype) {
            2 -> {  //支付宝支付
                pdata.data?.let { payWithAliPay(activity, it, resultInvoke) }
            }
            3 -> {  //微信支付
                paywithWeChat(activity, pdata, resultInvoke)
            }
        }
    }


    fun handleWechatPayResult(resp: BaseResp) {
        softref?.get()?.let {
            // WeChat's errCode 0 is turned into "9000", Alipay's success status, so both paths use
            // one success check.
            val payResult = PayResult(if (resp.errCode == 0) "9000" else resp.errCode.toString(), resp.errStr)
            if ("9000" == payResult.resultStatus) {
                it.invoke(payResult, 0)  //回调
            } else {
                it.invoke(payResult, -1)  //回调
            }
            // Clearing after the first response means any later response finds no callback and is
            // ignored.
            softref?.clear()
        }
    }


    /**
     * 微信支付
     */
    private fun paywithWeChat(activity: Activity, pData: PayBean, resultInvoke: ((PayResult?, Int) -> Unit)) {
        val api = WXAPIFactory.createWXAPI(activity, null)
        val payResult=api?.run {
            registerApp(pData.appid)
            val req = PayReq()
            req.appId = pData.appid
            req.partnerId = pData.partnerid
            req.prepayId = pData.prepayid
            req.packageValue = pData.packagestr
            req.nonceStr = pData.noncestr
            req.timeStamp = pData.timestamp
            req.sign = pData.sign
            if (!req.checkArgs()) {
                System.out.println("MicroMsg:  CheckArgs Failed")
            }
            this.sendReq(req)
        }
        softref?.clear()  //清除之前的回调
        // payResult is null when createWXAPI returns null, so only an explicit false from sendReq
        // reports failure at once.
        if(payResult==false){  //如果立即返回失败
            resultInvoke.invoke(null, -1)  //回调
            return
        }
        softref = SoftReference(resultInvoke)
    }


    /**
     * 支付宝支付
     */
    private fun payWithAliPay(activity: Activity, payStr: String, function: (PayResult?, Int) -> Unit) {
        // payV2 blocks until the user finishes, so it runs off the calling thread.
        Thread(Runnable {
            val aliPay = PayTask(activity)
            val result = aliPay.payV2(payStr, true)
            // If building PayResult throws, onSuccess is skipped and no callback runs.
            runCatching {
                PayResult(result)
            }.onSuccess {
                if ("9000" == it.resultStatus) {
                    function.invoke(it, 0)  //回调
                } else {
                    function.invoke(it, -1)  //回调
                }
            }
        }).start()
    }

}

/*
 * Receives the WeChat SDK's callback intent, both when the activity is created and when a running
 * instance gets a new intent, and passes it to the SDK handler. If the handler rejects the intent,
 * the activity closes at once. A pay-type response goes to PayUtils, requests are ignored, and any
 * response finishes the activity.
 */
package com.telvitro.cn.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.jallerex.loginlibrary.pay.PayUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付结果：微信 SDK 支付结束后打开 <applicationId>.wxapi.WXPayEntryActivity，结果交给 PayUtils
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val api by lazy { WXAPIFactory.createWXAPI(this, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 不是微信带来的结果，直接关闭
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) PayUtils.handleWechatPayResult(resp)
        finish()
    }
}

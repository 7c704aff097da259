/*
 * Receives JPush callbacks and retries alias bindings that fail. When onAliasOperatorResult
 * reports an error, it keeps that context and posts a delayed message to MyHandler. MyHandler then
 * calls JPushUtils.setAlias again on the looper of the thread that built the receiver.
 */
package com.jallerex.jpushlibrary

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.jallerex.yunlibrary.tools.LogUtil

import java.lang.ref.WeakReference

open class PushMessageService : JPushMessageReceiver() {
    private var context: Context? = null

    private val mHandler: MyHandler?

    class MyHandler(
        looper: Looper,
        service: PushMessageService
    ) :
        Handler(looper) {
        // The reference is weak so that a pending delayed message does not keep the receiver
        // reachable.
        var serviceRef: WeakReference<PushMessageService>

        init {
            serviceRef = WeakReference<PushMessageService>(service)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val service = serviceRef.get() ?: return
            if (msg.what == 0) {
                if (service.context != null) {
                    JPushUtils.setAlias(service.context!!)
                }
            }
        }
    }

    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        try {
            LogUtil.e("打开通知$message")
        } catch (ignored: Throwable) {
        }
    }

    var i=1
    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
        this.context = context
        if (jPushMessage.errorCode == 0) {
            LogUtil.e("设置极光别名成功${jPushMessage.alias}")
        } else {
            // i starts at 1. Failures at i = 1 to 4 each schedule a retry 6000 ms later. The fifth
            // failure resets i to 1 without a retry, and a success leaves i unchanged.
            if(i<5){
                mHandler?.sendEmptyMessageDelayed(0,6000)
                i++
            }else{
                i=1
            }

            LogUtil.e("设置极光别名失败${jPushMessage.errorCode}")
        }
    }

    init {
        val myLooper: Looper? = Looper.myLooper()
        // This is null when the constructing thread has no looper, and then no retries are sent.
        mHandler = myLooper?.let { MyHandler(it, this) }
    }
}

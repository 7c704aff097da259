/*
 * Handles the re-login dialog button. On the value 1 it clears the re-login flag and logs out,
 * through IntoUtils when a MessageEvent subscriber exists, otherwise by clearing SP login data and
 * routing to login_mobile.
 */
package com.jallerex.yunlibrary.net

import com.jallerex.yunlibrary.route.RouteManager
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus

/**
 * 异地登录弹窗的按钮：确定后退出登录并打开登录页
 */
internal object ReloginConfirm : (Int) -> Unit {
    override fun invoke(which: Int) {
        // Any other button value leaves ISRELOGIN set, so no further re-login dialog appears.
        if (which != 1) return
        // 允许下次 401 再次弹窗
        Constants.ISRELOGIN = false
        if (EventBus.getDefault().hasSubscriberForEvent(MessageEvent::class.java)) {
            // 首页收到 "logout" 后关闭其他页面、清除登录信息并打开登录页
            IntoUtils.logout()
        } else {
            SpUtils.getInstance().logout()
            RouteManager.getInstance().builder().setRoute("login_mobile").start()
        }
    }
}

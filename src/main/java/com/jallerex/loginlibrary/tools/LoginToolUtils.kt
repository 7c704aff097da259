/*
 * Stores the logged-in user's fields in SpUtils and marks the session with "islogin" = "1". It
 * then signs the user in to Umeng analytics and posts a "login" MessageEvent on the default
 * EventBus.
 */
package com.jallerex.loginlibrary.tools

import com.umeng.analytics.MobclickAgent
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.SpUtils
import org.greenrobot.eventbus.EventBus

object LoginToolUtils {

    fun loginSuccessSave(data: UserBean) {
        SpUtils.getInstance().save("userId", data.userId)
        SpUtils.getInstance().save("mobile", data.mobile)
        SpUtils.getInstance().save("nickname", data.nickname)
        SpUtils.getInstance().save("headPic", data.face)
        SpUtils.getInstance().save("token", data.token)
        SpUtils.getInstance().save("areacode", data.areaCode)
        SpUtils.getInstance().save("islogin", "1")

        MobclickAgent.onProfileSignIn(data.userId)

        // This is posted only after every key has been saved and the analytics sign-in has run.
        EventBus.getDefault().post(MessageEvent("login"))
    }

}

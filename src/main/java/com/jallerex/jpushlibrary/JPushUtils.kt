/*
 * Wraps the JPush SDK calls the app needs: start-up with data collection allowed, binding the
 * device to the logged-in user's id as an alias, and clearing notifications and the badge.
 * setAlias and deleteAlias read Constants.userId on each call and do nothing while it is empty.
 * After login, isNotification binds the alias if system notifications are on, and otherwise asks
 * the user to enable them.
 */
package com.jallerex.jpushlibrary

import android.app.Activity
import android.content.Context

import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface

import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.isLogin
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

object JPushUtils {
    /**
     * 初始化推送并授权数据采集
     * */
    @JvmStatic
    fun init(context: Context) {
        JPushInterface.init(context)
        JCollectionAuth.setAuth(context, true)
    }

    /**
     * 设置别名
     * */
    @JvmStatic
    fun setAlias(context: Context) {
        val userId = Constants.userId
        if (userId.isNotEmpty()) {
            // The id is used twice: as the request sequence number and, as text, as the alias. It
            // must therefore parse as an Int. The result arrives asynchronously through
            // onAliasOperatorResult.
            JPushInterface.setAlias(context, userId.toInt(), userId)
            JPushInterface.setLatestNotificationNumber(context, 3)
            setBadgeNumber(context, 0)
        }
    }

    /**
     * 清除通知
     * */
    public fun clearNotification(context: Context) {
        JPushInterface.clearAllNotifications(context)
    }

    /**
     * 设置角标
     * */
    public fun setBadgeNumber(context: Context, num: Int) {
        JPushInterface.setBadgeNumber(context, num)
    }

    /**
     * 删除别名
     * */
    public fun deleteAlias(context: Context) {
        val userId = Constants.userId
        if (userId.isNotEmpty()) {
            JPushInterface.deleteAlias(context, userId.toInt())
        }
    }

    /**
     * 检测通知权限
     * */
    public fun isNotification(context: Context) {
        if (isLogin()) {
            if (JPushInterface.isNotificationEnabled(context) == 1) {
                setAlias(context)
            } else {
                if (JPushInterface.isNotificationEnabled(context) != 1 && !Constants.isPermission) {
                    // This prompt is shown only if no earlier one was recorded. The cast needs an
                    // Activity context, and button 1 opens this app's notification settings.
                    DialogViews.showDialogHint(context as Activity, "权限通知", "去开启系统通知权限！", "取消", "去开启") {
                        if (it == 1) {
                            JPushInterface.goToAppNotificationSettings(context)
                        }
                    }
                    // The flag is saved as soon as the dialog is shown, whatever the user picks.
                    SpUtils.getInstance().save(Constants.IsPermission, true)
                }
            }
        }
    }
}

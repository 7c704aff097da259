/*
 * Keeps the application context, version name and code, and screen width in companion fields for
 * app-wide use, and starts routing, foreground tracking and analytics pre-initialization at
 * startup. The full analytics and crash-handler setup are split out into umInit and logInit, which
 * do nothing until onCreate has set context, so callers choose when they run.
 */
package com.jallerex.yunlibrary.base

import android.content.Context

import androidx.multidex.MultiDexApplication

import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.jallerex.yunlibrary.change.AccountInfo
import com.jallerex.yunlibrary.manager.Foreground
import com.jallerex.yunlibrary.route.RouteManager
import com.jallerex.yunlibrary.tools.CrashHandler
import com.jallerex.yunlibrary.tools.ToolUtils

open class BaseApplication : MultiDexApplication() {

    companion object {
        @JvmField
        var context: Context? = null
        @JvmField
        var width = 0
        @JvmField
        var VerName = ""
        @JvmField
        var VerCode = 0

        /**
         * Completes the analytics setup that preInit began in onCreate; logging follows
         * AccountInfo.isDebug and pages are collected automatically.
         */
        fun umInit() {
            context?.let {
                UMConfigure.init(
                    it,
                    AccountInfo.UM_AppKey,
                    "Umeng",
                    UMConfigure.DEVICE_TYPE_PHONE,
                    ""
                )
                UMConfigure.setLogEnabled(AccountInfo.isDebug)
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            }
        }

        fun logInit() {
            context?.let { CrashHandler.getInstance().init(it) }
        }
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        RouteManager.getInstance().init(this)
        Foreground.init(this)
        UMConfigure.preInit(this, AccountInfo.UM_AppKey, "Umeng")
        // The !! throws when the package reports no version name.
        VerName =
            packageManager.getPackageInfo(packageName, 0).versionName!!
        VerCode =
            packageManager.getPackageInfo(packageName, 0).versionCode
        // The width is truncated to a whole number.
        width = ToolUtils.getScreenWidth(this).toInt()
    }
}

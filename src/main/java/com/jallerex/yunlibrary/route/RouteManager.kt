/*
 * Maps route strings to activities and starts them. init must run first. It reads the activities
 * declared in the app's package info, loads each class without initializing it, and records those
 * carrying @ClassPath under their path. Each builder() call gives a Builder that collects a route
 * and an optional request code; start looks the route up and launches it.
 */
package com.jallerex.yunlibrary.route

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.LogUtil

/**
 * 路由：init 时读取清单里的页面，记下带 @ClassPath 的；builder() 从当前页面打开路由对应的页面
 */
class RouteManager private constructor() {
    private val routes = HashMap<String, Class<out Activity>>()
    private var app: Application? = null

    fun init(application: Application) {
        app = application
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES)
        info.activities?.forEach {
            try {
                val clazz = Class.forName(it.name, false, application.classLoader)
                // A path used by two activities keeps the one found later.
                clazz.getAnnotation(ClassPath::class.java)?.let { path ->
                    routes[path.path] = clazz.asSubclass(Activity::class.java)
                }
            } catch (e: ClassNotFoundException) {
                LogUtil.e("路由页面不存在：${it.name}")
            }
        }
    }

    fun builder() = Builder()

    inner class Builder {
        // A negative request code, the default, starts the page with startActivity; zero or more
        // uses startActivityForResult.
        private var requestCode = -1
        private var route = ""

        fun setRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

        fun setRoute(route: String) = apply { this.route = route }

        /** 从当前页面打开；没有当前页面时以新任务打开 */
        fun start() {
            val clazz = routes[route] ?: return LogUtil.e("未找到路由：$route")
            val activity = ActivityController.getCurrActivity()
            if (activity != null && !activity.isFinishing) {
                if (requestCode >= 0) activity.startActivityForResult(Intent(activity, clazz), requestCode)
                else activity.startActivity(Intent(activity, clazz))
            } else {
                // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK. If init was
                // never called, nothing is started and nothing is logged.
                val context: Context = app ?: return
                context.startActivity(Intent(context, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    companion object {
        private val instance = RouteManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

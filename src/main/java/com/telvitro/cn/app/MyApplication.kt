/*
 * Sets up the application-wide context and, when Constants.isRule equals "1", initialises the
 * push, login and video SDKs at startup.
 */
package com.telvitro.cn.app

import android.content.Context

import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.jallerex.jpushlibrary.JPushUtils
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.utils.Constants

class MyApplication : BaseApplication() {


    companion object {
        lateinit var context: Context

        /**
         * The caller must assign context first, because each SDK call reads it.
         */
        fun init() {
            umInit()

            MobUtils.granted(context)

            JPushUtils.init(context)

            GSYVideoType.setRenderType(2)

        }
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        if (Constants.isRule == "1")    init()

    }
}

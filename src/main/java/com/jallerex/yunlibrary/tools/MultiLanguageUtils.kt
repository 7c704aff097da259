package com.jallerex.yunlibrary.tools

import android.content.Context
import android.content.res.Configuration
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.utils.Constants
import java.util.Locale

object MultiLanguageUtils {
    /**
     * 按保存的语言（SP_LANGUAGE/SP_COUNTRY）生成Context；未设置语言时跟随系统，原样返回。
     */
    @JvmStatic
    fun attachBaseContext(context: Context): Context {
        if (BaseApplication.context == null) return context
        val language = SpUtils.instance.getString(Constants.SP_LANGUAGE, "")
        if (language.isEmpty()) return context
        val locale = Locale(language, SpUtils.instance.getString(Constants.SP_COUNTRY, ""))
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}

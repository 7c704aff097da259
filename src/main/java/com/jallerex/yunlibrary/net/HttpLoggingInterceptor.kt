/*
 * Adapts okhttp's logging interceptor so its lines go to LogUtil.d under the tag OkHttp; intercept
 * simply forwards the chain to it.
 */
package com.jallerex.yunlibrary.net

import com.jallerex.yunlibrary.tools.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求日志，输出到 LogUtil（交给 okhttp 的日志拦截器）
 */
class HttpLoggingInterceptor : Interceptor {
    enum class Level { NONE, BODY }

    private val logger = okhttp3.logging.HttpLoggingInterceptor { LogUtil.d("OkHttp", it) }

    fun setLevel(level: Level): HttpLoggingInterceptor {
        // Any level other than BODY maps to NONE; setLevel returns this so it can be chained when
        // building a client.
        logger.level = if (level == Level.BODY) okhttp3.logging.HttpLoggingInterceptor.Level.BODY
        else okhttp3.logging.HttpLoggingInterceptor.Level.NONE
        return this
    }

    override fun intercept(chain: Interceptor.Chain): Response = logger.intercept(chain)
}

package com.jallerex.yunlibrary.tools

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadManager {
    /** 普通任务线程池：核心线程数为CPU数，空闲60秒回收 */
    private val pool: ExecutorService by lazy {
        val n = Runtime.getRuntime().availableProcessors()
        ThreadPoolExecutor(n, n, 60L, TimeUnit.SECONDS, LinkedBlockingQueue()).apply {
            allowCoreThreadTimeOut(true)
        }
    }

    @JvmStatic
    fun getNormalPool(): ExecutorService = pool
}

/*
 * Allows one click per second across the whole app through a single shared timestamp.
 */
package com.jallerex.yunlibrary.tools

import android.os.SystemClock

object ClickUtils {
    private const val MIN_DELAY_TIME = 1000L
    private var lastClickTime: Long? = null

    /**
     * 防止重复点击：距上次被允许的点击满1秒返回true（允许），否则返回false（忽略）。
     */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTime
        // Only allowed clicks move lastClickTime: after a click allowed at 5000 ms, a click at
        // 5600 is refused and one at 6000 passes.
        if (last != null && now - last in 0 until MIN_DELAY_TIME) return false
        lastClickTime = now
        return true
    }
}

/*
 * Rounds a double to two decimals by way of its decimal string, so 2.675 becomes 2.68 with
 * HALF_UP.
 */
package com.jallerex.yunlibrary.tools

import java.math.BigDecimal
import java.math.RoundingMode

object CalcUtils {
    /** 保留两位小数（四舍五入），消除浮点乘法的误差，如 0.1*3 得 0.3 */
    @JvmStatic
    fun retain(num: Double): Double = BigDecimal(num.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
}

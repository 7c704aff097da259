/*
 * Converts between second counts and colon-separated duration strings, and formats wall-clock
 * times with one default-locale pattern.
 */
package com.jallerex.yunlibrary.tools

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("ConstantLocale")
object TimeUtils {

    @SuppressLint("ConstantLocale")
    val DEFAULT_SDF: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    //time = 秒
    fun getDurationToTime(isHour: Boolean, timeMs: Int): String {
        // For 3725 seconds, sum is 62, duration 1, min 2, second 5, so the result is "01:02:05"
        // with isHour or "02:05" without, where the hour part is dropped.
        val sum = timeMs / 60
        val duration = sum / 60
        val min = sum % 60
        val second = timeMs % 60
        //第一个格式化表示小时，第二个格式化表示分钟，第三个格式化表示秒
        return StringBuilder().append(if (isHour) String.format("%02d", duration) + ":" else "")
            .append(String.format("%02d", min))
            .append(':')
            .append(String.format("%02d", second))
            .toString()
    }

    fun getDurationToTime(timeMs: Int): String {
        return getDurationToTime(false, timeMs)
    }

    fun getTimeToDuration(timeStr: String): Double {
        var time = 0.0

        if (timeStr.isNotEmpty()) {
            val list  = timeStr.trim().split(":")
            // Two parts are read as minutes and seconds, so "02:05" gives 125.0; with three parts
            // the last counts as hundredths, so "02:05:50" gives 125.5.
            if (list.size == 2){
                time = list[0].toDouble() * 60 + list[1].toDouble()
            }else{
                time = list[0].toDouble() * 60 + list[1].toDouble() + list[2].toDouble() / 100
            }
        }
        return time
    }
    /**
     * Formats the current moment as yyyy-MM-dd HH:mm in the default time zone.
     */
    val curTimeString: String
        get() = DEFAULT_SDF.format(Date())
    fun milliseconds2String(milliseconds: Long): String {
        return DEFAULT_SDF.format(Date(milliseconds))
    }
}

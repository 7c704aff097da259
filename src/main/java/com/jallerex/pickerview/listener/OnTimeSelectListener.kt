/*
 * Callback for the time picker's confirm tap; as a fun interface it accepts a lambda.
 */
package com.jallerex.pickerview.listener

import android.view.View
import java.util.Date

/** 时间选择确定回调，v 为“确定”按钮 */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View)
}

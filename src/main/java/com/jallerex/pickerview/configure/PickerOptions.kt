/*
 * Holds every setting the builders write and the picker views read. One instance is shared by a
 * builder and the view it builds, so both see the same values.
 */
package com.jallerex.pickerview.configure

import android.graphics.Color
import android.view.View
import com.jallerex.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

/**
 * 选择器的设置，由 Builder 填写，PickerView 读取。
 */
class PickerOptions {
    var titleText = ""
    var submitText = "确定"
    var cancelText = "取消"
    var submitColor = Color.BLACK
    var cancelColor = Color.BLACK
    /**
     * Applied to the wheels only on Android 10 and later.
     */
    var contentTextSize = 18 //sp
    var option1 = 0
    var option2 = 0
    var option3 = 0
    var optionsSelectListener: ((Int, Int, Int, View) -> Unit)? = null
    var timeSelectListener: OnTimeSelectListener? = null
    var date: Calendar? = null
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    /** 年、月、日、时、分、秒 是否显示 */
    var type = booleanArrayOf(true, true, true, false, false, false)
}

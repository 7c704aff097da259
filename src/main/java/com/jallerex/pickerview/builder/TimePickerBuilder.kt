/*
 * Fluent builder for the date-time picker. Each setter writes into one PickerOptions, which build
 * passes to TimePickerView; its constructor reads the date, range and shown columns. The setters
 * for dialog mode and wheel appearance return the builder unchanged.
 */
package com.jallerex.pickerview.builder

import android.content.Context
import com.jallerex.pickerview.configure.PickerOptions
import com.jallerex.pickerview.listener.OnTimeSelectListener
import com.jallerex.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * 时间选择器。滚轮用系统 NumberPicker（固定3行、自带渐隐），
 * setItemVisibleCount/setLineSpacingMultiplier/isAlphaGradient 只为兼容调用。
 */
class TimePickerBuilder(private val context: Context, listener: OnTimeSelectListener) {
    private val options = PickerOptions().apply { timeSelectListener = listener }

    /**
     * A null date makes the picker start at the current time.
     */
    fun setDate(date: Calendar?) = apply { options.date = date }
    fun setTitleText(text: String) = apply { options.titleText = text }
    fun setSubmitColor(color: Int) = apply { options.submitColor = color }
    fun setCancelColor(color: Int) = apply { options.cancelColor = color }
    /** 可选范围，含两端 */
    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        // Either end may be null; the year wheel then starts at 1900 or ends at 2100.
        options.startDate = startDate
        options.endDate = endDate
    }
    /** 年、月、日、时、分、秒 6项是否显示 */
    fun setType(type: BooleanArray) = apply { options.type = type }
    fun setContentTextSize(size: Int) = apply { options.contentTextSize = size }
    /** 总是以对话框显示 */
    fun isDialog(isDialog: Boolean) = this
    fun setItemVisibleCount(count: Int) = this
    fun setLineSpacingMultiplier(multiplier: Float) = this
    fun isAlphaGradient(isAlphaGradient: Boolean) = this

    fun build(): TimePickerView = TimePickerView(context, options)
}

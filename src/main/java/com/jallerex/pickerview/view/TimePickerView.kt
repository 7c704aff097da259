/*
 * Keeps one Calendar in current and derives the six wheels from it. Each scroll builds a time from
 * the wheel values; refresh clamps that time into startDate..endDate and then sets each wheel's
 * range and value. Confirm reports current as a Date. Hidden wheels still take part and carry the
 * fields of the initial time.
 */
package com.jallerex.pickerview.view

import android.content.Context
import android.view.View
import com.jallerex.pickerview.configure.PickerOptions
import java.util.Calendar

/**
 * 时间选择：年月日时分秒6个滚轮按 type 显示；可选范围为 startDate..endDate（含两端），
 * 每次滚动后把时间限制在范围内，并按范围收紧其余滚轮的上下限（如开始年份的月份从开始月起）。
 */
class TimePickerView(context: Context, options: PickerOptions) : BasePickerView(context, options) {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val units = arrayOf("年", "月", "日", "时", "分", "秒")
    private val wheels = List(6) { addWheel() }
    /**
     * Cloned so scrolling never changes the caller's Calendar.
     */
    private var current: Calendar = (options.date?.clone() as Calendar?) ?: Calendar.getInstance()

    init {
        wheels.forEachIndexed { i, wheel ->
            wheel.visibility = if (options.type.getOrElse(i) { false }) View.VISIBLE else View.GONE
            // Month values are 0-based in Calendar, so the label adds one: 0 shows as 1月.
            wheel.setFormatter { "${if (i == 1) it + 1 else it}${units[i]}" }
            wheel.setOnValueChangedListener { _, _, _ -> refresh(fromWheels()) }
        }
        refresh(current)
    }

    /** 由滚轮值组成时间；日超过当月天数时取当月最后一天 */
    private fun fromWheels(): Calendar = Calendar.getInstance().apply {
        // clear() drops the current time's milliseconds, so only the wheel fields count. The day
        // is set to 1 first so the month's day count is known; for example, Jan 31 moved to
        // February 2023 becomes Feb 28.
        clear()
        set(wheels[0].value, wheels[1].value, 1, wheels[3].value, wheels[4].value, wheels[5].value)
        set(Calendar.DAY_OF_MONTH, minOf(wheels[2].value, getActualMaximum(Calendar.DAY_OF_MONTH)))
    }

    private fun refresh(selected: Calendar) {
        val start = options.startDate
        val end = options.endDate
        current = when {
            start != null && selected.before(start) -> start.clone() as Calendar
            end != null && selected.after(end) -> end.clone() as Calendar
            else -> selected
        }
        var atStart = start != null
        var atEnd = end != null
        fields.forEachIndexed { i, field ->
            val value = current.get(field)
            // The year spans the range ends, or 1900..2100 where an end is missing. Other fields
            // span what current's month and year allow, for example days 1..29 in February 2024.
            var min = if (i == 0) start?.get(field) ?: 1900 else current.getActualMinimum(field)
            var max = if (i == 0) end?.get(field) ?: 2100 else current.getActualMaximum(field)
            // A field is narrowed only while every larger field equals the range end, which also
            // guarantees start and end are non-null here. For example, with start 2020-03-15 and
            // current 2020-03-20, months are limited to March and later and days to 15 and later;
            // with current in May 2020, the day wheel is full.
            if (atStart) min = maxOf(min, start!!.get(field))
            if (atEnd) max = minOf(max, end!!.get(field))
            wheels[i].minValue = min
            wheels[i].maxValue = max
            wheels[i].value = value
            atStart = atStart && value == start!!.get(field)
            atEnd = atEnd && value == end!!.get(field)
        }
    }

    override fun onSubmit(v: View) {
        options.timeSelectListener?.onTimeSelect(current.time, v)
    }
}

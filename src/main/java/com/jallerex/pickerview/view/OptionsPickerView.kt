/*
 * Cascades up to three NumberPicker wheels. setPicker fills the first level, and refresh rebuilds
 * the levels below from the current selections. A first-level change rebuilds both lower levels at
 * index 0; a second-level change rebuilds only the third. Confirm reports the three wheel values.
 */
package com.jallerex.pickerview.view

import android.content.Context
import android.view.View
import android.widget.NumberPicker
import com.jallerex.pickerview.configure.PickerOptions

/**
 * 最多三级联动：options2[i] 是第一级第i项的下级列表，options3[i][j] 是第二级的下级列表；
 * 显示各项的 toString()，没有数据的级不显示（回调里为0）。
 */
class OptionsPickerView<T>(context: Context, options: PickerOptions) : BasePickerView(context, options) {
    private val wheels = List(3) { addWheel() }
    private var items2: List<*>? = null
    private var items3: List<*>? = null

    init {
        // A new parent selection resets the child levels to their first item.
        wheels[0].setOnValueChangedListener { _, _, _ -> refresh(true, 0, 0) }
        wheels[1].setOnValueChangedListener { _, _, _ -> refresh(false, 0, 0) }
    }

    fun setPicker(options1: List<T>?, options2: List<*>?, options3: List<*>?) {
        items2 = options2
        items3 = options3
        setValues(wheels[0], options1, options.option1)
        refresh(true, options.option2, options.option3)
    }

    /** 第一级变了重建第二、三级；第二级变了只重建第三级 */
    private fun refresh(fromFirst: Boolean, select2: Int, select3: Int) {
        val o1 = wheels[0].value
        // A missing or non-list entry hides the level; for example, this happens when items2 is
        // shorter than the first level.
        if (fromFirst) setValues(wheels[1], items2?.getOrNull(o1) as? List<*>, select2)
        val o2 = wheels[1].value
        setValues(wheels[2], (items3?.getOrNull(o1) as? List<*>)?.getOrNull(o2) as? List<*>, select3)
    }

    private fun setValues(wheel: NumberPicker, list: List<*>?, select: Int) {
        // Cleared first so old labels are never paired with a new, larger range.
        wheel.displayedValues = null
        wheel.minValue = 0
        if (list.isNullOrEmpty()) {
            // A hidden level keeps value 0, which is what onSubmit reports for it.
            wheel.maxValue = 0
            wheel.visibility = View.GONE
            return
        }
        wheel.maxValue = list.size - 1
        wheel.displayedValues = list.map { it.toString() }.toTypedArray()
        // Clamps the start index; for example, 5 on a 3-item list selects 2, and -1 selects 0.
        wheel.value = select.coerceIn(0, list.size - 1)
        wheel.visibility = View.VISIBLE
    }

    override fun onSubmit(v: View) {
        options.optionsSelectListener?.invoke(wheels[0].value, wheels[1].value, wheels[2].value, v)
    }
}

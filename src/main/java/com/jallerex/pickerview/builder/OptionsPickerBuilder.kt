/*
 * Fluent builder for the options picker with up to three levels. Each setter writes into one
 * PickerOptions and returns the builder. build hands that same object to OptionsPickerView, which
 * reads the initial selections when setPicker runs.
 */
package com.jallerex.pickerview.builder

import android.content.Context
import android.view.View
import com.jallerex.pickerview.configure.PickerOptions
import com.jallerex.pickerview.view.OptionsPickerView

/**
 * 条件（最多三级联动）选择器。滚轮用系统 NumberPicker，固定显示3行，
 * 行数、行距由它自己决定，setItemVisibleCount/setLineSpacingMultiplier 只为兼容调用。
 */
class OptionsPickerBuilder(private val context: Context, listener: (Int, Int, Int, View) -> Unit) {
    private val options = PickerOptions().apply { optionsSelectListener = listener }

    fun setTitleText(text: String) = apply { options.titleText = text }
    fun setSubmitText(text: String) = apply { options.submitText = text }
    fun setSelectOptions(option1: Int, option2: Int, option3: Int) = apply {
        // Out-of-range indices are clamped by the view; for example, 9 on a 3-item level selects
        // index 2.
        options.option1 = option1
        options.option2 = option2
        options.option3 = option3
    }
    fun setContentTextSize(size: Int) = apply { options.contentTextSize = size }
    /** 总是以对话框显示 */
    fun isDialog(isDialog: Boolean) = this
    fun setItemVisibleCount(count: Int) = this
    fun setLineSpacingMultiplier(multiplier: Float) = this

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(context, options)
}

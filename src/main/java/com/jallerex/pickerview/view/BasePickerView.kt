/*
 * Builds the shared picker dialog: a bar with cancel, title and confirm above a row of
 * NumberPicker wheels that subclasses add through addWheel. Confirm calls onSubmit, which
 * subclasses override to report the selection, and then dismisses. Cancel and an outside touch
 * only dismiss. Bar texts and colors are read from PickerOptions once, in the constructor, so
 * later changes to options don't reach the bar.
 */
package com.jallerex.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.jallerex.pickerview.configure.PickerOptions

/**
 * 选择器对话框：顶部“取消 标题 确定”，下面一排滚轮；点“确定”回调后关闭。
 * dialogContainerLayout 放在 FrameLayout 里，调用方可改它的布局参数。
 */
open class BasePickerView(protected val context: Context, protected val options: PickerOptions) {
    val dialog: Dialog = Dialog(context)
    val dialogContainerLayout: ViewGroup = LinearLayout(context)
    private val wheelLayout = LinearLayout(context)
    /**
     * Converts dp to pixels for the bar padding; for example, 15 dp at density 3 gives 45 px.
     */
    private val density = context.resources.displayMetrics.density

    init {
        val pad = (15 * density).toInt()
        val bar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
        val cancel = barText(options.cancelText, options.cancelColor, pad)
        val title = barText(options.titleText, Color.BLACK, pad).apply { gravity = Gravity.CENTER }
        val submit = barText(options.submitText, options.submitColor, pad)
        bar.addView(cancel)
        // Zero width with weight 1 gives the title all the space left between the two buttons.
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(submit)
        (dialogContainerLayout as LinearLayout).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            addView(bar)
            addView(wheelLayout)
        }
        val root = FrameLayout(context)
        root.addView(dialogContainerLayout, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        // This must come before setContentView, because window features can't be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)
        cancel.setOnClickListener { dismiss() }
        submit.setOnClickListener {
            // The result is reported before the dialog closes.
            onSubmit(it)
            dismiss()
        }
    }

    private fun barText(text: String, color: Int, pad: Int) = TextView(context).apply {
        this.text = text
        setTextColor(color)
        textSize = 15f
        setPadding(pad, pad, pad, pad)
    }

    /** 新建一个滚轮加到滚轮行，先隐藏，有数据时再显示 */
    protected fun addWheel(): NumberPicker = NumberPicker(context).apply {
        // Keeps the wheel's inner text field from taking focus, so tapping a wheel doesn't open
        // the keyboard.
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // The list stops at its ends instead of wrapping from the last item back to the first.
        wrapSelectorWheel = false
        visibility = View.GONE
        // NumberPicker.setTextSize exists only from API 29; older versions keep the default size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize.toFloat(), resources.displayMetrics))
        }
        wheelLayout.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    protected open fun onSubmit(v: View) {}

    fun show() {
        dialog.show()
        dialog.window?.apply {
            // Set after show so the window exists; the transparent background and full width let
            // the white panel span the screen.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }
}

package com.jallerex.yunlibrary.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * 高度随图片比例的图片控件：宽度确定、高度为wrap_content时，高度 = 宽度 × 图片高/图片宽（瀑布流等）。
 */
class XImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d != null && d.intrinsicWidth > 0 && d.intrinsicHeight > 0 &&
            View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED &&
            View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY
        ) {
            val w = View.MeasureSpec.getSize(widthMeasureSpec)
            setMeasuredDimension(w, w * d.intrinsicHeight / d.intrinsicWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

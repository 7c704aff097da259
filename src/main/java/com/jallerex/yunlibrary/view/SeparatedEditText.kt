package com.jallerex.yunlibrary.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.R

/**
 * 分格验证码输入框：画 maxLength 个方格，每格一个数字；输满时回调 textCompleted。
 */
class SeparatedEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    private companion object {
        // 构造期间父类就会回调onTextChanged，用常量保证那时已有值
        const val maxLength = 6
    }

    interface TextChangedListener {
        fun textChanged(changeText: CharSequence?)
        fun textCompleted(text: CharSequence?)
    }

    private var listener: TextChangedListener? = null
    private val density = resources.displayMetrics.density
    private val rect = RectF()
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = density }
    private val textPaintBox = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; color = Color.BLACK }

    init {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        setTextIsSelectable(false)
        background = null
        isLongClickable = false
    }

    fun setTextChangedListener(listener: TextChangedListener) {
        this.listener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setSelection(text?.length ?: 0)
        listener?.textChanged(text)
        if ((text?.length ?: 0) == maxLength) listener?.textCompleted(text)
    }

    override fun onDraw(canvas: Canvas) {
        val gap = 8 * density
        val box = minOf((width - gap * (maxLength - 1)) / maxLength, height.toFloat() - density)
        val startX = (width - box * maxLength - gap * (maxLength - 1)) / 2
        val top = (height - box) / 2
        val content = text?.toString() ?: ""
        textPaintBox.textSize = box / 2
        val main = ContextCompat.getColor(context, R.color.mainColor)
        for (i in 0 until maxLength) {
            val left = startX + i * (box + gap)
            rect.set(left, top, left + box, top + box)
            boxPaint.color = if (i == content.length) main else Color.LTGRAY
            canvas.drawRoundRect(rect, 4 * density, 4 * density, boxPaint)
            if (i < content.length) {
                val y = rect.centerY() - (textPaintBox.descent() + textPaintBox.ascent()) / 2
                canvas.drawText(content[i].toString(), rect.centerX(), y, textPaintBox)
            }
        }
    }
}

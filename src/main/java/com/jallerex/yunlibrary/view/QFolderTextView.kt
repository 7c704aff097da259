package com.jallerex.yunlibrary.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.R

/**
 * 可折叠文字：超过 foldLine 行时截断为“…展开”，点击“展开”回调 setFolderSpanClickListener 的函数。
 */
class QFolderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private val foldLine = 3
    private val tail = "…展开"
    private var fullText: CharSequence? = null
    private var isInner = false
    private var onFolderClick: (() -> Unit)? = null

    fun setFolderSpanClickListener(listener: () -> Unit) {
        onFolderClick = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!isInner) {
            fullText = text
            post { fold() }
        }
        super.setText(text, type)
    }

    private fun fold() {
        val full = fullText ?: return
        val layout = layout ?: return
        if (layout.lineCount <= foldLine) return
        var end = layout.getLineEnd(foldLine - 1)
        val avail = width - paddingLeft - paddingRight
        // 去掉末行尾部的字，直到“…展开”能放进第 foldLine 行
        val lineStart = layout.getLineStart(foldLine - 1)
        while (end > lineStart && paint.measureText(full, lineStart, end) + paint.measureText(tail) > avail) end--
        val builder = SpannableStringBuilder(full.subSequence(0, end).trimEnd('\n')).append(tail)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onFolderClick?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.mainColor)
                ds.isUnderlineText = false
            }
        }, builder.length - 2, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
        isInner = true
        super.setText(builder, BufferType.SPANNABLE)
        isInner = false
    }
}

package com.jallerex.yunlibrary.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * 放在滚动布局里的ExpandableListView：按全部内容展开高度。
 */
class CustomExpandableListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ExpandableListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}

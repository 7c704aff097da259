package com.jallerex.yunlibrary.view.squareprogressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 方形进度边框的占位视图：只在 progressbarview 布局里出现，代码不设置进度。
 */
class SquareProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr)

/*
 * Builds and shows a PopupWindow from settings gathered by its setters. Layout, size and
 * outside-touch settings are only read in create, so they must be set before it; anchor and
 * background alpha are read in show. Showing sets the whole activity window's alpha, and dismiss
 * puts it back to 1.
 */
package com.jallerex.yunlibrary.tools

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * 弹窗基类：子类在init里依次 setPopLayoutId/setPop... 后调用 create()，再用 contentView 找控件；
 * 有锚点时显示在锚点下方，否则按 gravity 显示在页面上。
 */
open class CustomPopupWindow(val mContext: Activity) : PopupWindow(mContext) {
    private var layoutId = 0
    private var popGravity = Gravity.CENTER
    private var popWidth = ViewGroup.LayoutParams.MATCH_PARENT
    private var popHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var bgAlpha = 1f
    private var outsideTouchable = true
    private var anchor: View? = null

    fun setPopLayoutId(layoutId: Int) { this.layoutId = layoutId }
    fun setPopGravity(gravity: Int) { popGravity = gravity }
    fun setPopWidth(width: Int) { popWidth = width }
    fun setPopHeight(height: Int) { popHeight = height }
    /** 显示时页面的透明度，1为不变暗 */
    fun setPopBackgroundAlpha(alpha: Float) { bgAlpha = alpha }
    fun setPopOutsideTouchable(touchable: Boolean) { outsideTouchable = touchable }
    fun setPopAnchor(anchor: View) { this.anchor = anchor }

    fun create() {
        // layoutId must have been set; the default 0 is not a layout resource and inflation fails.
        contentView = LayoutInflater.from(mContext).inflate(layoutId, null)
        width = popWidth
        height = popHeight
        isFocusable = true
        isOutsideTouchable = outsideTouchable
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        // Nothing is shown on a finishing activity, which also leaves the window alpha unchanged.
        if (mContext.isFinishing) return
        setWindowAlpha(bgAlpha)
        val a = anchor
        if (a != null) showAsDropDown(a)
        else showAtLocation(mContext.window.decorView, popGravity, 0, 0)
    }

    override fun dismiss() {
        // Any dismissal, including an outside touch, goes through this override, so an alpha such
        // as 0.5 is restored to 1.
        super.dismiss()
        setWindowAlpha(1f)
    }

    private fun setWindowAlpha(alpha: Float) {
        val lp = mContext.window.attributes
        lp.alpha = alpha
        mContext.window.attributes = lp
    }
}

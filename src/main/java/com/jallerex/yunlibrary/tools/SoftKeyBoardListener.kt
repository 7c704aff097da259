/*
 * Reports soft keyboard show and hide for one activity by watching global layout changes on its
 * decor view. setListener stores the view and listener in this object's shared fields, so a later
 * setListener replaces them, and removeListener detaches only the latest pair.
 */
package com.jallerex.yunlibrary.tools

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

object SoftKeyBoardListener {
    var rootView: View? = null
    var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    fun setListener(activity: Activity, Callback: (Boolean) -> Unit) {
        var isHide = true
        rootView = (activity.window as Window?)?.decorView
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r=Rect()
            rootView?.getWindowVisibleDisplayFrame(r)
            val visibleHeight = r.bottom - r.top
            rootView?.also { 
                // The keyboard counts as hidden when the visible frame is taller than two thirds
                // of the decor height; for a 2000 px decor the threshold is 1332, so 1500 means
                // hidden. Hiding is reported once per change, but showing is reported on every
                // layout pass.
                if (visibleHeight > it.height / 3 * 2) {
                    if (!isHide) {
                        isHide = true
                        Callback(true)
                    }
                } else {
                    isHide = false
                    Callback(false)
                }
            }
        }
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }
    fun removeListener(){
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        rootView=null
        listener=null
    }
}

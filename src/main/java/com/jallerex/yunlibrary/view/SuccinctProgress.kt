/*
 * Shows a loading dialog through a single shared reference. showSuccinctProgress builds and shows
 * a new ProgressDialog with a custom message view, and the other methods act on whichever dialog
 * was created last. Each call overwrites the reference, so an earlier dialog can no longer be
 * reached from here. getDialog needs showSuccinctProgress to have run first.
 */
package com.jallerex.yunlibrary.view

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jallerex.yunlibrary.R

object SuccinctProgress {
    private var pd: ProgressDialog? = null

    fun showSuccinctProgress(context: Context, text: String?) {
        pd = ProgressDialog(context, R.style.succinctProgressDialog)
        // Back can cancel the dialog, but touches outside it cannot.
        pd!!.setCanceledOnTouchOutside(false)
        pd!!.setCancelable(true)

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val view = LayoutInflater.from(context).inflate(R.layout.succinct_progress_content, null)
        val progress_icon = view.findViewById<ImageView>(R.id.progress_icon)
        // Only this exact message hides the spinning icon; any other text, null included, shows it
        // and starts the animation.
        if (text == "正在努力加载中，请耐心等待") {
            progress_icon.visibility = View.GONE
        } else {
            progress_icon.visibility = View.VISIBLE
            val loadAnimation = AnimationUtils.loadAnimation(context, R.anim.succinct_animation)
            progress_icon.startAnimation(loadAnimation)
        }
        progress_icon.setImageResource(R.drawable.loading)
        view.findViewById<TextView>(R.id.progress_message).text = text
        pd!!.show()
        // The content is set after show(), so it replaces the layout the dialog installs when it
        // is first shown.
        pd!!.setContentView(view, params)
    }

    fun getDialog(): ProgressDialog {
        return pd!!
    }

    fun setCancelable(flag: Boolean) {
        pd?.setCancelable(flag)
    }

    fun isShowing(): Boolean {
        // False before the first show and after dismissal, so dismiss is a no-op in both cases.
        return pd != null && pd!!.isShowing
    }

    fun dismiss() {
        if (isShowing()) {
            pd!!.dismiss()
        }
    }
}

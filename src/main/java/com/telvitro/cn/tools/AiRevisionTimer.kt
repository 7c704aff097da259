/*
 * Animates the dialog title during AI work by revealing the title one more character on each tick.
 */
package com.telvitro.cn.tools

import android.os.CountDownTimer
import com.telvitro.cn.databinding.DialogAiRevisionBinding
import kotlin.jvm.internal.Ref

class AiRevisionTimer(
    private val thisApply: DialogAiRevisionBinding,
    private val i: Ref.IntRef,
    private val title: String
) : CountDownTimer(60000, 300) {
    override fun onTick(p0: Long) {
        if (thisApply.tvTitle.text == "AI创作中...") {
            thisApply.tvTitle.text = "AI创作中"
            i.element = 3
        } else {
            // Hides the last i characters of the title, and i drops after each tick, so the title
            // grows until the text matches the reset string.
            thisApply.tvTitle.text = title.substring(0, title.length - i.element)
            i.element--
        }
    }

    override fun onFinish() {
        // Restarts the countdown, so the animation loops until the timer is cancelled.
        start()
    }

}

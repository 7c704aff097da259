/*
 * Rotates the hint text of the making dialog through AppDialogViews.listHint, moving to the next
 * entry every 3 seconds.
 */
package com.telvitro.cn.tools

import android.os.CountDownTimer
import com.telvitro.cn.databinding.DialogMakeingBinding
import kotlin.jvm.internal.Ref

class MakeIngHintTimer(
    private val pos: Ref.IntRef,
    private val thisApply: DialogMakeingBinding
) : CountDownTimer(3000, 1000) {
    override fun onTick(p0: Long) {
    }

    override fun onFinish() {
        // Wraps to 0 after the last hint, so with three hints the index runs 0, 1, 2, 0.
        if (pos.element == AppDialogViews.listHint.size - 1) pos.element = 0 else pos.element++
        thisApply.tvHint.text = AppDialogViews.listHint[pos.element]
        // Restarting from onFinish repeats the cycle until the timer is cancelled.
        start()
    }

}

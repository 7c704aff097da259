/*
 * Counts down five seconds in one-second ticks, showing the remaining whole seconds, then runs
 * callBack and closes the dialog.
 */
package com.telvitro.cn.tools

import android.annotation.SuppressLint
import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import com.telvitro.cn.databinding.DialogCountDownBinding

@SuppressLint("SetTextI18n")
public class ShowCountDownTimer(
    private val binding: DialogCountDownBinding,
    private val callBack:()->Unit,
    private val dialog: AlertDialog,
) : CountDownTimer(5000,1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Adding 1 rounds up, for example 4600 ms left gives 4600/1000+1 = 5.
        binding.tvNumber.text = "${millisUntilFinished/1000+1}"
    }

    override fun onFinish() {
        callBack()
        dialog.dismiss()
    }

}

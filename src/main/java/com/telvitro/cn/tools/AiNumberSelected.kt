/*
 * Passes the chosen item to the caller and then closes the picker dialog.
 */
package com.telvitro.cn.tools

import androidx.appcompat.app.AlertDialog
import com.telvitro.cn.bean.AiWriteNumberBean

internal class AiNumberSelected(
    private val callBack: (AiWriteNumberBean) -> Unit,
    private val dialog: AlertDialog
) : (Any, Int, AiWriteNumberBean) -> Unit {
    override fun invoke(p1: Any, p2: Int, t: AiWriteNumberBean) {
        // The callback runs before the dismiss.
        callBack(t)
        dialog.dismiss()
    }

}

/*
 * Updates the rename counter each time the text changes.
 */
package com.telvitro.cn.tools

import com.telvitro.cn.databinding.DialogDraftsRenameBinding

internal class DraftsRenameWatcher(private val thisApply: DialogDraftsRenameBinding) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // The counter shows length against a fixed 20, so for example "abc" displays "3/20".
        thisApply.tvNum.text = "${p1.toString().length}/20"
    }

}

package com.telvitro.cn.tools

/**
 * Accepts any Int code and does nothing with it.
 */
private object OriginalLockNoop : (Int) -> Unit {
    override fun invoke(i: Int) {
    }
}

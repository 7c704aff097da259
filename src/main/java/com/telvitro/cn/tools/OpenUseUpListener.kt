package com.telvitro.cn.tools

/**
 * Runs callBack only when the received code equals 1.
 */
private class OpenUseUpListener(
    private val callBack: () -> Unit,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        if (i == 1) {
            callBack.invoke()
        }
    }
}

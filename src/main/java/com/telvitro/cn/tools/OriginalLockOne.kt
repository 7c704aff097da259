package com.telvitro.cn.tools

/**
 * When the received code is 1, passes lock value 1 to callBack.
 */
private class OriginalLockOne(
    private val callBack: (lock: Int) -> Unit,
) : (Int) -> Unit {
    override fun invoke(i: Int) {
        if (i == 1){
            callBack(1)
        }
    }
}

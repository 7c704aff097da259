package com.telvitro.cn.tools

/**
 * A completion handler that does nothing when invoked.
 */
internal object UserShareFriendNoop : () -> Unit {
    override fun invoke() {
    }
}

/*
 * A progress listener that does nothing, for callers that need no progress updates.
 */
package com.telvitro.cn.tools

internal object MakeIngProgressIgnore : (Float?) -> Unit {
    override fun invoke(p1: Float?) {
    }

}

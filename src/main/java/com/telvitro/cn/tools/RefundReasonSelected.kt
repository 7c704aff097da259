/*
 * Sets the adapter's reason to the entry at the tapped index and redraws the whole list. The index
 * must lie within reasonList.
 */
package com.telvitro.cn.tools

import com.telvitro.cn.adapter.RefundReasonAdapter

private class RefundReasonSelected(
    private val adapterReason: RefundReasonAdapter,
    private val reasonList: ArrayList<String>,
) :(Any,Int,String)->Unit{
    override fun invoke(item: Any, i: Int, t: String) {
        adapterReason.reason = reasonList[i]
        adapterReason.notifyDataSetChanged()
    }
}

/*
 * Handles a tap on an AI membership price: it records the chosen id, moves the adapter's
 * highlight, and enables the pay button based on the price type and the member's remaining words.
 */
package com.telvitro.cn.tools

import com.telvitro.cn.adapter.MemberPriceAiAdapter
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.databinding.DialogAiMemberRechargeBinding
import kotlin.jvm.internal.Ref

internal class AiMemberPriceSelected(
    private val fpId: Ref.ObjectRef<String>,
    private val adapterPrice: MemberPriceAiAdapter,
    private val thisApply: DialogAiMemberRechargeBinding,
    private val data: MemberBean,
    private val prices: List<MemberBean.AiPriceBean>
) : (Any, Int, MemberBean.AiPriceBean) -> Unit {
    override fun invoke(p1: Any, p2: Int, t: MemberBean.AiPriceBean) {
        fpId.element = t.aiVipId.toString()
        // A full refresh is needed because both the old and the new highlighted rows change.
        adapterPrice.pos = p2
        adapterPrice.notifyDataSetChanged()
        thisApply.tvPay.isEnabled = when {
            // A null wordsNum counts as 0, so type 2 needs a positive word balance, while type 1
            // is always payable and any other type disables paying.
            data.wordsNum ?: 0 > 0 && prices[p2].type == 2 -> {
                true
            }

            prices[p2].type == 1 -> {
                true
            }

            else -> {
                false
            }
        }
    }

}

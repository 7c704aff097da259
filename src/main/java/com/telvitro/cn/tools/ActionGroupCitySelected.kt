/*
 * Stores the group and city picked in a two-level picker into caller-owned refs, so the enclosing
 * dialog can read them after the picker closes, and shows both titles in the group label.
 */
package com.telvitro.cn.tools

import com.telvitro.cn.bean.ActionGroupBean
import com.telvitro.cn.databinding.DialogActionGroupBinding
import kotlin.jvm.internal.Ref

internal class ActionGroupCitySelected(
    private val str: Ref.ObjectRef<String>,
    private val groups: List<ActionGroupBean>,
    private val pos: Ref.IntRef,
    private val pos1: Ref.IntRef,
    private val thisApply: DialogActionGroupBinding
) : (Int, Int) -> Unit {
    override fun invoke(item: Int, item1: Int) {
        // Throws if the group has no city list or the city has no groupId.
        str.element = groups[item].cities!![item1].groupId!!
        pos.element = item
        pos1.element = item1
        // Label reads as "group title-city title".
        thisApply.tvGroup.text = "${groups[item].title}-${groups[item].cities!![item1].title}"
    }

}

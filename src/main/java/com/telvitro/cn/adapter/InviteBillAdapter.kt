/*
 * Binds invited users to rows showing a face loaded through the CDN helper, the nickname, the add
 * time and a day count.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemInviteBillBinding
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class InviteBillAdapter(mContext: Context, list: List<UserBean>) : BaseRecyclerAdapter<UserBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemInviteBillBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(holder: ViewHolder, t: UserBean, position: Int) {
        val binding = holder.binding as ItemInviteBillBinding
        val face = t.face
        GlideUtils.setValueCDN(mContext, face, binding.ivFace)
        binding.tvNickname.text = t.nickname
        // addTime is shown exactly as received, with no formatting here.
        binding.tvTime.text = t.addTime
        // day is followed by 天 (days), so 3 shows as "3天".
        binding.tvDay.text = "${t.day}天"

    }
}

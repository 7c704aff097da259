/*
 * Lists users as ranking rows with a number, avatar, nickname and level.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemCompanyRankBinding
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class CompanyRankAdapter( mContext: Context,list: MutableList<UserBean>) :
    BaseRecyclerAdapter<UserBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompanyRankBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: UserBean, position: Int) {
        val binding = holder.binding as ItemCompanyRankBinding

        // Numbering starts at 4, so position 0 shows "4" and position 2 shows "6".
        binding.tvRankNum.text = "${position + 4}"
        // The avatar is loaded from the user's face field.
        GlideUtils.setValue(mContext, t.face, binding.ivFace)
        binding.tvNickname.text = t.nickname
        // For example, level 7 shows "LV 7 ", including the trailing space.
        binding.tvLevelNum.text = "LV ${t.level} "

    }

}

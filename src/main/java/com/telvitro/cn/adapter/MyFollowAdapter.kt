/*
 * Lists followed users: convert shows each user's face, nickname, video count and fan count. A tap
 * on tvState is passed back through mOnItemClickListener with the tag "follow", the position and
 * the user.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemMyFollowBinding
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/**
 * 关注
 */
class MyFollowAdapter(mContext: Context, list: MutableList<UserBean>) :
    BaseRecyclerAdapter<UserBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMyFollowBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: UserBean, position: Int) {
        val binding = holder.binding as ItemMyFollowBinding
        GlideUtils.setValueCDN(mContext, t.face, binding.ivFace)
        binding.tvNickname.text = t.nickname
        binding.tvVideoNum.text = "作品：${t.videoNum}"
        binding.tvFansNum.text = "粉丝：${t.fansNum}"

        // The position is read when tapped, not captured at bind, so it stays correct after the
        // list shifts; it can be RecyclerView.NO_POSITION if the row was just removed.
        binding.tvState.setOnClickListener { mOnItemClickListener("follow", holder.bindingAdapterPosition, t) }
    }
}

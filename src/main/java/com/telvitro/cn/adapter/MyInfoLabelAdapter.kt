/*
 * Shows user labels that can each be deleted: convert sets the title and forwards a tap on ivDel
 * to mOnItemClickListener with the tag "del", the current adapter position and the label.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemMyInfoLabelBinding
import com.jallerex.loginlibrary.bean.UserLabelBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MyInfoLabelAdapter(mContext: Context, list: List<UserLabelBean>) :
    BaseRecyclerAdapter<UserLabelBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMyInfoLabelBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: UserLabelBean, position: Int) {
        val binding = holder.binding as ItemMyInfoLabelBinding
        binding.tvText.text = t.title

        // Reading bindingAdapterPosition at tap time keeps the index correct after earlier labels
        // have been deleted.
        binding.ivDel.setOnClickListener { mOnItemClickListener("del", holder.bindingAdapterPosition, t) }
    }
}

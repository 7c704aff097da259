/*
 * Shows comment and reply notifications: the sender's avatar, nickname and text, an action phrase
 * joined to the add time, and the video cover loaded through the CDN variant of the image helper.
 * A long press passes "del" with the current position and item to the click callback.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.MessageVideoBean
import com.telvitro.cn.databinding.ItemMessageVideoBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class MessageVideoAdapter(mContext: Context, list: MutableList<MessageVideoBean>) :
    BaseRecyclerAdapter<MessageVideoBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMessageVideoBinding.inflate(
                LayoutInflater.from(
                    getMContext()
                ), parent, false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: MessageVideoBean, position: Int) {
        val binding = holder.getBinding() as ItemMessageVideoBinding
        GlideUtils.setValue(getMContext(), t.getFace(), binding.ivFace)
        // Status 0 shows the state icon and any other value hides it.
        binding.ivState.visibility = if(t.isStatus()==0) View.VISIBLE else View.GONE
        binding.tvNickname.text = t.getNickname()
        binding.tvContent.text = t.getContent()
        // Type 1 prefixes the comment phrase and 2 the reply phrase; any other type gets an empty
        // prefix, so the time shows alone.
        binding.tvTime.text = (when(t.getType()){
            1 -> "评论了你的作品  "
            2 -> "回复了你的评论  "
            else ->{""}
        })+t.getAddTime()
        GlideUtils.setValueCDN(getMContext(), t.getVideoImg(), binding.ivPhoto)
        binding.clItem.setOnLongClickListener {
            mOnItemClickListener?.invoke("del",holder.bindingAdapterPosition, t)
            false
        }
    }
}

/*
 * Binds each TopicBean to a card showing a photo loaded through GlideUtils.setValueCDN, the title,
 * the description and a count line; no click handling is wired here.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.databinding.ItemTopicBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class TopicAdapter(
    mContext: Context,
    list: List<TopicBean>
) : BaseRecyclerAdapter<TopicBean>(mContext, list) {

    override fun convert(holder: ViewHolder, t: TopicBean, position: Int) {
        val binding = holder.binding as ItemTopicBinding
        GlideUtils.setValueCDN(mContext, t.photo, binding.ivPhoto, 600)
        binding.tvTitle.text = t.title
        // The label text is fixed, and t.count is placed after the colon through a string
        // template, so its toString result is shown as is.
        binding.tvNum.text = "素材数量：${t.count}"
        binding.tvDesc.text = t.desc
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTopicBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }
}

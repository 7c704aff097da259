/*
 * Binds each TopicBean as a photo and a title in ItemTopicMouldBinding rows, with no click
 * handling.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.databinding.ItemTopicMouldBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class TopicMouldAdapter(
    mContext: Context,
    list: List<TopicBean>
) : BaseRecyclerAdapter<TopicBean>(mContext, list) {

    override fun convert(holder: ViewHolder, t: TopicBean, position: Int) {
        val binding = holder.binding as ItemTopicMouldBinding
        // Passes 600 to GlideUtils.setValueCDN, as TopicAdapter does, where TopicHomeAdapter
        // passes 300.
        GlideUtils.setValueCDN(mContext, t.photo, binding.ivPhoto, 600)
        binding.tvTitle.text = t.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTopicMouldBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }
}

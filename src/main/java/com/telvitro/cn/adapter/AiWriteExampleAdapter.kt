/*
 * Lists example texts as underlined rows, one per AiWriteExampleBean. The row binding is inflated
 * once per holder and then filled on each bind.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.AiWriteExampleBean
import com.telvitro.cn.databinding.ItemAiWriteExampleBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class AiWriteExampleAdapter(mContext: Context, list: List<AiWriteExampleBean>) :
    BaseRecyclerAdapter<AiWriteExampleBean>(mContext, list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAiWriteExampleBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: AiWriteExampleBean, position: Int) {
        val binding = holder.binding as ItemAiWriteExampleBinding
        binding.tvTitle.text =t.content
        // OR-ing keeps the TextView's other paint flags. Setting the flag again when a recycled
        // holder is rebound leaves the underline unchanged rather than toggling it.
        binding.tvTitle.paintFlags = binding.tvTitle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }


}

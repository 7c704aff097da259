/*
 * Shows writing types and highlights the row whose title equals type. The caller sets type, and
 * rows must be rebound for the change to show, since convert is the only reader.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.AiWriteTypeBean
import com.telvitro.cn.databinding.ItemAiWriteTypeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class AiWriteTypeAdapter(mContext: Context, list: List<AiWriteTypeBean>) :
    BaseRecyclerAdapter<AiWriteTypeBean>(mContext, list) {
    /**
     * Starts empty, so no row is selected until a title is assigned, unless an item's own title is
     * empty.
     */
    var type=""


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAiWriteTypeBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: AiWriteTypeBean, position: Int) {
        val binding = holder.binding as ItemAiWriteTypeBinding
        // Exact string comparison on title means duplicate titles are highlighted together.
        binding.llLayout.isSelected = t.title==type
        binding.tvTitle.text =t.title
        binding.tvInfo.text =t.content
    }


}

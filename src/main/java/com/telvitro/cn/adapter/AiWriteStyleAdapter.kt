/*
 * Shows writing styles and highlights the row whose title equals sytle. The caller sets sytle, but
 * the highlight only moves once rows are rebound, because the field is read only in convert.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.AiWriteStyleBean
import com.telvitro.cn.databinding.ItemAiWriteStyleBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class AiWriteStyleAdapter(mContext: Context, list: List<AiWriteStyleBean>) :
    BaseRecyclerAdapter<AiWriteStyleBean>(mContext, list) {
    /**
     * Starts empty, so no row is selected unless an item's title is also empty.
     */
    var sytle=""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAiWriteStyleBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: AiWriteStyleBean, position: Int) {
        val binding = holder.binding as ItemAiWriteStyleBinding
        // Matching is by exact title, so two styles with the same title are both highlighted.
        binding.llLayout.isSelected = t.title==sytle
        binding.tvTitle.text =t.title
        binding.tvInfo.text =t.content
    }


}

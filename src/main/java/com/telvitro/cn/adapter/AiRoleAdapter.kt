/*
 * Shows role choices for article generation as single-select rows. Tapping one stores it in select
 * and redraws the whole list, so the previous choice loses its selected state.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.AiWriteRoleBean
import com.telvitro.cn.databinding.ItemAiRoleBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * AI写文章-生成角色
 *
 */
class AiRoleAdapter(mContext: Context, list: List<AiWriteRoleBean>) : BaseRecyclerAdapter<AiWriteRoleBean>(mContext, list) {
    var select: AiWriteRoleBean? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAiRoleBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: AiWriteRoleBean, position: Int) {
        val binding = holder.binding as ItemAiRoleBinding
        binding.tvRole.text =t.title
        binding.tvRole.isSelected = t==select
        binding.tvRole.setOnClickListener {
            select = t
            // A full notifyDataSetChanged is used because the previously selected row's position
            // is not tracked. Tapping the already selected row keeps it selected.
            this.notifyDataSetChanged()
        }
    }
}

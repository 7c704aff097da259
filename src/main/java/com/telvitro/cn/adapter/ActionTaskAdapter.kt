/*
 * Lists task requirement strings, labelling each row 任务1, 任务2 and so on, by its position.
 */
package com.telvitro.cn.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemActionTaskBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

//任务要求
class ActionTaskAdapter(mContext: Context, list: List<String>) :
    BaseRecyclerAdapter<String>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemActionTaskBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, t: String, position: Int) {
        val binding = holder.binding as ItemActionTaskBinding
        // The label uses the bind-time position plus one, so the first row reads 任务1.
        binding.tvIndex.text = "任务${position + 1}"
        binding.tvInfo.text = t
    }
}

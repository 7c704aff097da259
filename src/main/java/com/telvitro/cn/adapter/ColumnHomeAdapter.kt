/*
 * Shows home-page columns as rows, each with an image loaded from img through GlideUtils.setValue
 * and the column's title. No selection state or click handling is set up in this adapter.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.ColumnBean
import com.telvitro.cn.databinding.ItemColumnHomeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class ColumnHomeAdapter(mContext: Context, list: List<ColumnBean>) :
    BaseRecyclerAdapter<ColumnBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemColumnHomeBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Both views are assigned on every bind, so a recycled holder always shows the current
     * column's image and title.
     */
    override fun convert(holder: ViewHolder, t: ColumnBean, position: Int) {
        val binding = holder.binding as ItemColumnHomeBinding
        GlideUtils.setValue(mContext,t.img,binding.ivPhoto)
        binding.tvTitle.text = t.title
    }

}

/*
 * Renders mould search results. Each MouldBean supplies a photo loaded through
 * GlideUtils.setValueCDN, a title built by vipAddTitle and a line of details text.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ItemSearchMouldBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class SearchMouldAdapter(mContext: Context, list:MutableList<MouldBean>): BaseRecyclerAdapter<MouldBean>(mContext,list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchMouldBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: MouldBean, position: Int) {
        val binding=holder.binding as ItemSearchMouldBinding
        GlideUtils.setValueCDN(mContext, t.photo,binding.ivPhoto)
        // The title is whatever CharSequence vipAddTitle returns for this context and 14f, so any
        // styling comes from that call.
        binding.tvTitle.text=t.vipAddTitle(mContext,14f)
        // Fixed label joined to details by string concatenation.
        binding.tvText.text="文稿："+t.details
    }
}

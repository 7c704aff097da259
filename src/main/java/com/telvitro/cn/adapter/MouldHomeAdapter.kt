/*
 * Shows templates in a compact home layout: the cover comes through the CDN image helper, the
 * record-state view is set by the bean, and the title comes from vipAddTitle at size 12f.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ItemMouldHomeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class MouldHomeAdapter(mContext: Context, list: List<MouldBean>) :
    BaseRecyclerAdapter<MouldBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMouldHomeBinding.inflate(LayoutInflater.from(getMContext()), parent, false))
    }

    override fun convert(holder: ViewHolder, t: MouldBean, position: Int) {
        val binding = holder.getBinding() as ItemMouldHomeBinding
        GlideUtils.setValueCDN(getMContext(), t.photo, binding.ivPhoto)
        t.setShowRecord(binding.tvState)
        binding.tvTitle.text = t.vipAddTitle(getMContext(),12f)

    }
}

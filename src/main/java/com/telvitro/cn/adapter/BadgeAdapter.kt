/*
 * Shows badges as an image plus title, choosing one of two image URLs by the item's status. The
 * image is loaded through GlideUtils.setValueCDN, unlike the card adapter, which uses setValue.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.databinding.ItemBadgeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class BadgeAdapter(mContext: Context, list: MutableList<BadgeBean.ItemBean>) :
    BaseRecyclerAdapter<BadgeBean.ItemBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBadgeBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: BadgeBean.ItemBean, position: Int) {
        val binding = holder.binding as ItemBadgeBinding
        // isStatus 1 picks imgs. Any other value, such as 0 or 2, picks imgss.
        val value = if (t.isStatus==1) t.imgs else t.imgss
        GlideUtils.setValueCDN(mContext,value,binding.ivBadge)
        binding.tvBadge.text=t.title

    }

}

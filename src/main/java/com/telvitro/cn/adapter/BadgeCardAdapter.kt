/*
 * Shows badge cards with an image from imgs, the titleInfo text and a lock overlay. Unlike
 * BadgeAdapter, it always loads imgs regardless of status and uses GlideUtils.setValue. Status
 * decides only whether the lock is shown.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.databinding.ItemBadgeCardBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class BadgeCardAdapter(mContext: Context, list: MutableList<BadgeBean.ItemBean>) :
    BaseRecyclerAdapter<BadgeBean.ItemBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBadgeCardBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: BadgeBean.ItemBean, position: Int) {
        val binding = holder.binding as ItemBadgeCardBinding
        GlideUtils.setValue(mContext,t.imgs,binding.ivCard)
        binding.tvCard.text=t.titleInfo
        // Status 1 hides llLock and every other value shows it. The visibility is set on each
        // bind, so a reused card never keeps the previous badge's lock state.
        binding.llLock.visibility = if (t.isStatus==1) View.GONE else View.VISIBLE
    }

}

/*
 * Lists saved drafts: each row loads a thumbnail from videoPath and shows the title, an update
 * time formatted by TimeUtils, and duration with size. Taps on the edit icon go to the item click
 * listener with the tag "edit".
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemDraftsBinding
import com.telvitro.cn.drafts.Drafts
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.TimeUtils

class DraftsAdapter(mContext: Context, list: List<Drafts>) :
    BaseRecyclerAdapter<Drafts>(
        mContext,
        list
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemDraftsBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: Drafts, position: Int) {
        val binding = holder.binding as ItemDraftsBinding

        GlideUtils.setValue(mContext,t.videoPath,binding.ivPhoto)

        binding.tvTitle.text=t.title
        binding.tvTime.text="更新于  ${TimeUtils.milliseconds2String(t.time)}"
        // Commas are stripped from size before display, so "1,024" is shown as "1024".
        binding.tvSize.text="${t.duration}  I  ${t.size.replace(",","")}"

        // The position is read from bindingAdapterPosition when the tap happens rather than
        // captured at bind time, so it follows the item if rows shift.
        binding.ivEdit.setOnClickListener { mOnItemClickListener("edit",holder.bindingAdapterPosition,t) }
    }

}

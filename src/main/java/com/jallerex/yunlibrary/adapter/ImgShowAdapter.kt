/*
 * Turns each image address in the list into a grid cell built from ItemImgBinding and loads it
 * with GlideUtils; onCreateViewHolder makes the cell, convert fills it, and a tap hands the whole
 * list and the tapped position to GlideUtils.showPhoto.
 */
package com.jallerex.yunlibrary.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.ItemImgBinding
import com.jallerex.yunlibrary.tools.GlideUtils

/**
 * 只读的图片网格：显示网络图片，点击预览全部图片（从点击的那张开始）。
 */
class ImgShowAdapter(mContext: Context, list: List<String>) : BaseRecyclerAdapter<String>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemImgBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun convert(holder: ViewHolder, t: String, position: Int) {
        // The cast holds because onCreateViewHolder builds every holder from ItemImgBinding.
        val binding = holder.binding as ItemImgBinding
        // The delete marker is hidden on every bind, since this grid only shows images.
        binding.tvDel.visibility = View.GONE
        GlideUtils.setValue(mContext, t, binding.ivPhoto)
        // bindingAdapterPosition is read at tap time, so it matches the item's current place; a
        // Context that is not an Activity makes the tap do nothing.
        binding.ivPhoto.setOnClickListener {
            (mContext as? Activity)?.let { GlideUtils.showPhoto(it, holder.bindingAdapterPosition, mDatas) }
        }
    }
}

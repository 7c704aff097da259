/*
 * Shows colour swatches from a list of colour strings. Each row's image is tinted with its colour,
 * and the entry equal to selectColor is marked selected; the caller must rebind rows after
 * changing it.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemColorBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class ColorAdapter(mContext: Context, list: List<String>) :
    BaseRecyclerAdapter<String>(mContext, list) {
    var selectColor=""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemColorBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: String, position: Int) {
        val binding = holder.binding as ItemColorBinding
        // This is an exact string match, so "#FF0000" in the list does not select when selectColor
        // is "#ff0000".
        binding.ivPhoto.isSelected=selectColor==t
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB". A string it cannot
        // parse throws IllegalArgumentException while the row is being bound.
        binding.ivPhoto.setColorFilter(Color.parseColor(t))

    }

}

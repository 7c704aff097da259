/*
 * Shows each string of the list as the text of one label per row, and adds no listeners or state
 * of its own.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemMouldLabelBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MouldLabelAdapter(mContext: Context, list: List<String>) :
    BaseRecyclerAdapter<String>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMouldLabelBinding.inflate(LayoutInflater.from(getMContext()), parent, false))
    }

    /**
     * The string is assigned as it is, so an empty string leaves the label blank rather than
     * hiding it.
     */
    override fun convert(holder: ViewHolder, t: String, position: Int) {
        (holder.getBinding() as ItemMouldLabelBinding).tvLabel.text =t
    }
}

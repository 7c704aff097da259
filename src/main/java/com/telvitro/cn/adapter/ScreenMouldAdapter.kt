/*
 * Shows each Status as a title taken from its info text. The title is highlighted when the item's
 * type equals select.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemScreenMouldBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.Status

class ScreenMouldAdapter(mContext: Context, list: List<Status>): BaseRecyclerAdapter<Status>(mContext,list) {
    /**
     * The chosen Status type. Every row whose type matches is highlighted, not only the first one.
     * Rows bound earlier keep their old state until they are rebound.
     */
    var select="";
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemScreenMouldBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: Status, position: Int) {
        val binding=holder.binding as ItemScreenMouldBinding
        binding.tvTitle.text=t.info
        binding.tvTitle.isSelected=t.type==select

    }
}

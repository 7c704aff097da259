/*
 * Binds refund reason strings into rows with a title and a select icon; a row's icon is on when
 * its text equals reason, so duplicate strings in the list light up together.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemOrderRefundReasonBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class RefundReasonAdapter(mContext: Context,list: List<String>): BaseRecyclerAdapter<String>(mContext,list) {

    /**
     * The chosen reason. It is read only while binding, so rows already on screen keep their old
     * icon state until they are rebound.
     */
    var reason=""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemOrderRefundReasonBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: String, position: Int) {
        val binding=holder.binding as ItemOrderRefundReasonBinding
        binding.tvTitle.text=t
        binding.ivSelect.isSelected=reason==t
    }
}

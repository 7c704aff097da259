/*
 * Shows each TipTextBean title beside an update button, and reports a click to the shared item
 * listener as "update" with the row position and the bean.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.TipTextBean
import com.telvitro.cn.databinding.ItemTipUpdateBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class TipUpdateAdapter(
    mContext: Context,
    list: List<TipTextBean>
) : BaseRecyclerAdapter<TipTextBean>(mContext, list) {

    override fun convert(holder: ViewHolder, t: TipTextBean, position: Int) {
        val binding = holder.binding as ItemTipUpdateBinding
        binding.tvInfo.text = t.title
        binding.tvUpdate.setOnClickListener {
            // bindingAdapterPosition is read when the click happens, so it follows later moves and
            // can be RecyclerView.NO_POSITION (-1) while the row is being removed.
            mOnItemClickListener.invoke("update", holder.bindingAdapterPosition, t)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTipUpdateBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }
}

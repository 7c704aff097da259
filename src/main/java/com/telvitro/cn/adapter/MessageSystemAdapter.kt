/*
 * Shows system notices with their time, title and details, and marks some with a state icon. A
 * "detail" tap and a "del" long press go to the item click callback, with bindingAdapterPosition
 * read at event time rather than bind time.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.MessageSystemBean
import com.telvitro.cn.databinding.ItemMessageSystemBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MessageSystemAdapter(mContext: Context, list: MutableList<MessageSystemBean>) :
    BaseRecyclerAdapter<MessageSystemBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMessageSystemBinding.inflate(
                LayoutInflater.from(
                    getMContext()
                ), parent, false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: MessageSystemBean, position: Int) {
        val binding = holder.getBinding() as ItemMessageSystemBinding
        binding.tvTime.text = t.getCreateTime()
        binding.tvTitle.text = t.getTitle()
        binding.tvContent.text = t.getDetails()
        // The icon is hidden only when isStatus() returns 1; any other value, such as 0, shows it.
        binding.ivState.visibility = if(t.isStatus()==1) View.GONE else View.VISIBLE
        binding.tvDetail.setOnClickListener {
            mOnItemClickListener?.invoke("detail",holder.bindingAdapterPosition, t)
        }
        binding.llItem.setOnLongClickListener {
            mOnItemClickListener?.invoke("del",holder.bindingAdapterPosition, t)
            // Returning false tells the view system the long click was not consumed, even though
            // the delete callback has already run.
            false
        }
    }
}

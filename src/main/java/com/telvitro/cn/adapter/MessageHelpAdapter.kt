/*
 * Renders help messages with up to two action links. The link text and visibility depend on the
 * message type. Taps go to the base class's item click callback with a tag, the holder's current
 * position and the item.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.MessageHelpBean
import com.telvitro.cn.databinding.ItemMessageHelpBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MessageHelpAdapter(mContext: Context, list: MutableList<MessageHelpBean>) :
    BaseRecyclerAdapter<MessageHelpBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMessageHelpBinding.inflate(
                LayoutInflater.from(
                    getMContext()
                ), parent, false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: MessageHelpBean, position: Int) {
        val binding = holder.getBinding() as ItemMessageHelpBinding
        binding.tvInfo.text = t.getContent()
        // Type 1 gets the record prompt, 3 and 4 share the share prompt, and 9 gets the top-up
        // prompt; every other type falls back to the details text.
        binding.tvInto01.text = when(t.getType()){
            1 ->"这就去录制"
            3,4 -> "点击立即去分享"
            9 -> "点击立即去充值"
            else -> "查看详情"
        }
        // Type 6 hides the first link, so the fallback text chosen for it above is never seen.
        binding.tvInto01.visibility = if(t.getType()==6) View.GONE else View.VISIBLE
        binding.tvInto01.setOnClickListener {
            mOnItemClickListener?.invoke("into01",holder.bindingAdapterPosition,t)
        }
        // Only type 1 shows the second link, tagged "into02", so listeners must tell the two tags
        // apart.
        binding.tvInto02.visibility = if(t.getType()==1) View.VISIBLE else View.GONE
        binding.tvInto02.setOnClickListener {
            mOnItemClickListener?.invoke("into02",holder.bindingAdapterPosition,t)
        }

    }
}

/*
 * Shows exchange-record rows from RechargeActionExchangeBean items. onCreateViewHolder inflates an
 * ItemRechargeActionExchangeOtherBinding for each row without attaching it to the parent, and
 * convert loads the bean's img through GlideUtils and writes the title, time and quantity. The
 * adapter keeps no state of its own; the context and list are handed to BaseRecyclerAdapter.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.RechargeActionExchangeBean
import com.telvitro.cn.databinding.ItemRechargeActionExchangeOtherBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/*兑换记录*/
class RechargeActionExchangeOtherAdapter(mContext: Context, list: List<RechargeActionExchangeBean>,) :
    BaseRecyclerAdapter<RechargeActionExchangeBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRechargeActionExchangeOtherBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: ViewHolder,
        t: RechargeActionExchangeBean,
        position: Int
    ) {
        (holder.binding as ItemRechargeActionExchangeOtherBinding).apply {
            GlideUtils.setValue(mContext, t.img,  ivPhoto)
            tvTitle.text = t.title
            // Fixed label prefixes are joined directly to the raw field values, with no formatting
            // of the time or the count.
            tvTime.text = "时间：" + t.createTime
            tvNum.text = "兑换数量：" + t.num


        }
    }
}

/*
 * Binds after-sale refund records to list rows showing the order number, status text, image, name,
 * spec, count, and the paid and refunded amounts. Rows whose status is -1, 4, 5 or 7 show
 * tvInto01, and tapping it sends a "del" event through mOnItemClickListener; every other status
 * hides it.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.RefundBean
import com.telvitro.cn.databinding.ItemGoodsOrderRefundBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.showPrice

/**
 * 售后列表
 */
class GoodsRefundAdapter(mContext: Context, list: List<RefundBean>) : BaseRecyclerAdapter<RefundBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGoodsOrderRefundBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(
        holder: ViewHolder,
        t: RefundBean,
        position: Int
    ) {
        val binding = holder.binding as ItemGoodsOrderRefundBinding
        binding.tvOrderSn.text = "退款编号:${t.orderSn}"
        binding.tvState.text = t.statusInfo()

        GlideUtils.setValue(mContext,t.originalImg(),binding.ivPhoto)
        binding.tvTitle.text = t.goodsName
        binding.tvSpec.text = t.keyName
        binding.tvNum.text = "x${t.goodsNumber}"
        binding.tvPrice.text = "实付金额：￥${showPrice(t.shopPrice)}    退款金额：￥${showPrice(t.refundMoney)}"

        // Views are recycled, so the else branch must set GONE; otherwise a row reused from a
        // deletable record would keep showing the button.
        when(t.status){
            -1,4,5,7->{
                binding.tvInto01.visibility = View.VISIBLE
                binding.tvInto01.setOnClickListener{
                    // bindingAdapterPosition is read when the click happens, so the index stays
                    // current if items shift after binding.
                    mOnItemClickListener.invoke("del", holder.bindingAdapterPosition, t)
                }
            }
            else->{
                binding.tvInto01.visibility = View.GONE
            }
        }

    }
}

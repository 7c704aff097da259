/*
 * Binds one order per row from its own fields and its goodsList entry, then uses status to choose
 * which of two action buttons appear and what they say. All three buttons report taps to the item
 * click listener with a fixed tag, the current position and the order. The handler must therefore
 * read status to know what a tap on tvInto01 or tvInto02 meant.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.GoodsOrderBean
import com.telvitro.cn.databinding.ItemGoodsOrderBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.showGold
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice

class GoodsOrderAdapter(mContext: Context, list: List<GoodsOrderBean>) :
    BaseRecyclerAdapter<GoodsOrderBean>(
        mContext,
        list
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGoodsOrderBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: GoodsOrderBean, position: Int) {
        val binding = holder.binding as ItemGoodsOrderBinding
        binding.tvOrderSn.text = "订单编号:${t.orderSn}"
        binding.tvState.text = t.statusInfo()

        // goodsList is nullable. Each ?. below yields null for the image, name, spec, count and
        // prices when it is absent, instead of throwing.
        GlideUtils.setValue(mContext, t.goodsList?.originalImg(), binding.ivPhoto)
        binding.tvTitle.text = t.goodsList?.goodsName
        binding.tvSpec.text = t.goodsList?.keyName
        binding.tvNum.text = "x${t.goodsList?.goodsNum}"
        binding.tvPrice.text = t.goodsList?.shopPrice.showUnitPrice()
        // The whole composed string, including the "+" and the i豆 suffix, is passed through
        // showGold.
        binding.tvMoney.text="+${t.goodsList?.qMoney.showPrice()} i豆".showGold()
        // Both this total and the per-item "x" count read goodsList.goodsNum, so the total equals
        // that one goods entry's quantity.
        binding.tvZongNum.text = "总共${t.goodsList?.goodsNum}件商品   实付款："
        binding.tvZongPrices.text = "¥${t.totalAmount.showPrice()}"

        // 分类查看
        when (t.status) {

            // 待付款
            1 -> {
                // Every branch sets the visibility of both buttons, because rows are recycled. A
                // row that showed "立即付款" for status 1 must not keep that button when it is rebound
                // to a status 2 order.
                binding.tvInto01.visibility = View.VISIBLE
                binding.tvInto01.text = "取消订单"
                binding.tvInto02.visibility = View.VISIBLE
                binding.tvInto02.text = "立即付款"
            }
            // 已付款，待发货
            2 -> {
                // INVISIBLE keeps the buttons' space in the layout. The else branch uses GONE for
                // tvInto02, which lets its space collapse.
                binding.tvInto01.visibility = View.INVISIBLE
                binding.tvInto02.visibility = View.INVISIBLE
            }
            // 待收货
            3 -> {
                binding.tvInto01.visibility = View.VISIBLE
                binding.tvInto01.text = "查看物流"
                binding.tvInto02.visibility = View.VISIBLE
                binding.tvInto02.text = "确认收货"
            }
            else -> {
                // Any status other than 1, 2 or 3 lands here, including 0 and unknown values.
                binding.tvInto01.visibility = View.VISIBLE
                binding.tvInto01.text = "删除订单"
                binding.tvInto02.visibility = View.GONE
            }
        }

        // Listeners are replaced on every bind and read bindingAdapterPosition at tap time. The
        // same "into01" tag means cancel for status 1, logistics for status 3 and delete for any
        // other status.
        binding.tvInto01.setOnClickListener { mOnItemClickListener("into01", holder.bindingAdapterPosition, t) }
        binding.tvInto02.setOnClickListener { mOnItemClickListener("into02", holder.bindingAdapterPosition, t) }
        binding.tvInto03.setOnClickListener { mOnItemClickListener("detail", holder.bindingAdapterPosition, t) }

    }

}

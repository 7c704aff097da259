/*
 * Binds each goods row with an image from originalImg() passed to GlideUtils.setValueCDN along
 * with a size argument, plus the name, the shop price, a "+… i豆" amount built from qMoney, and a
 * sold count followed by 人已买.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.databinding.ItemGoodsBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice

class GoodsAdapter(mContext: Context, list: List<GoodsBean>) :
    BaseRecyclerAdapter<GoodsBean>(
        mContext,
        list
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGoodsBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: GoodsBean, position: Int) {
        val binding = holder.binding as com.telvitro.cn.databinding.ItemGoodsBinding

        GlideUtils.setValueCDN(mContext,t.originalImg(),binding.ivPhoto,500)

        binding.tvTitle.text=t.goodsName
        // The two price fields use different formatters: shopPrice goes through showUnitPrice,
        // while qMoney on the next line uses showPrice.
        binding.tvPrice.text=t.shopPrice.showUnitPrice()
        binding.tvMoney.text="+${t.qMoney.showPrice()} i豆"
        binding.tvSales.text="${t.sales}人已买"
    }

}

/*
 * Binds logistics tracking entries to rows of a timeline list, each row showing the entry's
 * context text and ftime. The first row hides its upper connector and the last row hides its lower
 * one, so the line joining the rows stops at both ends.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.GoodsOrderLogisticsBean
import com.telvitro.cn.databinding.ItemGoodsOrderLogisticBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 商城物流
 */
class GoodsOrderLogisticsAdapter(mContext: Context, list: List<GoodsOrderLogisticsBean.LogisticsBean>) : BaseRecyclerAdapter<GoodsOrderLogisticsBean.LogisticsBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGoodsOrderLogisticBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(holder: ViewHolder, t: GoodsOrderLogisticsBean.LogisticsBean, position: Int) {
        val binding = holder.binding as ItemGoodsOrderLogisticBinding
        binding.viewTop.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        // With three entries, row 0 hides viewTop, row 2 hides viewBottom and row 1 shows both; a
        // single entry hides both connectors. INVISIBLE keeps the connector's space in the layout.
        binding.viewBottom.visibility = if (position == mDatas.size - 1) View.INVISIBLE else View.VISIBLE
        binding.tvName.text = t.context
        binding.tvTime.text = t.ftime

    }
}

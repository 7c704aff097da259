/*
 * Binds each tip record to a card with its title and content, and routes every user action back
 * through the base class's item listener as a string key with the holder's current position and
 * the record. The overflow button opens a TipLbEditWindow anchored to itself and forwards that
 * window's callback key unchanged. The other taps send the fixed keys "refresh", "violate",
 * "revision" and "into".
 */
package com.telvitro.cn.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.databinding.ItemTipListBinding
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.TipLbEditWindow
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 管理 标题 adapter
 */
class TipAdapter(mContext: Context, list: List<TipBean>) :
    BaseRecyclerAdapter<TipBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTipListBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: TipBean, position: Int) {
        val binding = holder.binding as ItemTipListBinding
        binding.apply {
            tvTitle.text = t.title
            tvContent.text = t.content
            // mContext is cast to Activity, so the adapter must be built with an Activity context,
            // or this tap throws a ClassCastException.
            ivMore.setOnClickListener {
                TipLbEditWindow(mContext as Activity, true) {
                    mOnItemClickListener.invoke(it, holder.bindingAdapterPosition, t)
                }.apply {
                    setPopAnchor(ivMore)
                    show()
                }
            }
            // Status 1 shows the waiting panel and deselects the record area. Visibility is set in
            // both branches so a recycled card never keeps the panel from an earlier item.
            if (t.status==1) {
                llWait.visibility = View.VISIBLE
            } else llWait.visibility = View.GONE
            tvRefresh.setOnClickListener { mOnItemClickListener.invoke("refresh", holder.bindingAdapterPosition, t) }
            llViolate.setOnClickListener { mOnItemClickListener.invoke("violate", holder.bindingAdapterPosition, t) }
            llRevision.setOnClickListener { mOnItemClickListener.invoke("revision", holder.bindingAdapterPosition, t) }
            llRecord.isSelected = t.status != 1
            llRecord.setOnClickListener { mOnItemClickListener.invoke("into", holder.bindingAdapterPosition, t) }
            // Both VIP badges follow the same AppUtils.isAiVip() result. It is checked again on
            // each bind and does not depend on the record.
            ivVip01.visibility = if (AppUtils.isAiVip()) View.VISIBLE else View.GONE
            ivVip02.visibility = if (AppUtils.isAiVip()) View.VISIBLE else View.GONE
        }
    }
}

/*
 * Shows paid-certification template cards with a cover image, a title and a record label, and
 * shows a lock overlay depending on the adapter's type.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ItemCompanyMouldBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/*
 * 付费认证
 *
 */
class CompanyMouldAdapter(mContext: Context, list: List<MouldBean>) :
    BaseRecyclerAdapter<MouldBean>(mContext, list) {
    var type: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompanyMouldBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: MouldBean, position: Int) {
        val binding = holder.binding as ItemCompanyMouldBinding

        GlideUtils.setValueCDN(mContext,t.photo,binding.ivPhoto)
        binding.tvTitle.text = t.title
        // The bean fills in the record view itself, so the adapter does not control what that
        // label shows.
        t.setShowRecord(binding.tvRecord)
        // Only a type above 1 shows the lock; 0 and 1 hide it.
        binding.llLock.visibility = if (type > 1) View.VISIBLE else View.GONE

    }

}

/*
 * Fills ItemAddressBinding rows from AddressBean items. Each row shows the consignee, phone, a
 * default badge and the full address. Tapping the edit icon reports the "edit" tag through
 * mOnItemClickListener. A divider separates rows but is hidden on the last one.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.databinding.ItemAddressBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.StringUtils

class AddressAdapter(mContext: Context, list: MutableList<AddressBean>) :
    BaseRecyclerAdapter<AddressBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemAddressBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun convert(holder: ViewHolder, t: AddressBean, position: Int) {
        val binding = holder.binding as ItemAddressBinding
        binding.tvName.text = t.consignee
        binding.tvMobile.text = StringUtils.showPhone(t.mobile)
        // Any isDefault value other than 0 shows the badge.
        binding.tvDefault.visibility = if (t.isDefault == 0) View.GONE else View.VISIBLE
        // Province, city, district and street address are joined with no separator.
        binding.tvAddr.text = "${t.province}${t.city}${t.district}${t.address}"

        binding.ivEdit.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it matches the row's current place
            // in the list.
            mOnItemClickListener.invoke("edit", holder.bindingAdapterPosition, t)
        }
        // The divider depends on mDatas.size at bind time. A row's divider changes only when that
        // row is rebound, for example after items are appended.
        binding.viewXian.visibility = if (position == mDatas.size - 1) View.GONE else View.VISIBLE
    }
}

/*
 * Shows the certification types as title and description rows, marking as selected the row whose
 * type matches the adapter's type field.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemCompanyLevelAuthTypeBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.AuthType

/*
 * 专业认证
 *
 */
class CompanyLevelAuthTypeAdapter(
    mContext: Context,
    list: List<AuthType>,
) : BaseRecyclerAdapter<AuthType>(mContext, list) {
    /**
     * Read only during binding, so after changing it the caller must refresh the list for the
     * highlight to move.
     */
    var type:Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompanyLevelAuthTypeBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: AuthType, position: Int) {
        val binding = holder.binding as ItemCompanyLevelAuthTypeBinding

        binding.tvText.text = t.title
        binding.tvDesc.text =t.info
        binding.llInfo.isSelected = t.type==type
    }
}

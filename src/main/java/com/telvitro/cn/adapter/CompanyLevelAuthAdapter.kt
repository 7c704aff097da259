/*
 * Lists level-certification records, each showing its certification type, submission time and a
 * status icon, label and colour chosen from the record's status code.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.telvitro.cn.R
import com.telvitro.cn.bean.CompanyLevelAuthBean
import com.telvitro.cn.databinding.ItemCompanyLevelAuthBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/*
 * 等级认证
 *
 */
class CompanyLevelAuthAdapter(mContext: Context, list: MutableList<CompanyLevelAuthBean>) :
    BaseRecyclerAdapter<CompanyLevelAuthBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompanyLevelAuthBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: CompanyLevelAuthBean, position: Int) {
        val binding = holder.binding as ItemCompanyLevelAuthBinding
        //1专业学历认证、2行业证书认证

        binding.tvText.text = if (t.authenticationType == 1) "专业学历认证" else "行业证书认证"
        binding.tvTime.text = "认证时间：${t.addTime}"

        //	1审核、2通过、3失败
        when (t.status) {
            1 -> {
                binding.ivState.setImageResource(R.drawable.state_audit)
                binding.tvState.text = "认证审核中"
                binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_FF770F))
            }

            2 -> {
                binding.ivState.setImageResource(R.drawable.state_success)
                binding.tvState.text = "认证成功"
                binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.green_02BEB2))
            }

            else -> {
                binding.ivState.setImageResource(R.drawable.state_error)
                binding.tvState.text = "认证失败"
                binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.red))
            }
        }
    }

}

/*
 * Shows activity-reward rows from RechargeActionRewardBean items. convert loads the image, writes
 * the title, time and usage notes, and then derives both the status label and its colour from the
 * numeric status. The label and the colour are chosen in two separate when blocks that read the
 * same field.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.databinding.ItemRechargeActionRewardBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/*活动奖励*/
class RechargeActionRewardAdapter(mContext: Context, list: List<RechargeActionRewardBean>) :
    BaseRecyclerAdapter<RechargeActionRewardBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRechargeActionRewardBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: RechargeActionRewardBean, position: Int) {
        (holder.binding as ItemRechargeActionRewardBinding).apply {
            GlideUtils.setValue(mContext, t.img,  ivPhoto)
            tvTitle.text = t.title
            tvTime.text = t.createTime
            tvContent.text = "使用说明：" + t.notes

            // Status 1 reads as waiting to be used and 2 as used. Every other value, including
            // unexpected ones, falls through to expired.
            tvState.text =  when(t.status){
                1 -> "待使用"
                2 -> "已使用"
                else -> "已过期"
            }
            // Only status 1 gets the yellow colour; used and expired share grey. Adding a status
            // means updating this when and the label when together.
            tvState.setTextColor(
                ContextCompat.getColor(mContext, when(t.status){
                    1 -> R.color.yellow_FF770F
                    else -> R.color.grey_B3B3B3
                })
            )
        }
    }
}

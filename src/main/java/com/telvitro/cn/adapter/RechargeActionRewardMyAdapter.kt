/*
 * Binds the user's own rewards, one RechargeActionRewardBean per row, and turns the row buttons
 * into named actions for the hosting screen. convert sets the status text and colour and the
 * detail lines, then shows or hides the give and detail buttons based on jiangliType and status.
 * Clicks call mOnItemClickListener with an action string, the holder's current position and the
 * bean. Divider visibility is decided last, from the button states just set.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.databinding.ItemRechargeActionRewardMyBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/*活动奖励-我的*/
class RechargeActionRewardMyAdapter(mContext: Context, list: List<RechargeActionRewardBean>) :
    BaseRecyclerAdapter<RechargeActionRewardBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRechargeActionRewardMyBinding.inflate(LayoutInflater.from(mContext),
            parent,
            false))
    }

    override fun convert(holder: ViewHolder, t: RechargeActionRewardBean, position: Int) {
        (holder.binding as ItemRechargeActionRewardMyBinding).apply {
            tvTime.text = "获取时间：" + t.createTime

            // Same mapping as the other reward list: 1 is waiting to be used, 2 is used, and any
            // other value is expired. Only status 1 is coloured yellow.
            tvState.text =  when(t.status){
                1 -> "待使用"
                2 -> "已使用"
                else -> "已过期"
            }
            tvState.setTextColor(
                ContextCompat.getColor(mContext, when(t.status){
                    1 -> R.color.yellow_FF770F
                    else -> R.color.grey_B3B3B3
                })
            )

            GlideUtils.setValue(mContext, t.img,  ivPhoto)
            tvTitle.text = t.title
            tvContent.text = "使用说明：" + t.notes
            tvExpirationTime.text = "到期时间：" + t.endTime

            //赠送
            var isGive = t.jiangliType == 1 && t.status == 1
            // Giving is offered only when jiangliType is 1 and the status is 1. For example,
            // jiangliType 1 with status 2 hides the button.
            if(isGive){
                tvGive .visibility = View.VISIBLE
                tvGive .setOnClickListener {
                    // bindingAdapterPosition is read when the click happens rather than captured
                    // from position, so it reflects moves made since the row was bound.
                    mOnItemClickListener.invoke("give",holder.bindingAdapterPosition,t)
                }
            }else{
                tvGive .visibility = View.GONE
            }


            // Status 3 hides the detail button. Status 2 opens "detail", and any other status, 1
            // included, offers "exchange". The label and the action string come from the same
            // status check.
            if(t.status != 3){
                tvDetail.visibility = View.VISIBLE
                tvDetail.text = if(t.status == 2) "兑换详情" else "立即兑换"
                tvDetail.setOnClickListener {
                    mOnItemClickListener.invoke(if(t.status == 2) "detail" else "exchange",holder.bindingAdapterPosition,t)
                }
            }else{
                tvDetail.visibility = View.GONE
            }

            // The divider shows when either button is visible. It reads tvDetail.visibility, so it
            // must stay after the branch above that sets it in this same call.
            viewXian.visibility = if(isGive || tvDetail.visibility == View.VISIBLE) View.VISIBLE else View.GONE;


        }
    }
}

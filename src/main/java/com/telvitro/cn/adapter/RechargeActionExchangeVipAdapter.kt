/*
 * Shows membership-exchange rows using the same RechargeActionExchangeBean type as the other
 * exchange list. Each row is inflated from ItemRechargeActionExchangeVipBinding and filled in
 * convert with the image, title, account, time and quantity. No state is kept beyond what
 * BaseRecyclerAdapter holds.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.bean.RechargeActionExchangeBean
import com.telvitro.cn.databinding.ItemRechargeActionExchangeVipBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/*会员兑换*/
class RechargeActionExchangeVipAdapter(mContext: Context, list: List<RechargeActionExchangeBean>,) :
    BaseRecyclerAdapter<RechargeActionExchangeBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemRechargeActionExchangeVipBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(
        holder: ViewHolder,
        t: RechargeActionExchangeBean,
        position: Int
    ) {
        (holder.binding as ItemRechargeActionExchangeVipBinding).apply {
            GlideUtils.setValue(mContext, t.img,  ivPhoto)
            tvTitle.text = t.title
            // This is the only field that differs from the other exchange list: the bean's mobile
            // is shown as the exchange account.
            tvAccount.text = "兑换账号：" + t.mobile
            tvTime.text = "时间：" + t.createTime
            tvNum.text = "兑换数量：" + t.num


        }
    }
}

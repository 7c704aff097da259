/*
 * Renders each BillBean as a wallet bill row showing its title, time and signed amount.
 * onCreateViewHolder inflates the row binding, and convert fills it in.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.bean.BillBean
import com.telvitro.cn.databinding.ItemWalletBillBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.showPrice

/*
  Description : 类的描述 :  钱包账单Item
*/
class WalletBillAdapter(mContext: Context, list: MutableList<BillBean> ) : BaseRecyclerAdapter<BillBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWalletBillBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun convert(holder: ViewHolder, t: BillBean, position: Int) {

        // This cast holds only because onCreateViewHolder always builds holders from
        // ItemWalletBillBinding.
        val binding = holder.binding as ItemWalletBillBinding

        binding.tvTitle.text=t.title
        binding.tvTime.text=t.addTime
        // A giftType of 1 gets "+", and any other value, null included, gets "-".
        binding.tvPrice.text=(if (t.giftType==1) "+" else "-")+showPrice(t.money)

    }
}

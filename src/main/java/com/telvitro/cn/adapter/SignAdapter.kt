/*
 * Binds each day of the sign-in list to a card showing its reward and date, switching the card
 * background and both text colours on whether that day's isSign flag equals 1.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.SignBean
import com.telvitro.cn.databinding.ItemSignBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 签到 标题 adapter
 */
class SignAdapter(mContext: Context, list: List<SignBean.DateBean>) :
    BaseRecyclerAdapter<SignBean.DateBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSignBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    /**
     * Only the value 1 counts as signed or today; any other value, including 0, gets the unsigned
     * background, the font colours and the plain date text. For example, iMoney 5 is shown as
     * "+5".
     */
    override fun convert(holder: ViewHolder, t: SignBean.DateBean, position: Int) {
        val binding = holder.binding as ItemSignBinding
        binding.apply {
            tvNum.text = "+${t.iMoney}"
            tvDate.text = if (t.isToday==1) "今天" else t.date
            llLayout.setBackgroundResource(if (t.isSign==1)  R.drawable.yellow_f98639_f85636_6 else R.drawable.backg_6)
            tvNum.setTextColor(ContextCompat.getColor(mContext, if (t.isSign==1) R.color.white else R.color.font))
            tvDate.setTextColor(ContextCompat.getColor(mContext, if (t.isSign==1) R.color.white else R.color.font5))
        }
    }
}

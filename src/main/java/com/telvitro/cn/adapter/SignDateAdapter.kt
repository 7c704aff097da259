/*
 * Draws a row of day markers joined by connector lines, and the result reads as one continuous
 * highlighted run of signed days. Each marker's icon and date colour follow its own isSign flag,
 * while each connector's colour depends on the day it leads to.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.SignBean
import com.telvitro.cn.databinding.ItemSignDateBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 签到 日期 adapter
 */
class SignDateAdapter(mContext: Context, list: List<SignBean.DateBean>) :
    BaseRecyclerAdapter<SignBean.DateBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSignDateBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: SignBean.DateBean, position: Int) {
        val binding = holder.binding as ItemSignDateBinding
        binding.apply {
            ivState.setImageResource(if (t.isSign == 1) R.drawable.sign_yes else R.drawable.sign_no)
            // The first item hides its left connector and the last hides its right one, so neither
            // end of the row has a dangling line.
            viewLeft.visibility = if (position == 0) View.GONE else View.VISIBLE
            // The left connector uses this day's flag, which matches the right connector of the
            // previous item, since that one reads the same day's flag.
            viewLeft.setBackgroundResource(if (t.isSign==1) R.color.yellow_FF4E31 else R.color.backg)
            viewRight.visibility = if (position == mDatas.size - 1) View.GONE else View.VISIBLE
            // the connector to the next day is highlighted when that day is signed
            if ((mDatas.size - position > 1 && mDatas.get(position + 1).isSign == 1)) {
                viewRight.setBackgroundResource(R.color.yellow_FF4E31)
            } else {
                viewRight.setBackgroundResource(R.color.backg)
            }
            tvDate.text = if (t.isToday==1) "今天" else t.date
            tvDate.setTextColor(ContextCompat.getColor(mContext, if (t.isSign==1) R.color.yellow_FF4E31 else R.color.font3))
        }
    }
}

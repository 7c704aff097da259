/*
 * Turns each task record into a row. Its numeric type picks an icon, a title and a
 * progress-and-reward line built from num, iMoney and iMoneys, and its status picks the button's
 * label and colours. Tapping the button reports "task" with the current adapter position through
 * the base class's item listener, but only while status is 0. A divider appears under every row
 * except the last.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.SignTaskBean
import com.telvitro.cn.databinding.ItemSignTaskBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.SignTask

/**
 * 签到 任务 adapter
 */
class SignTaskAdapter(mContext: Context, list: List<SignTaskBean>) :
    BaseRecyclerAdapter<SignTaskBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSignTaskBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: SignTaskBean, position: Int) {
        val binding = holder.binding as ItemSignTaskBinding
        binding.apply {
            // Types 1 to 9 each have a fixed entry, and any other value falls into the final
            // entry, which shows both iMoney and iMoneys. The progress denominators are fixed per
            // type rather than read from the data, so type 2 with num 1 and iMoney 20 reads "完成1/3
            // 完成 +20 i豆".
            val task =
                when (t.type) {
                    1 -> SignTask(
                        R.drawable.sign_task01,
                        "完成交互引导",
                        "完成${t.num}/1  完成 +${t.iMoney} i豆"
                    )

                    2 -> SignTask(
                        R.drawable.sign_task021,
                        "前三次录制并发布作品",
                        "完成${t.num}/3  完成 +${t.iMoney} i豆"
                    )

                    3 -> SignTask(
                        R.drawable.sign_task02,
                        "前三次转发视频",
                        "完成${t.num}/3  完成 +${t.iMoney} i豆"
                    )

                    // Types 4, 5 and 9 show only the reward, with no num progress count.
                    4 -> SignTask(
                        R.drawable.sign_task022,
                        "日常发布作品",
                        "每次 +${t.iMoney} i豆"
                    )

                    5 -> SignTask(
                        R.drawable.sign_task02,
                        "日常转发视频",
                        "每次 +${t.iMoney} i豆"
                    )

                    6 -> SignTask(
                        R.drawable.sign_task06,
                        "每日打卡",
                        "完成${t.num}/1  完成 +${t.iMoney} i豆 "
                    )

                    7 -> SignTask(
                        R.drawable.sign_task061,
                        "打卡一周",
                        "完成${t.num}/1  完成 +${t.iMoney} i豆 "
                    )

                    // Type 8 is the only type with a denominator of 10, and the only
                    // progress-counting type that also uses iMoneys.
                    8 -> SignTask(
                        R.drawable.sign_task03,
                        "个人资料填写",
                        "完成${t.num}/10  每项+${t.iMoney}i豆 填写完整另+${t.iMoneys}i豆"
                    )

                    9 -> SignTask(
                        R.drawable.sign_task04,
                        "探索新版块",
                        "每次 +${t.iMoney} i豆 "
                    )

                    else -> SignTask(
                        R.drawable.sign_task05,
                        "开通会员",
                        "年度会员 +${t.iMoney} i豆   季度会员 +${t.iMoneys} i豆"
                    )
                }
            ivImg.setImageResource(task.id)
            tvTitle.text = task.title
            tvNum.text = task.num
            // Status 1 gets the muted label and colours, and every other value gets the
            // highlighted ones. The click handler below acts on 0 alone.
            tvState.text = if (t.status == 1) "已领取" else "去完成"
            // The tint and text colour are set in both branches on every bind, so a recycled view
            // never keeps the previous row's colours.
            tvState.background.setTint(
                ContextCompat.getColor(
                    mContext,
                    if (t.status == 1) R.color.backg else R.color.yellow_FF6C1E
                )
            )
            tvState.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (t.status == 1) R.color.grey_BABABA else R.color.white
                )
            )
            // The handler reads bindingAdapterPosition at click time rather than the bound
            // position, so it reports the row's current place even after items shift without a
            // rebind.
            tvState.setOnClickListener {
                if (t.status == 0) mOnItemClickListener.invoke("task", holder.bindingAdapterPosition, t)
            }
            viewXian.visibility = if (position == mDatas.size - 1) View.GONE else View.VISIBLE
        }
    }
}

/*
 * Shows one row per task of an activity. Each row has a 1-based index, the task name, a percentage
 * progress bar and a completed or unfinished label. An "into" button appears only for unfinished
 * tasks of certain types while orderStatus is 2. Clicking it reports the "into" tag through
 * mOnItemClickListener. Set orderStatus before the rows are bound, because it is read only inside
 * convert.
 */
package com.telvitro.cn.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.databinding.ItemActionOrderProgressBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

//活动
class ActionProgressAdapter(mContext: Context, list: List<ActionBean.RenwuBean>) :
    BaseRecyclerAdapter<ActionBean.RenwuBean>(mContext, list) {
    //订单状态，为2时未完成的任务可进入
    var orderStatus = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemActionOrderProgressBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, t: ActionBean.RenwuBean, position: Int) {
        val binding = holder.binding as ItemActionOrderProgressBinding
        binding.tvIndex.text = "任务${position + 1}"
        binding.tvTask.text = t.name
        // Null counts are treated as 0.
        val completeNum = t.completeNum ?: 0
        val conditionsNum = t.conditionsNum ?: 0
        // The percentage uses integer division, so 3 of 7 gives 300/7 = 42. A target of 0 shows
        // 100 and avoids dividing by zero. Completions above the target go past 100, so 12 of 10
        // gives 120.
        val progress = if (conditionsNum > 0) completeNum * 100 / conditionsNum else 100
        binding.progressV.update(progress)
        binding.tvProgress.text = "$progress%"
        // Completion is judged from the raw counts, not from progress. So 0 of 0 counts as done,
        // and 12 of 10 does too.
        if (completeNum < conditionsNum) {
            binding.tvState.text = "未完成"
            binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_FF7D00))
            // Only types 1, 5, 6, 7 and 8 can show the button.
            if (t.type == 1 || t.type == 5 || t.type == 6 || t.type == 7 || t.type == 8) {
                binding.tvInto.visibility = if (orderStatus == 2) View.VISIBLE else View.GONE
            } else {
                binding.tvInto.visibility = View.GONE
            }
        } else {
            binding.tvState.text = "已完成"
            binding.tvState.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
            binding.tvInto.visibility = View.GONE
        }
        // The click reports bindingAdapterPosition at click time, so a moved row reports its
        // current position. The listener fires only while tvInto is visible.
        binding.tvInto.setOnClickListener {
            mOnItemClickListener.invoke("into", holder.bindingAdapterPosition, t)
        }
    }
}

/*
 * Binds each simulation task, showing its completion count, completion state, and either a record
 * prompt or a feedback video preview. Taps are reported through the shared item listener under the
 * keys "record", "video" or "reload", together with the row's current position.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvitro.cn.bean.CompanyLevelInfoBean
import com.telvitro.cn.databinding.ItemCompanyLevelSimulationBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/*
 * 付费认证，消极模拟
 *
 */
class CompanyLevelSimulationAdapter(
    mContext: Context,
    list: List<CompanyLevelInfoBean.SimulationInfoBean>,
) : BaseRecyclerAdapter<CompanyLevelInfoBean.SimulationInfoBean>(mContext, list) {
    /**
     * A value of 2 reveals the lock overlay on rows that have no video yet; any other value hides
     * it.
     */
    var type: Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCompanyLevelSimulationBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun convert(holder: ViewHolder, t: CompanyLevelInfoBean.SimulationInfoBean, position: Int) {
        val binding = holder.binding as ItemCompanyLevelSimulationBinding

        binding.tvSimulationName.text = t.moniName
        binding.tvPjNum.text = t.moniCompleteNum.toString()
        // For example, moniCompleteNum 3 and moniEvaluate 5 show "3" followed by "/5个".
        binding.tvPjNums.text = "/${t.moniEvaluate}个"
        //1未完成、2已完成
        binding.tvSimulationState.text = if (t.monistatus == 2) "已完成" else "未完成"
        // Only a monistatus of 2 counts as completed; any other value shows as not completed.
        binding.tvSimulationState.isSelected= t.monistatus==2

        if (t.videoId.isNullOrEmpty()) {//待反馈
            // INVISIBLE rather than GONE keeps the video area's space, so the record panel lays
            // out against it.
            binding.clVideo.visibility = View.INVISIBLE
            binding.clRecord.visibility = View.VISIBLE

            binding.llSimulationLock.visibility = if (type != 2) View.GONE else View.VISIBLE
            binding.llRecord.setOnClickListener {
                mOnItemClickListener.invoke("record", holder.bindingAdapterPosition, t)
            }

        } else {//已反馈
            binding.clRecord.visibility = View.GONE
            binding.clVideo.visibility = View.VISIBLE

            // Loads videoImg into the thumbnail; the comment count reuses moniCompleteNum.
            binding.ivPhoto.let { GlideUtils.setValue(mContext, t.videoImg, it) }
            binding.tvText.text = t.videoTitle
            binding.tvNum.text = "点评数量：${t.moniCompleteNum}"


            binding.clVideo.setOnClickListener {
                mOnItemClickListener.invoke("video", holder.bindingAdapterPosition, t)
            }
            binding.llReload.setOnClickListener {
                mOnItemClickListener.invoke("reload", holder.bindingAdapterPosition, t)
            }

        }
    }

}

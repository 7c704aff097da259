/*
 * Shows a popup at the bottom right with three ratio options in a three-column grid; which options
 * appear depends on RecordUtils.type. Picking an option resets the frame, reports the choice
 * through the callback, stores the index in RecordUtils and redraws the grid.
 */
package com.telvitro.cn.tools.record

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.telvitro.cn.R
import com.telvitro.cn.adapter.RecordRatioAdapter
import com.telvitro.cn.databinding.DialogAiClipRatioBinding
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.CustomPopupWindow
import com.jallerex.yunlibrary.utils.Ratio

/**
 * 裁剪比例选择弹窗
 */
class AiClipRatioWindow(activity: Activity, CallBack: (Int, Int, Any) -> Unit) :
    CustomPopupWindow(activity) {
    /**
     * Called with 1, the picked index and an empty string each time an item is clicked.
     */
    private val CallBack: (Int, Int, Any) -> Unit
    private fun initView() {
        val binding = DialogAiClipRatioBinding.bind( contentView.findViewById(R.id.clLayout))
        // The confirm button only closes the popup, because each pick takes effect as soon as it
        // is clicked.
        binding.ivSure.setOnClickListener { dismiss() }
        // 根据当前录制类型提供不同的比例选项
        val ratioS = when(RecordUtils.type){
            2 -> ArrayList<Ratio>().apply {
                add(Ratio(0,R.drawable.ratio_9_16))
                add(Ratio(4,R.drawable.ratio_2_3))
                add(Ratio(1,R.drawable.ratio_16_9))
            }
            3 -> ArrayList<Ratio>().apply {
                add(Ratio(8,R.drawable.ratio_9_16))
                add(Ratio(13,R.drawable.ratio_2_3))
                add(Ratio(14,R.drawable.ratio_16_9))
            }
            else -> ArrayList<Ratio>().apply {
                add(Ratio(12,R.drawable.ratio_9_16))
                add(Ratio(13,R.drawable.ratio_2_3))
                add(Ratio(14,R.drawable.ratio_16_9))
            }
        }
        val mRatio = RecordRatioAdapter(mContext,ratioS)
        val manager = GridLayoutManager(mContext,3)
        binding.recyclerRatio.layoutManager = manager
        binding.recyclerRatio.adapter = mRatio
        mRatio.setOnItemClickListener { _, _, item ->
            RecordUtils.frameReset()
            CallBack.invoke(1,item.index,"")
            RecordUtils.saveIndex(item.index)
            RecordUtils.positon = item.index
            // Redraws every item after positon has been updated.
            mRatio.notifyDataSetChanged()
        }
    }

    init {
        this.CallBack = CallBack
        setPopLayoutId(R.layout.dialog_ai_clip_ratio)
        setPopGravity(Gravity.BOTTOM or Gravity.RIGHT)
        setPopHeight(WindowManager.LayoutParams.WRAP_CONTENT)
        setPopWidth(BaseApplication.width)
        setPopBackgroundAlpha(1f)
        // create() must run before initView(), which looks up views inside contentView.
        create()
        initView()
    }
}

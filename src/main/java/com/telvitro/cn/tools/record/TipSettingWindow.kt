/*
 * Shows a bottom-right popup where the user tunes subtitle prompt text: playback speed, size,
 * opacity and one or two text colors. Every setting is read from TipUtils when the popup is built.
 * Each user change is written back through TipUtils and then reported to CallBack with a code: 1
 * speed (Float), 2 size and 3 opacity (Int), 4 color and 5 no-color color (String).
 * RecordUtils.positon decides which speed choices appear. isRecord locks the speed group, and
 * clipVideoSingleTipColor merges the two color pickers into one.
 */
package com.telvitro.cn.tools.record

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvitro.cn.R
import com.telvitro.cn.adapter.ColorAdapter
import com.telvitro.cn.databinding.DialogRecordTipSettingBinding
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.CustomPopupWindow
import com.jallerex.yunlibrary.tools.setSeek

/**
 * CallBack gets (code, value), so the receiver must cast the value by its code.
 */
class TipSettingWindow(activity: Activity,
                       val isRecord:Boolean,
                       val clipVideoSingleTipColor:Boolean=false,//为true时只显示一种文字颜色
                       val CallBack:(Int,Any)->Unit)
    :CustomPopupWindow(activity){

    /**
     * The pop settings are applied before create(), and initView() runs last because it reads its
     * views from contentView.
     */
    init {
        setPopLayoutId(R.layout.dialog_record_tip_setting)
        setPopGravity(Gravity.BOTTOM or Gravity.RIGHT)
        setPopHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopWidth(BaseApplication.width)
        setPopBackgroundAlpha(1f)
        create()
        initView()
    }

    private fun initView(){
        val binding = DialogRecordTipSettingBinding.bind(contentView.findViewById(R.id.clLayout))

        binding.ivCancel.setOnClickListener { dismiss() }

        // curSpeed is shared by the change listener and the initial check below, and it is what
        // keeps a repeated or programmatic check from saving and reporting the same speed again.
        var curSpeed = TipUtils.getSpeedInfo()//当前选中的倍速
        // Positions 5, 6 and 7 use the mould speed key in TipUtils, and for them the 1.18 and 1.22
        // options are not made visible here.
        if (RecordUtils.positon != 5 && RecordUtils.positon != 6 && RecordUtils.positon != 7){
            binding.rbSpeed04.visibility = View.VISIBLE
            binding.rbSpeed05.visibility = View.VISIBLE
        }
        // The listener is attached before the stored speed is checked, so the initial isChecked
        // below also fires it. For example, a stored 1.111f checks rbSpeed03, but the branch finds
        // curSpeed already 1.111f and neither saves nor calls back.
        binding.rgSpeed.setOnCheckedChangeListener { _, checkedId ->//修改倍速

            when (checkedId) {
                binding.rbSpeed01.id -> {//0.889
                    if (curSpeed != 0.889f) {
                        curSpeed = 0.889f
                        TipUtils.saveSpeed(curSpeed)
                        CallBack.invoke(1,curSpeed)
                    }
                }
                binding.rbSpeed02.id -> {//1.000
                    if (curSpeed != 1.0f) {
                        curSpeed = 1.0f
                        TipUtils.saveSpeed(curSpeed)
                        CallBack.invoke(1,curSpeed)
                    }
                }
                binding.rbSpeed03.id -> {//1.111
                    if (curSpeed != 1.111f) {
                        curSpeed = 1.111f
                        TipUtils.saveSpeed(curSpeed)
                        CallBack.invoke(1,curSpeed)
                    }
                }
                binding.rbSpeed04.id -> {//1.180
                    if (curSpeed != 1.18f) {
                        curSpeed = 1.18f
                        TipUtils.saveSpeed(curSpeed)
                        CallBack.invoke(1,curSpeed)
                    }
                }
                binding.rbSpeed05.id -> {//1.220
                    if (curSpeed != 1.22f) {
                        curSpeed = 1.22f
                        TipUtils.saveSpeed(curSpeed)
                        CallBack.invoke(1,curSpeed)
                    }
                }
            }
        }
        // This is an exact float match, so a stored speed that is none of these five values leaves
        // no button checked.
        when(curSpeed){
            0.889f->{
                binding.rbSpeed01.isChecked = true
            }
            1.0f->{
                binding.rbSpeed02.isChecked = true
            }
            1.111f->{
                binding.rbSpeed03.isChecked = true
            }
            1.18f->{
                binding.rbSpeed04.isChecked = true
            }
            1.22f->{
                binding.rbSpeed05.isChecked = true
            }
        }
        // Only the buttons are disabled, and the checked state and stored speed stay as they are.
        if(isRecord){//录音的时候，不能修改字幕倍速
            for (childIndex in 0 until binding.rgSpeed.childCount) {
                val childView = binding.rgSpeed.getChildAt(childIndex)
                childView.isEnabled = false
            }
        }

        //默认大小
        var curSize = TipUtils.getSizeInfo()
        binding.seekbarSize.setProgress(curSize)
        // Each seek change overwrites the stored size and reports it with code 2, and curSize is
        // just the local copy.
        binding.seekbarSize.setSeek({curSize = it
            TipUtils.saveSize(curSize)
            CallBack.invoke(2,curSize)
        })

        //不透明度
        var curTrans = TipUtils.getTransInfo()
        binding.seekbarTrans.setProgress(curTrans)
        // Opacity follows the same pattern as size, stored under its own key and reported with
        // code 3.
        binding.seekbarTrans.setSeek({curTrans = it
            TipUtils.saveTrans(it)
            CallBack.invoke(3,curTrans)
        })

        val listColor = RecordUtils.listColor
        // In single-color mode the main color row is hidden and the no-color row takes its place.
        // It is relabelled and re-anchored under tvTrans with a 30dp top margin, and requestLayout
        // applies the changed constraint.
        if(clipVideoSingleTipColor){
            binding.llColor.visibility = View.GONE
            binding.tvNoColor.text = "文字颜色"
            var curNoColor = TipUtils.getNoColorInfo()
            val mar = mContext.resources.getDimensionPixelSize(R.dimen.dp_30)
            val lp = binding.llNoColor.layoutParams as ConstraintLayout.LayoutParams
            lp.topToBottom = R.id.tvTrans
            lp.topMargin = mar
            binding.llNoColor.requestLayout()
            val adapter = ColorAdapter(mContext,listColor)
            adapter.selectColor = curNoColor
            binding.recyclerNoColor.adapter = adapter
            // One pick here stands for both colors: it is stored only under the no-color key but
            // reported as code 5 and then code 4 with the same value.
            adapter.setOnItemClickListener { _, _, t ->
                curNoColor = t
                TipUtils.saveNoColor(curNoColor)
                adapter.selectColor = curNoColor
                // Redrawing all items moves the selection mark from the old color to the new one.
                adapter.notifyDataSetChanged()
                CallBack.invoke(5,curNoColor)
                CallBack.invoke(4,curNoColor)
            }
        }else{
            //字体颜色
            val adapter = ColorAdapter(mContext,listColor)
            var curColor = TipUtils.getColorInfo()
            adapter.selectColor = curColor
            binding.recyclerColor.adapter = adapter
            adapter.setOnItemClickListener { _, _, t ->
                curColor = t
                TipUtils.saveColor(curColor)
                adapter.selectColor = curColor
                adapter.notifyDataSetChanged()
                CallBack.invoke(4,curColor)
            }
            //无色字体颜色
            val adapterNo = ColorAdapter(mContext,listColor)
            var curNoColor = TipUtils.getNoColorInfo()
            adapterNo.selectColor = curNoColor
            binding.recyclerNoColor.adapter = adapterNo
            adapterNo.setOnItemClickListener { _, _, t ->
                curNoColor = t
                TipUtils.saveNoColor(curNoColor)
                adapterNo.selectColor = curNoColor
                adapterNo.notifyDataSetChanged()
                CallBack.invoke(5,curNoColor)
            }
        }
    }

}

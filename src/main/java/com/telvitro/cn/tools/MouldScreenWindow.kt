/*
 * Bottom popup that filters templates by charge type, recording status and duration. Each group
 * has its own ScreenMouldAdapter, preselected from the constructor's codes, and tapping an item
 * only changes that adapter's selection. Confirming passes the three selected codes to CallBack,
 * and resetting passes three empty codes. Both then dismiss. Tapping the blank area dismisses
 * without calling back.
 */
package com.telvitro.cn.tools

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import com.telvitro.cn.R
import com.telvitro.cn.adapter.ScreenMouldAdapter
import com.telvitro.cn.databinding.DialogMouldScreenBinding
import com.jallerex.yunlibrary.tools.CustomPopupWindow
import com.jallerex.yunlibrary.utils.Status

/**
 * 模板筛选
 */
class MouldScreenWindow(
    activity: Activity,
    val isVip:String,
    val recordStatus:String,
    val timeType:String,
    val CallBack: (String,String,String) -> Unit,
) :
    CustomPopupWindow(activity) {
    /**
     * Layout, gravity, height and alpha are set before create(). initView() runs after create()
     * because it looks up views in contentView.
     */
    init {
        setPopLayoutId(R.layout.dialog_mould_screen)
        setPopGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setPopHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopBackgroundAlpha(1f)
        create()
        initView()
    }
    private fun initView(){

        val binding= DialogMouldScreenBinding.bind(contentView.findViewById(R.id.llLayout))
        // The empty code is the 全部 (all) entry, so an empty isVip preselects it.
        val list= arrayListOf(
            Status("全部",""),
            Status("VIP免费","1"),
            Status("免费","0")
        )
        val adapter=ScreenMouldAdapter(mContext,list)
        adapter.select = isVip
        binding.recyclerCharge.adapter=adapter
        // This changes only the local selection, and the full rebind also redraws the item that
        // was selected before.
        adapter.setOnItemClickListener { _, _, t ->
            adapter.select = t.type
            adapter.notifyDataSetChanged()
        }
        val list2= arrayListOf(
            Status("全部",""),
            Status("已录制","1"),
            Status("未录制","0")
        )
        val adapter2=ScreenMouldAdapter(mContext,list2)
        adapter2.select = recordStatus
        binding.recyclerState.adapter=adapter2
        adapter2.setOnItemClickListener { _, _, t ->
            adapter2.select = t.type
            adapter2.notifyDataSetChanged()
        }

        val list4 = arrayListOf(
            Status("全部",""),
            Status("0-1min","1"),
            Status("1-2min","2"),
            Status("2-3min","3"),
            Status("3min以上","4")
        )
        val adapter4=ScreenMouldAdapter(mContext,list4)
        adapter4.select = timeType
        binding.recyclerDuration.adapter=adapter4
        adapter4.setOnItemClickListener { _, _, t ->
            adapter4.select = t.type
            adapter4.notifyDataSetChanged()
        }

        // Reset reports empty codes for all three groups and ignores the adapters' current
        // selections.
        binding.llReset.setOnClickListener{
            CallBack("","","")
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            CallBack(adapter.select,adapter2.select,adapter4.select)
            dismiss()
        }

        binding.viewNull.setOnClickListener{
            dismiss()
        }
    }
}

/*
 * Bottom popup that offers delete and, when isEdit is true, edit actions for a tag. The chosen
 * action reaches CallBack as "edit" or "del", and then the popup closes.
 */
package com.telvitro.cn.tools

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.R
import com.telvitro.cn.databinding.DialogTipEditBinding
import com.jallerex.yunlibrary.tools.CustomPopupWindow

/**
 * 标签编辑
 */
class TipLbEditWindow(
    activity: Activity,
    val isEdit: Boolean,
    val CallBack:(String)->Unit
) :
    CustomPopupWindow(activity) {
    init {
        setPopLayoutId(R.layout.dialog_tip_edit)
        setPopGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setPopWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopBackgroundAlpha(1f)
        create()
        initView()
    }

    private fun initView(){
        val binding= DialogTipEditBinding.bind(contentView.findViewById(R.id.llLayout))
        // When isEdit is false, the edit option is hidden and gets no listener, so only "del" can
        // be reported.
        if(isEdit){
            binding.tvEdit.visibility=View.VISIBLE
            binding.tvEdit.setOnClickListener{
                CallBack("edit")
                dismiss()
            }
        }else{
            binding.tvEdit.visibility=View.GONE
        }
        binding.tvDel.setOnClickListener {
            CallBack("del")
            dismiss()
        }
    }
}

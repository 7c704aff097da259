/*
 * Shows a bottom-anchored popup for entering a low and high course price, prefilled with the
 * current range, and returns the result through callBack. Confirm reports both edited values,
 * reset reports an empty range, and tapping viewNull just closes the popup. Every dismissal hides
 * the keyboard.
 */
package com.telvitro.cn.tools

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import com.telvitro.cn.R
import com.telvitro.cn.databinding.DialogCoursePriceBinding
import com.jallerex.yunlibrary.tools.CustomPopupWindow
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setTextInfo

class CoursePriceWindow(
    activity: Activity,
    val startPrice:String,
    val endPrice:String,
    val callBack:(start:String,end:String)->Unit
) :
    CustomPopupWindow(activity) {
    init {
        setPopLayoutId(R.layout.dialog_course_price)
        setPopGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        setPopHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopBackgroundAlpha(1F)
        // create() must run before initView(), which looks up its views inside contentView.
        create()
        initView()
    }

    private fun initView() {
        this.setOnDismissListener {
            KeyboardUtils.hide(mContext)
        }
        val binding = DialogCoursePriceBinding.bind(contentView.findViewById(R.id.llLayout))
        binding.etLow.setTextInfo(startPrice)
        binding.etHigh.setTextInfo(endPrice)
        binding.tvReset.setOnClickListener {
            // Clearing is reported only when both previous bounds were set; otherwise reset just
            // closes the popup.
            if (startPrice.isNotEmpty() && endPrice.isNotEmpty()){
                callBack("","")
            }
            this.dismiss()
        }
        binding.tvSure.setOnClickListener {
            val start = binding.etLow.absValue()
            val end = binding.etHigh.absValue()
            // If either bound is blank, a toast is shown, the popup stays open and callBack is not
            // called.
            if (StringUtils.isSpace(start)||StringUtils.isSpace(end)){
                ToastUtil.showToast("请输入价格区间")
                return@setOnClickListener
            }
            callBack(start,end)
            this.dismiss()
        }
        binding.viewNull.setOnClickListener {
            this.dismiss()
        }
    }
}

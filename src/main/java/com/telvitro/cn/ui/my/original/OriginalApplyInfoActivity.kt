/*
 * Runs the form for an original application: it shows the hint text passed in under "applyInfo"
 * and sends the entered name and card number to OriginalApplyInfoPresenter. After a successful
 * submit, getApplySuccess opens OriginalApplyResultActivity, passes on the "successInfo" text, and
 * closes this form.
 */
package com.telvitro.cn.ui.my.original

import android.app.Activity
import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.databinding.ActivityOriginalApplyInfoBinding
import com.telvitro.cn.presenter.my.original.OriginalApplyInfoPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.absValue

class OriginalApplyInfoActivity : BaseActivity<OriginalApplyInfoActivity, OriginalApplyInfoPresenter>() {
    val binding by lazy {
        ActivityOriginalApplyInfoBinding.inflate(layoutInflater)
    }
    /**
     * If the extra is missing, this falls back to an empty string, so the hint is blank rather
     * than null.
     */
    private val applyInfo by lazy {
        intent.getStringExtra("applyInfo") ?: ""
    }
    private val successInfo by lazy {
        intent.getStringExtra("successInfo") ?: ""
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): OriginalApplyInfoPresenter {
        return OriginalApplyInfoPresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("原创申请")
        binding.tvHint.text = applyInfo
        binding.tvApply.setOnClickListener {
            // The submit goes out only while isRequest is false, so taps during that state send
            // nothing.
            if (!isRequest) {
                mPresenter?.originalApply(binding.etName.absValue(), binding.etCardNum.absValue())
            }
        }
    }

    /**
     * Reports RESULT_OK to the screen that started this form, and finishing removes the form from
     * the back stack.
     */
    fun getApplySuccess() {
        toActivity(OriginalApplyResultActivity::class.java, bundleOf("successInfo" to successInfo))
        setResult(Activity.RESULT_OK)
        finish()
    }
}

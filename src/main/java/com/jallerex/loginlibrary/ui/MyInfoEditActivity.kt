/*
 * Edits one profile field, chosen by the "type" extra. initView sets the header title, hint,
 * keyboard type, line count and length limit for that field, then fills in the current value from
 * the "info" extra. Saving from the header's right title sends the type and the entered text to
 * the presenter. The presenter's callback sets RESULT_OK and finishes the screen.
 */
package com.jallerex.loginlibrary.ui

import android.app.Activity
import android.text.InputFilter
import android.text.InputType
import android.view.View
import com.jallerex.loginlibrary.databinding.ActivityMyInfoEditBinding
import com.jallerex.loginlibrary.presenter.MyInfoEditPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setTextInfo

/**
 * 新个人资料
 */
class MyInfoEditActivity : BaseActivity<MyInfoEditActivity, MyInfoEditPresenter>() {

    val binding: ActivityMyInfoEditBinding by lazy { ActivityMyInfoEditBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    private val type: String by lazy { intent.getStringExtra("type").toString() }
    private val info: String by lazy { intent.getStringExtra("info").toString() }

    override fun initPresenter(): MyInfoEditPresenter = MyInfoEditPresenter()

    override fun initView() {
        super.initView()
        binding.let {
            // Declared without a value; each branch of the when below assigns it exactly once, so
            // Kotlin accepts it as a val.
            val login: String
            // The hint text and divider appear only for "explain". That type has no branch of its
            // own, so it falls into the else branch.
            it.tvHint.visibility = if (type == "explain") View.VISIBLE else View.GONE
            it.viewXian.visibility = if (type == "explain") View.VISIBLE else View.GONE
            // Used as the maximum length. nickname, qq and email lower it to 20, while label and
            // every other type keep 100.
            var size = 100
            when (type) {
                "nickname" -> {
                    login = "修改昵称"
                    size = 20
                    it.etInfo.let {
                        it.hint = "请输入用户昵称"
                        it.maxLines = 1
                    }
                }
                "qq" -> {
                    login = "修改QQ号"
                    size = 20
                    it.etInfo.let {
                        it.hint = "请输入QQ号"
                        it.inputType = InputType.TYPE_CLASS_NUMBER
                        it.maxLines = 1
                    }
                }
                "email" -> {
                    login = "修改Email"
                    size = 20
                    it.etInfo.let {
                        it.hint = "请输入Email"
                        it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        it.maxLines = 1
                    }
                }
                "label" -> {
                    login = "添加新能力标签"
                    it.etInfo.let {
                        it.hint = "请输入新能力标签"
                        it.maxLines = 5
                    }
                }
                else -> {
                    login = "个人主页"
                    it.etInfo.let {
                        it.hint = "请输入个人主页说明~"
                        it.minLines = 5
                    }
                }
            }
            it.etInfo.let {
                // Assigning a new array replaces any earlier input filters. For example, "qq"
                // allows at most 20 characters and "label" allows at most 100.
                it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(size))
            }

            getheadLayout().let {
                it.setTitle(login)
                it.setBottomBackg()
                it.setRightTitle("保存")
                it.setOnRightTitleClickListener {
                    // While isRequest is set, the save tap does nothing.
                    if (!isRequest) {
                        // Sends the field type with the edited text; the lambda runs whenever the
                        // presenter invokes it.
                        mPresenter?.myInfoXg(type, binding.etInfo.absValue()) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }
            }

            // Pre-fills the field only when the passed value is not blank by StringUtils.isSpace;
            // otherwise the hint stays visible.
            if (!StringUtils.isSpace(info)) {
                it.etInfo.setTextInfo(info)
            }

        }
    }
}

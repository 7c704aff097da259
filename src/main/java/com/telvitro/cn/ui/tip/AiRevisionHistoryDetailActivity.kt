/*
 * Displays one AI revision record handed over by the history list: the original text, the revised
 * text and, for AI VIP users only, the number of words used. The original text can be switched
 * between a three-line preview and full length, and the revised text can be copied to the
 * clipboard.
 */
package com.telvitro.cn.ui.tip

import android.view.View
import com.telvitro.cn.bean.AiRevisionHistoryBean
import com.telvitro.cn.databinding.ActivityAiRevisionHistoryDetailBinding
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.ClipboardUtils

class AiRevisionHistoryDetailActivity :
    BaseActivity<AiRevisionHistoryDetailActivity, BasePresenter<AiRevisionHistoryDetailActivity>>() {

    private val binding by lazy { ActivityAiRevisionHistoryDetailBinding.inflate(layoutInflater) }

    /**
     * Read lazily from the "detail" extra on first access. A missing extra or one of another type
     * makes the cast throw.
     */
    private val detail: AiRevisionHistoryBean by lazy { intent.getSerializableExtra("detail") as AiRevisionHistoryBean }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<AiRevisionHistoryDetailActivity> {
        return BasePresenter()
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("AI改稿详情")
        binding.apply {
            tvOldText.text = detail.original
            if (AppUtils.isAiVip()) {
                tvAiNum.visibility = View.VISIBLE
                tvAiNum.text = "共消耗${detail.num}字"
            } else {
                tvAiNum.visibility = View.GONE
            }
            tvNewText.text = detail.inscription
            // Local flag captured by the click lambda. It starts collapsed, so the first tap
            // expands the text.
            var isExpand = false
            llExpand.setOnClickListener {
                isExpand = !isExpand
                if (isExpand) {
                    tvExpand.text = "收起"
                    ivExpand.rotation = 270F
                    tvOldText.maxLines = Integer.MAX_VALUE
                } else {
                    // The collapsed state puts back the three-line limit and turns the arrow to 90
                    // degrees, against 270 degrees when expanded.
                    ivExpand.rotation = 90F
                    tvExpand.text = "展开"
                    tvOldText.maxLines = 3
                }
            }

            tvCopy.setOnClickListener {
                val text = detail.inscription
                // Null or empty revised text leaves the clipboard untouched.
                if (text == null || text.isEmpty()) {
                    return@setOnClickListener
                }
                ClipboardUtils.copyTextSuccess(activity, text)
            }
        }
    }


}

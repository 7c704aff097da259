/*
 * Shows a purchase confirmation for the course passed in as the "detail" extra, and buys it with
 * the user's course-coin balance. initData asks the presenter for price data, and the reply
 * arrives in getSuccess, which sets isVip, payPrice and goldMoney and fills the screen. The pay
 * button reads those fields, so until that reply both payPrice and goldMoney are 0.0. When the
 * recharge screen returns RESULT_OK, initData runs again so the balance is fetched anew.
 */
package com.telvitro.cn.ui.course

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telvitro.cn.R
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.bean.CoursePriceBean
import com.telvitro.cn.databinding.ActivityCoursePayBinding
import com.telvitro.cn.presenter.course.CoursePayPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.CalcUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.view.DialogViews

class CoursePayActivity : BaseActivity<CoursePayActivity, CoursePayPresenter>() {

    val binding: ActivityCoursePayBinding by lazy { ActivityCoursePayBinding.inflate(layoutInflater) }
    /**
     * Read lazily from the launching intent; the cast throws if the extra is missing or is not a
     * CourseBean.
     */
    internal val detail: CourseBean by lazy { intent.getSerializableExtra("detail") as CourseBean }

    /**
     * Copied from the reply's isVip, with 0 for null; any value above zero selects the VIP price.
     */
    private var isVip = 0
    private var goldMoney = 0.0
    private var payPrice = 0.0

    override fun getChirdView(): View
        = binding.root

    override fun initPresenter(): CoursePayPresenter = CoursePayPresenter()

    override fun initData() {
        defaultShow = false
        super.initData()
        mPresenter?.coursePriceMy()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("确认购买")
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            IntoUtils.intoRule(
                activity,
                tvRule,
                "i秀课程内容购买协议",
                ApiDefine.COURSE_PAY_RULE,
                R.color.mainColor
            )
            ivSelect.setOnClickListener {
                ivSelect.isSelected = !ivSelect.isSelected
            }
            // Checks run in this order: agreement ticked, balance high enough, no request in
            // flight. The first one that fails ends the click.
            tvPay.setOnClickListener {
                if (!ivSelect.isSelected) {
                    ToastUtil.showToast("请阅读并同意协议")
                    return@setOnClickListener
                }
                // For example, a payPrice of 80.0 with a goldMoney of 50.0 opens the recharge
                // prompt instead of paying.
                if (payPrice > goldMoney) {
                    DialogViews.showDialogHint(
                        activity,
                        "温馨提示",
                        "您当前课程币余额不足，无法购买此课程！",
                        "",
                        "去充值"
                    ) {
                        // Started for a result so that activityResult can reload prices when it
                        // returns.
                        toActivityResult(CoursePriceActivity::class.java, null)
                    }
                    return@setOnClickListener
                }
                if (!isRequest) {
                    // If the course id is null, the click does nothing.
                    detail.kechengId?.let {
                        mPresenter?.coursePay(it) {
                            // RESULT_OK is set for this screen's caller before it finishes. The
                            // success screen gets the course and the price text from tvPrice.
                            setResult(Activity.RESULT_OK)
                            toActivity(
                                CoursePaySuccessActivity::class.java,
                                bundleOf(
                                    "detail" to detail,
                                    "payPrice" to absValue(tvPrice)
                                )
                            )
                            finish()
                        }
                    }
                }
            }
        }
    }

    fun getSuccess(data: CoursePriceBean) {
        binding.apply {
            GlideUtils.setValueCDN(activity, detail.img, ivPhoto)
            tvText.text = detail.kechengTitle
            tvNum.text = "${detail.salesNum}人已学"
            // With no teacher, the teacher views become invisible rather than gone, so their
            // layout space is kept.
            detail.kechengTeacherDto?.let {
                ivFace.isVisible = true
                tvNickname.isVisible = true
                detail.kechengTeacherDto?.let {
                    GlideUtils.setValue(activity, it.face, ivFace)
                    tvNickname.text = it.teacherName
                }
            } ?: kotlin.run {
                ivFace.isInvisible = true
                tvNickname.isInvisible = true
            }
            isVip = data.isVip ?: 0
            tvOldPrice.text = showPrice(detail.originalprice)
            // For example, isVip 1 with vipprice 80.0 and goldprice 90.0 gives a payPrice of 80.0.
            // A null price falls back to 0.0.
            payPrice = if (isVip > 0) detail.vipprice ?: 0.0 else detail.goldprice ?: 0.0
            tvPrice.text = showPrice(payPrice)
            ivVip.isInvisible = isVip <= 0
            // The saving is the original price minus payPrice, passed through CalcUtils.retain. An
            // original of 100.0 and a payPrice of 80.0 show a saving of 20.0, and the member-price
            // note appears only for VIP users.
            tvCouponPrice.text =
                "已" + (if (isVip > 0) "含会员价" else "") + "优惠" + showPrice(CalcUtils.retain((detail.originalprice
                    ?: 0.0) - payPrice))
            goldMoney = data.goldMoney ?: 0.0
            tvPrices.text = showPrice(goldMoney)
            show()
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }

}

/*
 * Shows the user's course-coin balance with a list of recharge amounts, and lets them pick one and
 * pay for it. initData hides the default content and asks the presenter for the balance.
 * getSuccess fills the balance text and the list, then calls show(). Tapping a list item stores
 * its goldId. The recharge button needs that goldId, asks for a payment type, and hands both to
 * the presenter. getPaySuccess passes the returned PayBean to PayUtils and, on success, reloads
 * the balance.
 */
package com.telvitro.cn.ui.course

import android.app.Activity
import android.view.View

import com.telvitro.cn.R
import com.telvitro.cn.adapter.CoursePriceAdapter
import com.telvitro.cn.bean.CoursePriceBean
import com.telvitro.cn.databinding.ActivityCoursePricesBinding
import com.telvitro.cn.presenter.course.CoursePricePresenter
import com.telvitro.cn.tools.AppDialogViews
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.loginlibrary.pay.PayUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.showPrice

class CoursePriceActivity : BaseActivity<CoursePriceActivity, CoursePricePresenter>() {

    val binding by lazy { ActivityCoursePricesBinding.inflate(layoutInflater) }
    private val adapter by lazy { CoursePriceAdapter(this, emptyList()) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): CoursePricePresenter {
        return CoursePricePresenter()
    }

    override fun initData() {
        // Hiding the default content before the base setup keeps the screen empty until getSuccess
        // calls show() with real data.
        setDefaultShow(false)
        super.initData()
        mPresenter?.coursePriceMy()
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("我的课程币")
            setRightTitle("明细")
            setOnRightTitleClickListener {
                toActivity(CourseBillActivity::class.java, null)
            }
        }

        binding.recycler.adapter = adapter
        adapter.setOnItemClickListener { view, i, item ->
            adapter.pos = i
            adapter.notifyDataSetChanged()
            goldId = item.goldId.toString()
        }
    }

    override fun onClick() {
        super.onClick()
        binding.run {
            IntoUtils.intoRule(getActivity(), tvRule, "充值服务协议", ApiDefine.COURSE_RECHARGE, R.color.mainColor)
            tvRecharge.setOnClickListener {
                // goldId starts empty and only a tap on a list item fills it, so no recharge
                // request goes out until an amount has been chosen.
                if (goldId.isEmpty()){
                    ToastUtil.showToast("请选择要充值的金额")
                    return@setOnClickListener
                }
                // The payment type picked in the dialog is passed on together with goldId.
                AppDialogViews.payType(getActivity()) {
                    mPresenter?.coursePriceRecharge(goldId, it)
                }
            }
        }
    }

    fun getSuccess(it: CoursePriceBean) {
        binding.tvPrices.text = showPrice(it.goldMoney)
        // A null list leaves the adapter as it was. The balance text and show() still run.
        it.list?.let { list -> adapter.setData(list, 0) }
        show()
    }

    fun getPaySuccess(type: Int, it: PayBean) {
        PayUtils.pay(this, it, type) { s, i ->
            if (i == 0){
                ToastUtil.showToast("充值成功")
                // Reloading refreshes the balance after payment. RESULT_OK tells a caller that
                // started this screen for a result that a recharge went through.
                initData()
                setResult(Activity.RESULT_OK)
            }else{
                ToastUtil.showToast("支付失败")
            }
        }
    }

    var goldId = ""
}

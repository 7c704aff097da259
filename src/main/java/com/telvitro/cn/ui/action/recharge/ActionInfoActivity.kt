/*
 * Shows one recharge campaign and its reward list, and lets the user pay for the campaign's VIP
 * item. On start it asks the presenter for the campaign by "huodongId" and for the rewards, and
 * the presenter hands them back through getSuccess and getRewardSuccess. The pay path runs from
 * tvRecharge through the payment-type dialog to actionPay, then to getPaySuccess, and on success
 * it reloads the rewards. The header drawable stays transparent until the page has scrolled 200
 * px.
 */
package com.telvitro.cn.ui.action.recharge

import android.view.View
import com.telvitro.cn.adapter.RechargeActionRewardAdapter
import com.telvitro.cn.bean.RechargeActionBean
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.databinding.ActivityRechargeActionBinding
import com.telvitro.cn.presenter.action.recharge.ActionInfoPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.loginlibrary.pay.PayUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.showUnitPrice

class ActionInfoActivity : BaseActivity<ActionInfoActivity, ActionInfoPresenter>() {
    val binding by lazy { ActivityRechargeActionBinding.inflate(layoutInflater) }
    /**
     * Ranges from 0 to 255. It is written by the scroll listener and read again in onResume.
     */
    private var statusAlpha = 0
    val huodongId by lazy { intent.getStringExtra("huodongId") ?: "" }
    /**
     * Stays null until getSuccess runs, so the rule and recharge buttons do nothing before the
     * campaign has loaded.
     */
    private var detail: RechargeActionBean? = null
    /**
     * Starts with no items, and getRewardSuccess fills it.
     */
    private val adapterReward by lazy { RechargeActionRewardAdapter(this, listOf()) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ActionInfoPresenter {
        isTitle = false
        return ActionInfoPresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.rechargeAction(huodongId)
        // Both requests are sent together, and each callback updates only its own views, so the
        // order of the replies does not matter.
        mPresenter?.rechargeActionReward()
    }

    override fun initView() {
        super.initView()
        binding.scrollV.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val y = if (scrollY > 200) 200 else scrollY
            // Scroll is capped at 200 before scaling. For example, scrollY 100 gives 100/200*255 =
            // 127.5, which truncates to 127, while scrollY 300 is capped to 200 and gives 255.
            statusAlpha = (y.toFloat() / 200 * 255).toInt()
            binding.clTop.isSelected = statusAlpha != 255
            // The background turns fully opaque only at 255, so any partial scroll leaves it
            // transparent instead of fading it. mutate() keeps this alpha change from reaching
            // other users of the same drawable state.
            binding.clTop.background.mutate().alpha = if (statusAlpha == 255) 255 else 0
            ToolUtils.setStatusColor(getActivity(), statusAlpha == 255)
        }
        // Sets the same state the listener gives at scroll 0, before any scroll has happened.
        binding.clTop.isSelected = true
        binding.clTop.background.mutate().alpha = 0
        binding.recyclerAward.adapter = adapterReward
    }

    override fun onClick() {
        super.onClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvRule.setOnClickListener {
            detail?.rule?.let {
                AppDialogViews.rechargeActionRule(getActivity(), it)
            }
        }
        binding.tvRecharge.setOnLoginClickListener {
            // Does nothing until the detail has loaded with a non-null vipId and an active campaign.
            detail?.takeIf { it.isDefault == 1 }?.vipId?.let { it1 ->
                AppDialogViews.payType(getActivity()) { pay_type ->
                    mPresenter?.actionPay(huodongId, it1, pay_type)
                }
            }
        }
        // Every item opens the same screen, whatever its position.
        adapterReward.setOnItemClickListener { adapter, view, position ->
            toActivity(ActionRewardActivity::class.java, null)
        }
        binding.tvAwards.setOnLoginClickListener {
            toActivity(ActionRewardActivity::class.java, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the status-bar style again from the last statusAlpha each time the activity
        // resumes, so it keeps matching the header.
        ToolUtils.setStatusColor(this, statusAlpha == 255)
    }

    fun getSuccess(data: RechargeActionBean) {
        detail = data
        GlideUtils.setValue(getActivity(), data.huodongImg, binding.ivBackg)
        binding.tvVipTitle.text = data.huodongTitle
        binding.tvVipPrice.text = showUnitPrice(data.price)
        GlideUtils.setValue(getActivity(), data.img, binding.ivPhoto)
        binding.tvTitle.text = data.title
        binding.tvNum.text = "数量：${data.num}"
        // Only isDefault == 1 counts as an active campaign. Any other value shows the ended text
        // and also blocks the recharge click.
        binding.tvRecharge.isSelected = data.isDefault == 1
        binding.tvRecharge.text = if (data.isDefault == 1) "立即充值" else "活动已结束"
        // The page is shown only after the campaign detail arrives.
        show()
    }

    fun getRewardSuccess(data: List<RechargeActionRewardBean>) {
        // An empty list hides the recycler and shows the tvAwardNull placeholder.
        if (data.isNotEmpty()) {
            binding.tvAwardNull.visibility = View.GONE
            binding.recyclerAward.visibility = View.VISIBLE
            adapterReward.setData(data, 0)
        } else {
            binding.recyclerAward.visibility = View.GONE
            binding.tvAwardNull.visibility = View.VISIBLE
        }
    }

    fun getPaySuccess(pay_type: Int, data: PayBean) {
        // Only code 0 counts as success, and every other code shows the failure toast. The result
        // value is not used.
        PayUtils.pay(this, data, pay_type) { result, code ->
            if (code == 0) {
                ToastUtil.showToast("充值成功")
                // The reward list is fetched again so that it reflects the completed payment.
                mPresenter?.rechargeActionReward()
            } else {
                ToastUtil.showToast("支付失败")
            }
        }
    }
}

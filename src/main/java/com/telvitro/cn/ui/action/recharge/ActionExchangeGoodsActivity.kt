/*
 * Redeems a recharge-campaign reward taken from the RechargeActionRewardBean in the intent. The
 * screen shows the reward's image, title and quantity and lets the user pick an address through
 * AddressActivity. The chosen addressId and the reward's exId go to
 * ActionExchangeGoodsPresenter.exchangeGoods. On success, getSuccess opens
 * ActionExchangeGoodsSuccessActivity with the exId, returns RESULT_OK and finishes.
 */
package com.telvitro.cn.ui.action.recharge

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.databinding.ActivityRechargeActionExchangeGoodsBinding
import com.telvitro.cn.presenter.action.recharge.ActionExchangeGoodsPresenter
import com.telvitro.cn.ui.shop.address.AddressActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils

class ActionExchangeGoodsActivity :
    BaseActivity<ActionExchangeGoodsActivity, ActionExchangeGoodsPresenter>() {

    val binding by lazy {
        ActivityRechargeActionExchangeGoodsBinding.inflate(layoutInflater)
    }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ActionExchangeGoodsPresenter {
        return ActionExchangeGoodsPresenter()
    }

    /**
     * The intent must carry the reward under "reward". The non-null cast throws otherwise.
     */
    private val reward by lazy {
        intent.getSerializableExtra("reward") as RechargeActionRewardBean
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()

        getheadLayout().setTitle("立即兑换")
        getheadLayout().setBottomBackg()

        binding.apply {
            GlideUtils.setValue(activity,reward.img,ivPhoto)
            tvTitle.text = reward.title
            tvNums.text = "数量："+reward.num
        }
    }


    override fun onClick() {
        super.onClick()
        binding.apply {

            clAddress.setOnClickListener {
                toActivityResult(AddressActivity::class.java, bundleOf("type" to 1))
            }
            tvRecharge.setOnClickListener {
                // Taps are ignored while isRequest is true, so a second exchange is not sent while
                // that flag is set.
                if (isRequest) return@setOnClickListener

                mPresenter?.exchangeGoods(reward.exId.toString(),addressId)
            }
        }
    }

    fun getSuccess() {
        toActivity(ActionExchangeGoodsSuccessActivity::class.java, bundleOf("exId" to reward.exId))
        // The success screen is started first, then RESULT_OK is set before finish so the caller
        // still receives it.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * This is empty until an address is picked. The exchange button sends whatever value it holds
     * when tapped.
     */
    private var addressId = ""
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)

        // 6666: an address was picked in AddressActivity
        if (result.resultCode == 6666) {
            // The non-null cast throws if the result has no data or no "address" extra.
            val bean = result.data?.getSerializableExtra("address") as AddressBean
            binding.apply {
                addressId = bean.addressId.toString()
                // Only the llAdd row is hidden here. The name, phone and address text views are
                // filled without changing their visibility.
                llAdd.visibility = View.GONE
                tvName.text = bean.consignee
                tvMobile.text = StringUtils.showPhone(bean.mobile)
                tvAddr.text = bean.province+bean.city+bean.district+bean.address
            }
        }
    }
}

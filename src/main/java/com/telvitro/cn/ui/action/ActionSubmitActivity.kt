/*
 * Shows an event sign-up screen built from the ActionBean passed in the intent, lets the user pick
 * an address through AddressActivity, and submits the sign-up through ActionSubmitPresenter. The
 * picked address comes back through activityResult, which stores addressId and fills the address
 * card. The apply button later sends that addressId together with the event's activityId.
 * getSubmitSuccess returns RESULT_OK, closes this screen and opens ActionSuccessActivity with the
 * same bean.
 */
package com.telvitro.cn.ui.action

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.databinding.ActivityActionSubmitBinding
import com.telvitro.cn.presenter.action.ActionSubmitPresenter
import com.telvitro.cn.ui.shop.GoodDetailActivity
import com.telvitro.cn.ui.shop.address.AddressActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.setOnClickListener
import com.jallerex.yunlibrary.tools.showPrice

class ActionSubmitActivity : BaseActivity<ActionSubmitActivity, ActionSubmitPresenter>() {

    val binding by lazy {
        ActivityActionSubmitBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ActionSubmitPresenter {
        return ActionSubmitPresenter()
    }

    /**
     * The intent must carry an ActionBean under "action". The non-null cast throws if the extra is
     * missing, and the first read happens in initView.
     */
    private val action by lazy {
        intent.getSerializableExtra("action") as ActionBean
    }

    override fun initView() {
        super.initView()

        getheadLayout().setTitle("立即报名")
        getheadLayout().setBottomBackg()
        binding.apply {
            GlideUtils.setValueCDN(activity,action.activityBanner,ivPhoto)
            tvText.text = action.activityName
            tvTime.text = "活动时间："+action.activityStartTime
            GlideUtils.setValueCDN(activity,action.photo,ivGoodPhoto)
            tvGoodText.text = action.goodsName
            tvPrice.text = action.price.showPrice()
        }
    }

    override fun onClick() {
        super.onClick()

        binding.apply {
            // Both llAddress and clAddress open the picker with type 1, so an address can still be
            // changed after one has been chosen.
            setOnClickListener(llAddress,clAddress){
                toActivityResult(AddressActivity::class.java, bundleOf("type" to 1))
            }
            clShop.setOnClickListener {
                toActivity(GoodDetailActivity::class.java, bundleOf("goodsId" to action.goodsId))
            }
            tvApply.setOnClickListener {
                // Taps are ignored while isRequest is true, so a new submission is not started
                // while that flag is set.
                if (isRequest) return@setOnClickListener
                mPresenter?.actionSubmit(action.activityId.toString(),addressId)
            }
        }
    }

    /**
     * This stays an empty string until activityResult receives a picked address. The apply button
     * sends whatever value it holds at the time of the tap.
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
                clAddress.visibility = View.VISIBLE
                tvName.text = bean.consignee
                tvMobile.text = StringUtils.showPhone(bean.mobile)
                // The four address parts are joined with no separator.
                tvAddr.text = bean.province+bean.city+bean.district+bean.address
            }
        }
    }

    fun getSubmitSuccess() {
        // setResult runs before finish so the caller receives RESULT_OK. The bean is then passed
        // on to the success screen.
        setResult(RESULT_OK)
        finish()
        toActivity(ActionSuccessActivity::class.java, bundleOf("action" to action))
    }
}

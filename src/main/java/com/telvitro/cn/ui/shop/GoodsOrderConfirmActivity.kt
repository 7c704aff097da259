/*
 * Confirms the purchase of one goods item. It shows the item, spec and quantity passed as intent
 * extras, with the cash total and the i豆 total, and flags when ShopActivity.qMoney is below the i豆
 * cost. Pay is refused until an address comes back from AddressActivity through activityResult,
 * which stores it in addressInfo. A successful submission arrives in getSuccess, which posts a
 * "buy" event, closes this screen and opens GoodsPayActivity with the returned order data.
 */
package com.telvitro.cn.ui.shop

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.bean.GoodsOrderSubmitBean
import com.telvitro.cn.databinding.ActivityGoodsOrderConfirmBinding
import com.telvitro.cn.presenter.shop.GoodsOrderConfirmPresenter
import com.telvitro.cn.ui.shop.address.AddressActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.CalcUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.showGold
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice
import org.greenrobot.eventbus.EventBus

class GoodsOrderConfirmActivity : BaseActivity<GoodsOrderConfirmActivity, GoodsOrderConfirmPresenter>() {

    val binding: ActivityGoodsOrderConfirmBinding by lazy { ActivityGoodsOrderConfirmBinding.inflate(layoutInflater) }

    /**
     * Missing string extras become "" and a missing goodsNumber becomes 0, which makes both totals
     * 0.
     */
    private val goodsId: String by lazy { intent.getStringExtra("goodsId") ?: "" }
    private val specName: String by lazy { intent.getStringExtra("specName") ?: "" }
    private val goodsNumber: Int by lazy { intent.getIntExtra("goodsNumber", 0) }
    private val specGoodPriceId: String by lazy { intent.getStringExtra("specGoodPriceId") ?: "" }
    /**
     * Must be supplied as a serialized GoodsBean under "goods"; the cast is non-null.
     */
    private val goods: GoodsBean by lazy { intent.getSerializableExtra("goods") as GoodsBean }
    /**
     * Stays null until a 6666 result delivers an address; the pay click checks it.
     */
    private var addressInfo: AddressBean? = null

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): GoodsOrderConfirmPresenter {
        return GoodsOrderConfirmPresenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("确认订单")
        GlideUtils.setValue(getActivity(), goods.originalImg(), binding.ivPhoto)
        binding.tvTitle.text = goods.goodsName
        binding.tvSpec.text = specName
        // Null prices count as 0.0, so the totals below stay numeric.
        val shopPrice = goods.shopPrice ?: 0.0
        binding.tvPrice.text = shopPrice.showUnitPrice()
        val qMoney = goods.qMoney ?: 0.0
        binding.tvMoney.text = "+".plus(qMoney.showPrice()).plus(" i豆").showGold()
        binding.tvNum.text = "X".plus(goodsNumber)
        // The cash total is unit price times quantity, passed through CalcUtils.retain; for
        // example, 12.5 × 3 gives 37.5.
        val goodsPrices = CalcUtils.retain(shopPrice * goodsNumber)
        binding.tvGoodsPrices.text = "￥".plus(goodsPrices.showPrice())

        // The i豆 total scales the same way; for example, 20 × 3 gives 60, and a balance of 50
        // would then show tvHint.
        val goodsIMoney = CalcUtils.retain(qMoney * goodsNumber)
        binding.tvBalance.text = "i豆费用（i豆余额：".plus(ShopActivity.qMoney.showPrice()).plus("）")
        binding.tvPayMoney.text = goodsIMoney.showPrice().plus("i豆")
        //余额不足
        binding.tvHint.visibility = if (ShopActivity.qMoney < goodsIMoney) View.VISIBLE else View.GONE
    }

    override fun onClick() {
        super.onClick()
        binding.clAddr.setOnLoginClickListener {
            toActivityResult(AddressActivity::class.java, bundleOf("type" to 1))
        }

        binding.tvPay.setOnLoginClickListener {
            // Submits only while isRequest is false; with no address it shows a toast and returns
            // without calling the presenter.
            if (!isRequest) {
               if(addressInfo == null){
                   ToastUtil.showToast("请选择收获地址")
                   return@setOnLoginClickListener
               }else{
                   // The address id is sent as a string, followed by goods id, quantity and
                   // price-spec id in that order.
                   mPresenter?.goodsOrderSubmit(addressInfo?.addressId.toString(),goodsId,goodsNumber,specGoodPriceId)
               }

            }
        }
    }

    fun getSuccess(data: GoodsOrderSubmitBean) {
        // The event is posted before finish() and before the pay screen opens, so listeners see
        // "buy" first.
        EventBus.getDefault().post(MessageEvent("buy"))
        finish()
        toActivity(GoodsPayActivity::class.java, bundleOf("info" to data))
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)

        // Only result code 6666 is handled; any other result leaves addressInfo and the address
        // views unchanged.
        if (result.resultCode == 6666) {
            val info = result.data?.getSerializableExtra("address") as AddressBean
            addressInfo = info
            binding.llAddrNull.visibility = View.INVISIBLE
            // The address parts are joined with no separators, and the phone number is formatted
            // by StringUtils.showPhone.
            binding.tvAddr.text = info.province+info.city+info.district+info.address
            binding.tvMobile.text = "${info.consignee}    ${StringUtils.showPhone(info.mobile)}"
        }
    }

}

/*
 * Shows one shop order's details, fetched by the presenter for the orderId from the launch intent,
 * and shapes the hint text, the two action buttons, the logistics row, the refund button and a
 * payment countdown around the order's numeric status. The presenter hands the loaded bean to
 * getSuccess, which stores it in order so that the click handlers set up in onClick read the
 * latest data. Cancel, delete, pay and confirm-receipt actions go to the presenter or to other
 * screens. A finished countdown or an "orderState" EventBus message sets RESULT_OK and reloads by
 * calling initData again, and onDestroy releases the timer and the EventBus registration.
 */
package com.telvitro.cn.ui.shop

import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.bean.GoodsOrderBean
import com.telvitro.cn.databinding.ActivityGoodsOrderDetailBinding
import com.telvitro.cn.presenter.shop.GoodsOrderDetailPresenter
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.ClipboardUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.showGold
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice
import com.jallerex.yunlibrary.view.DialogViews
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ClassPath(path = "ZXRGoodsOrderDetailsController")
class GoodsOrderDetailActivity :
    BaseActivity<GoodsOrderDetailActivity, GoodsOrderDetailPresenter>() {
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): GoodsOrderDetailPresenter = GoodsOrderDetailPresenter()

    /**
     * Also the reload entry point for the countdown's onFinish and the orderState event, so each
     * call sends a fresh detail request for the same orderId.
     */
    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.goodsOrderDetail(orderId)
    }

    override fun initView() {
        super.initView()
        // Paired with the unregister in onDestroy; without it onEvent never receives the
        // orderState message.
        EventBus.getDefault().register(this)
        getheadLayout().setTitle("订单详情")

    }

    override fun onClick() {
        super.onClick()
        binding.llLogistics.setOnClickListener {
            toActivity(
                GoodsOrderLogisticsActivity::class.java, bundleOf("orderId" to orderId)
            )
        }
        binding.clGood.setOnClickListener {
            // Before the first load, order is null, so goodsId is null and the bundle carries a
            // null value under "goodsId".
            val goodsId = order?.goodsList?.goodsId
            toActivity(GoodDetailActivity::class.java, bundleOf("goodsId" to goodsId))
        }
        binding.tvRefund.setOnClickListener {
            val bundle = bundleOf("orderId" to order?.orderId)
            // The "price" key is added only when totalPrice is non-null, so the refund screen may
            // get no price at all.
            order?.goodsList?.totalPrice?.let {
                bundle.putDouble("price", it)
            }
            toActivity(GoodsRefundApplyActivity::class.java, bundle)
        }
        binding.tvOrderCopy.setOnClickListener {
            // Nothing is copied while the order or its orderSn is still null.
            order?.orderSn?.let { sn ->
                ClipboardUtils.copyTextSuccess(activity, sn)
            }
        }
        binding.llService.setOnClickListener {
            AppUtils.intoService(activity)
        }
        binding.tvInto01.setOnClickListener {
            // Unpaid orders (status 1) show the cancel button, all others the delete button
            val t = order?.status == 1
            // Before any load, order is null, so t is false and the delete dialog is the one
            // shown.
            if (t) {
                DialogViews.showDialogHint(
                    activity, "您确定要取消该订单？", "", "再想想", "确定取消",
                ) {
                    // The dialog callback passes 1 for the confirming button; any other value
                    // leaves the order untouched.
                    if (it == 1) {
                        mPresenter?.goodsOrderCancel(orderId)
                    }
                }.setBackgroundResource(R.drawable.shop_button_backg)
            } else {
                DialogViews.showDialogHint(
                    activity, "您确定要删除该订单？", "", "再想想", "确认删除",
                ) {
                    if (it == 1) {
                        mPresenter?.goodsOrderDel(orderId)
                    }
                }.setBackgroundResource(R.drawable.shop_button_backg)
            }
        }
        binding.tvInto02.setOnClickListener {
            // Only statuses 1 (pay) and 3 (confirm receipt) act here, matching the statuses for
            // which getSuccess makes tvInto02 visible.
            if (order?.status == 1) {
                // Payment opens only once totalAmount is known; a null amount makes the tap do
                // nothing.
                order?.totalAmount?.let {
                    toActivity(
                        GoodsPayActivity::class.java,
                        bundleOf("orderId" to orderId, "totalAmount" to it)
                    )
                }
            } else if (order?.status == 3) {
                DialogViews.showDialogHint(
                    activity,
                    "确认收到货了吗？",
                    "为保障售后权益,请检查后再确认收货",
                    "取消",
                    "确认收货",
                ) {
                    if (it == 1) {
                        mPresenter?.goodsOrderTake(orderId)
                    }
                }.setBackgroundResource(R.drawable.shop_button_backg)
            }
        }
    }

    /**
     * Holds the last bean passed to getSuccess and is replaced on every reload; click handlers
     * read it at tap time.
     */
    private var order: GoodsOrderBean? = null
    fun getSuccess(it: GoodsOrderBean) {
        this.order = it
        // If status is null the whole binding is skipped, show() included, so the page keeps its
        // previous state.
        it.status?.let { status ->
            binding.tvState.text = it.statusInfo()
            // isRefund is never reassigned here, so the refund-button rule below depends only on
            // status and isReturn.
            var isRefund = true
            binding.apply {
                when (status) {
                    1 -> {
                        tvHint.text = "请您及时去支付订单，超时交易则会关闭"
                        tvInto01.visibility = View.VISIBLE
                        tvInto02.visibility = View.VISIBLE
                        viewInto.visibility = View.GONE
                        tvInto01.text = "取消订单"
                        tvInto01.setBackgroundResource(R.color.trans)
                        tvInto02.text = "立即付款"
                        tvInto02.setTextColor(
                            ContextCompat.getColor(
                                activity, R.color.mainFontColor
                            )
                        )
                        tvInto02.setBackgroundResource(R.drawable.shop_button_backg)
                    }

                    2 -> {
                        tvHint.text = "您的订单 商家正在备货中 请您耐心等待"
                        tvInto01.visibility = View.GONE
                        tvInto02.visibility = View.GONE
                        viewInto.visibility = View.GONE

                    }

                    3 -> {
                        tvHint.text = "您的订单 商家已发货 请您及时收货"
                        // INVISIBLE hides the cancel button but keeps its layout space, unlike
                        // GONE.
                        tvInto01.visibility = View.INVISIBLE
                        tvInto02.visibility = View.VISIBLE
                        viewInto.visibility = View.GONE

                        tvInto02.text = "确认收货"
                        tvInto02.setTextColor(
                            ContextCompat.getColor(
                                activity, R.color.mainFontColor
                            )
                        )
                        tvInto02.setBackgroundResource(R.drawable.shop_button_backg)
                    }

                    5 -> {
                        tvHint.text = "订单已完成 您可以查看购物记录再次购买哦"
                        tvInto01.visibility = View.VISIBLE
                        tvInto01.text = "删除订单"
                        tvInto01.setBackgroundResource(R.drawable.xian_25)
                        tvInto02.visibility = View.GONE
                        tvInto02.setTextColor(
                            ContextCompat.getColor(
                                activity, R.color.font1
                            )
                        )
                        tvInto02.setBackgroundResource(R.drawable.xian_25)
                        viewInto.visibility = View.VISIBLE
                    }

                    else -> {
                        tvHint.text = "订单取消成功，期待您再次购买"
                        tvInto01.visibility = View.VISIBLE
                        tvInto01.text = "删除订单"
                        tvInto01.setBackgroundResource(R.drawable.xian_25)
                        tvInto02.visibility = View.GONE
                        viewInto.visibility = View.VISIBLE
                    }
                }
            }
            binding.tvTime.visibility = if (status == 1) View.VISIBLE else View.GONE
            // Stops any countdown from an earlier load, so a reload never runs two timers and a
            // non-unpaid order has none.
            timer?.cancel()
            if (status == 1) it.expireTime?.let { expireTime ->
                if (expireTime > 0) {
                    timer?.cancel()
                    // expireTime is taken as seconds: 90 becomes a 90000 ms timer ticking every
                    // 1000 ms.
                    timer = object : CountDownTimer((expireTime * 1000).toLong(), 1000) {
                        override fun onTick(l: Long) {
                            // Converts the remaining milliseconds to whole seconds, e.g. 89500 to
                            // 89, and uses only the last two values the callback gives, as minutes
                            // and seconds.
                            ToolUtils.setTime(l / 1000) { _, _, min, s ->
                                binding.tvTime.text = "支付剩余时间：$min：$s"
                            }
                        }

                        // On expiry the caller is told something changed, and the detail is
                        // refetched so the screen shows the status the server now reports.
                        override fun onFinish() {
                            setResult(RESULT_OK)
                            initData()
                        }
                    }.apply {
                        start()
                    }
                } else binding.tvTime.text = ""
            }
            it.addressDto?.apply {
                binding.tvAddr.text = "$province$city$district$address"
                // Consignee name and the phone number, formatted by StringUtils.showPhone,
                // separated by four spaces.
                binding.tvMobile.text = consignee + "    " + StringUtils.showPhone(mobile)
            }
            // Logistics are shown for statuses 3, 4 and 5; only 3 reads as shipped, and 4 and 5
            // read as signed for.
            if (status == 3 || status == 4 || status == 5) {
                binding.llLogistics.visibility = View.VISIBLE
                if (status == 3) binding.tvLogistics.text = "商家已发货"
                else binding.tvLogistics.text = "已经签收"
            } else binding.llLogistics.visibility = View.GONE
            GlideUtils.setValue(activity, it.goodsList?.originalImg(), binding.ivPhoto)
            binding.tvTitle.text = it.goodsList?.goodsName
            binding.tvSpec.text = it.goodsList?.keyName
            // The refund button is hidden for status 1, status 6, or when isReturn is 2. For
            // example, status 5 with isReturn 1 shows it, and status 3 with isReturn 2 hides it.
            binding.tvRefund.visibility =
                if (status == 1 || status == 6 || (it.goodsList?.isReturn == 2 && isRefund)) View.GONE else View.VISIBLE
            binding.tvPrice.text = it.goodsList?.shopPrice.showUnitPrice()

            binding.tvMoney.text = "+${it.goodsList?.qMoney.showPrice()} i豆".showGold()
            binding.tvGoodsPrices.text = "￥${it.goodsList?.totalPrice.showPrice()}"
            binding.tvPayPrices.text = it.totalAmount.showUnitPrice()
            // The line price uses the item's qMoney, this line the order-level qMoney, both
            // formatted through showPrice and showGold.
            binding.tvPayMoneys.text = "+${it.qMoney.showPrice()} i豆".showGold()
            binding.tvOrderSn.text = it.orderSn
            binding.tvOrderTime.text = it.createTime

            // Shows the content only after a successful bind, after initData turned the default
            // display off with setDefaultShow(false).
            show()
        }

    }

    private var timer: CountDownTimer? = null

    /**
     * Delivered on the main thread, so setResult and the reload run on the UI thread; messages
     * other than "orderState" are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            "orderState" -> {
                setResult(RESULT_OK)
                initData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps onFinish from calling setResult and initData after the activity is
        // destroyed.
        timer?.cancel()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Lazy, so getChirdView, the click handlers and getSuccess all share the same inflated view
     * tree.
     */
    val binding: ActivityGoodsOrderDetailBinding by lazy {
        ActivityGoodsOrderDetailBinding.inflate(layoutInflater)
    }
    private val orderId: String by lazy {
        // A missing extra becomes an empty string rather than null, so orderId is never null.
        intent.getStringExtra("orderId") ?: ""
    }
}

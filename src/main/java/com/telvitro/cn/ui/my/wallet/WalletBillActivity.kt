/*
 * Shows a wallet summary header above a paged bill list for one of three wallet kinds, chosen by
 * the "type" extra. initView inflates the header, wires the bill tabs, month picker and cash
 * button, then asks the presenter for the summary. The presenter hands the summary to getSuccess,
 * which stores it in wallet and fills the header. Each list load in initData sends the current
 * logType, timeType and times filters plus the page. Tab and month handlers change these fields
 * and then call refreshData(true).
 */
package com.telvitro.cn.ui.my.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.WalletBillAdapter
import com.telvitro.cn.bean.BillBean
import com.telvitro.cn.bean.WalletBean
import com.telvitro.cn.databinding.LayoutWalletBillBinding
import com.telvitro.cn.presenter.my.wallet.WalletBillPresenter
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.shop.ShopActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.view.DialogViews
import java.text.SimpleDateFormat

class WalletBillActivity : BaseListActivity<WalletBillActivity, WalletBillPresenter, BillBean>() {

    /**
     * Read once from the intent, defaulting to 0; values 0, 1 and 2 pick the title, labels, icon
     * and cash-button behaviour.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    /**
     * Stays null until getSuccess runs, so a tap on the cash button before then does nothing.
     */
    private var wallet: WalletBean? = null

    /**
     * 1 means the bill tab and 2 the cash bill tab; set by the two tab listeners and sent with
     * every list request.
     */
    private var logType = 1

    /**
     * Nothing in this class changes it, so every request sends 1.
     */
    private var timeType = 1

    /**
     * Empty until a month is picked; after that it holds a "yyyy-MM" string and is also the
     * picker's starting value.
     */
    private var times = ""
    override fun initPresenter(): WalletBillPresenter {
        return WalletBillPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<BillBean> {
        return WalletBillAdapter(this, getList1())
    }

    override fun initData() {
        super.initData()
        // Each load sends the current filter fields together with the page from getP().
        mPresenter?.walletBill(type, logType, timeType, times, getP())
    }

    private fun requestWallet() {
        mPresenter?.wallet()
    }

    /**
     * Lazy, so initView and getSuccess work on the same header instance; it is inflated without a
     * parent because addHeadView attaches it.
     */
    private val topBinding: LayoutWalletBillBinding by lazy {
        LayoutWalletBillBinding.inflate(layoutInflater, null, false)
    }

    @SuppressLint("MissingInflatedId")
    override fun initView() {
        super.initView()

        getheadLayout().setTitle(
            if (type == 0) "创作者收益" else if (type == 1) "推广收益" else "我的i豆"
        )
        val binding = topBinding
        addHeadView(binding.root)
        // Type 2 uses bean wording and the other types use money wording.
        binding.tv02.text = if (type == 2) "冻结i豆" else "冻结资金"
        binding.tv03.text = if (type == 2) "历史获得" else "历史收益"
        binding.tvCash.text = if (type == 2) "商城" else "提现"

        binding.tvVip.setOnClickListener {
            toActivityResult(MyMemberActivity::class.java, null)
        }
        binding.tvCash.setOnClickListener {
            // wallet comes from getSuccess, so the button checks identity status against the
            // latest summary.
            wallet?.let { wallet ->
                if (type == 2) {
                    toActivity(ShopActivity::class.java, null)
                } else {
                    // When identity is not verified, the dialog's callback value 1 opens the
                    // verification screen, and any other value does nothing.
                    if (wallet.isRenzheng == 0) {
                        DialogViews.showDialogHint(
                            getActivity(),
                            "您还未通过身份认证",
                            "请先提供真实身份信息，进行验证",
                            "取消",
                            "验证身份"
                        ) {
                            if (it == 1) {
                                toActivityResult(WalletAuthActivity::class.java, null)
                            }
                        }
                    } else {
                        // Only types 0 and 1 reach the cash screen. Type 0 passes cMoney and type
                        // 1 passes money.
                        if (type == 0 || type == 1) {
                            toActivityResult(
                                WalletCashActivity::class.java,
                                bundleOf(
                                    "type" to type, "wxOpenid" to wallet.wxOpenid,
                                    "money" to if (type == 0) wallet.cMoney else wallet.money,
                                )
                            )
                        }
                    }
                }

            }
        }

        // The same formatter parses the picker value and formats the result, so times keeps one
        // pattern.
        val format = SimpleDateFormat("yyyy-MM")
        binding.llTime.setOnClickListener {
            DialogViews.setDateTimePicker(
                getActivity(),
                true,
                false,
                false,
                format,
                times,
                2014
            ) { date, _ ->
                times = format.format(date)
                // times becomes the picked year and month in yyyy-MM form, and the list is
                // refreshed with it.
                refreshData(true)
            }
        }
        binding.tvBill.isSelected = true
        binding.tvBill.setOnClickListener {
            // Tapping the tab that is already active skips the reload.
            if (logType != 1) {
                logType = 1
                setCut(binding)
            }

        }
        binding.tvCashBill.setOnClickListener {
            if (logType != 2) {
                logType = 2
                setCut(binding)

            }
        }
        val recycler = getRecycler()
        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)
        // Tapping a bill opens its detail screen with the wallet type and the tapped item.
        mAdapter?.setOnItemClickListener { _, _, t ->
            toActivity(WalletBillDetailActivity::class.java, bundleOf("type" to type, "bill" to t))
        }
        // The summary is requested here and again in activityResult after result code 6666.
        requestWallet()

    }

    /**
     * Marks exactly one tab as selected according to logType, then calls refreshData(true) so the
     * new filter takes effect.
     */
    private fun setCut(
        binding: LayoutWalletBillBinding
    ) {
        binding.tvBill.isSelected = logType == 1
        binding.tvCashBill.isSelected = logType == 2
        refreshData(true)
    }

    @SuppressLint("SetTextI18n")
    fun getSuccess(data: WalletBean) {
        wallet = data
        val binding = topBinding
        when (type) {
            0 -> {
                binding.tvType.text = "创作者收益"
                binding.ivType.setImageResource(R.drawable.walletimg01)
                binding.tvPrice.text = data.cMoney
                binding.tvFrozenPrice.text = "¥${data.cMoneys}"
                binding.tvHistoryPrice.text = "¥${data.cdMoney}"
                binding.tvBill.visibility = View.VISIBLE
                binding.tvCashBill.visibility = View.VISIBLE
            }

            1 -> {
                binding.tvType.text = "推广收益"
                binding.ivType.setImageResource(R.drawable.walletimg02)
                binding.tvVip.visibility = View.VISIBLE
                binding.tvPrice.text = data.money
                binding.tvFrozenPrice.text = "¥${data.frozenMoney}"
                binding.tvHistoryPrice.text = "¥${data.sumMoney}"
                binding.tvBill.visibility = View.VISIBLE
                binding.tvCashBill.visibility = View.VISIBLE
            }

            2 -> {
                binding.tvType.text = "我的i豆"
                binding.ivType.setImageResource(R.drawable.walletimg03)
                binding.tvUnit.visibility = View.GONE
                binding.tvPrice.text = data.qMoney
                binding.tvFrozenPrice.text = "0"
                binding.tvHistoryPrice.text = data.qMoneys
            }
        }

    }

    /**
     * When a launched screen returns 6666, this screen reports RESULT_OK to its own caller and
     * reloads the summary.
     */
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == 6666) {
            setResult(Activity.RESULT_OK)
            requestWallet()
        }
    }
}

/*
 * Builds a screen for applying for a refund on a goods order. The order id and price come from the
 * launching intent. The screen shows the price, a live character count for the description and an
 * image grid. A dialog callback stores the chosen reason in a field. On confirm, the picked images
 * become Files, and the presenter receives the order id, reason, description text and files.
 */
package com.telvitro.cn.ui.shop

import android.view.View
import com.telvitro.cn.databinding.ActivityGoodsRefundApplyBinding
import com.telvitro.cn.presenter.shop.GoodsRefundApplyPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.luck.picture.lib.entity.LocalMedia
import com.jallerex.yunlibrary.adapter.ImgAddAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.tools.showUnitPrice
import java.io.File

class GoodsRefundApplyActivity : BaseActivity<GoodsRefundApplyActivity, GoodsRefundApplyPresenter>() {
    val binding by lazy { ActivityGoodsRefundApplyBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): GoodsRefundApplyPresenter = GoodsRefundApplyPresenter()
    /**
     * A missing extra falls back to an empty id, which is still passed to the presenter.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") ?: "" }
    private val price by lazy { intent.getDoubleExtra("price", 0.0) }
    private val adapterImg by lazy { ImgAddAdapter(activity, true, 3) }

    /**
     * Stays empty until a reason is picked, and is sent as it is even if none was chosen.
     */
    var reason = ""
    override fun initView() {
        super.initView()
        getheadLayout().setTitle("退款售后")
        binding.tvPrice.text = price.showUnitPrice()
        // For example, 12 typed characters show "12/200".
        binding.etContent.setEdit { binding.tvNum.text = "${it.toString().length}/200" }
        binding.recyclerImg.adapter = adapterImg
        show()
    }

    override fun onClick() {
        super.onClick()
        binding.tvReason.setOnClickListener {
            AppDialogViews.refundReason(activity, reason) {
                reason = it
                binding.tvReason.text = reason
            }
        }
        binding.tvSure.setOnClickListener {
            // Returns early while isRequest is true.
            if (isRequest) return@setOnClickListener
            val list = arrayListOf<File>()
            // Each picked item goes path to File; with no images, an empty list is sent.
            adapterImg.getData().let {
                if (it.isNotEmpty()) {
                    for (item: LocalMedia in it) {
                        val path = GlideUtils.getPath(item)
                        list.add(FileUtils.getFileByPath(path))
                    }
                }
            }
            mPresenter?.goodsOrderRefundApply(orderId, reason, binding.etContent.absValue(), list)
        }
    }
}

/*
 * Shows one material's photo, its title and its QR code image. All three are read from the
 * MouldBean passed in the "mould" intent extra.
 */
package com.telvitro.cn.ui.mould

import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ActivityMouldQrcodeBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.GlideUtils

class MouldQrCodeActivity : BaseActivity<MouldQrCodeActivity, BasePresenter<MouldQrCodeActivity>>() {
    override fun getChirdView() = binding.root
    override fun initPresenter() = BasePresenter<MouldQrCodeActivity>()
    val binding by lazy { ActivityMouldQrcodeBinding.inflate(layoutInflater) }
    /**
     * Read lazily, on first use in initView. If the extra is missing or is not a MouldBean, the
     * cast throws there.
     */
    private val mould by lazy { intent.getSerializableExtra("mould") as MouldBean }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("素材二维码")
        binding.run {
            GlideUtils.setValue(activity, mould.photo, ivPhoto)
            tvTitle.text = mould.vipAddTitle(activity, 18.0f)
            GlideUtils.setValue(activity, mould.qrCode, ivQrCode)
        }
    }
}

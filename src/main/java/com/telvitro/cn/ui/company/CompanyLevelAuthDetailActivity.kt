/*
 * Shows a single exemption record passed in the intent: its mode, a status badge, the certificate
 * title, its time and its images. Records that did not succeed can also be deleted here. The
 * record is read lazily from the "info" extra the first time initView touches it. Deleting needs
 * confirmation and a non-null exemptId, then sets result code 666 and closes the screen.
 */
package com.telvitro.cn.ui.company

import android.view.View
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.bean.CompanyLevelAuthBean
import com.telvitro.cn.databinding.ActivityCompanyLevelAuthDetailBinding
import com.telvitro.cn.presenter.company.CompanyLevelAuthDetailPresenter
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.adapter.ImgShowAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.view.DialogViews

/**
 *    描述 ：门店免考-详情
 */
class CompanyLevelAuthDetailActivity : BaseActivity<CompanyLevelAuthDetailActivity, CompanyLevelAuthDetailPresenter>() {

    val binding by lazy { ActivityCompanyLevelAuthDetailBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): CompanyLevelAuthDetailPresenter {
        return CompanyLevelAuthDetailPresenter()
    }

    /**
     * Throws on first access if the launcher did not put a CompanyLevelAuthBean under "info".
     */
    val info: CompanyLevelAuthBean by lazy { intent.getSerializableExtra("info") as CompanyLevelAuthBean }
    private val adapterImg by lazy { ImgShowAdapter(this, emptyList()) }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("认证详情")
            setOnRightTitleClickListener {
                DialogViews.showDialogHint(getActivity(), "温馨提示", "确定要删除当前记录？", "取消", "确定删除") {
                    if (it == 1) {
                        // If exemptId is null, a confirmed delete does nothing.
                        info.exemptId?.let { id ->
                            mPresenter?.companyLevelAuthDel(id) {
                                setResult(666)
                                finish()
                            }
                        }
                    }
                }
            }
        }
        binding.apply {
            // Mode 1 is labelled as the education route, and any other value, null included, as
            // the certificate route.
            tvAuthType.text = if (info.authenticationType == 1) "专业学历认证" else "行业证书认证"
            // Status 1 means under review and 2 means succeeded. Any other value, null included,
            // is shown as failed.
            when (info.status) {
                1 -> {
                    ivState.setImageResource(R.drawable.state_audit)
                    tvState.text = "认证审核中"
                    tvState.setTextColor(ContextCompat.getColor(getActivity(), R.color.yellow_FF770F))
                }

                2 -> {
                    ivState.setImageResource(R.drawable.state_success)
                    tvState.text = "认证成功"
                    tvState.setTextColor(ContextCompat.getColor(getActivity(), R.color.green_02BEB2))
                }

                else -> {
                    ivState.setImageResource(R.drawable.state_error)
                    tvState.text = "认证失败"
                    tvState.setTextColor(ContextCompat.getColor(getActivity(), R.color.red))
                }
            }
            // The delete label is only set for records whose status is not 2.
            if (2 != info.status) {
                getheadLayout().setRightTitle("删除记录")
            }
            // certificateType counts from 1 across the full getAuthTypes list. For example, type 4
            // reads index 3, which is the first entry of mode 2's slice on the add screen. A null
            // type falls back to index 0.
            tvType.text = AppUtils.getAuthTypes()[info.certificateType?.minus(1) ?: 0].title
            tvTime.text = info.addTime
            // img is a comma-separated string, so "a.jpg,b.jpg" gives two images. When img is
            // null, the image list is never given an adapter.
            info.img?.let {
                recyclerImg.adapter = adapterImg
                adapterImg.setData(it.split(","), 0)
            }
        }
    }

}

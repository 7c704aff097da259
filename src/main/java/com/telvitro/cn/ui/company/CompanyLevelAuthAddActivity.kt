/*
 * Collects a certificate submission for a store exemption. The user first picks one of two
 * authentication modes, then a certificate type from the three-entry slice of
 * AppUtils.getAuthTypes() for that mode, then images. selectType keeps authenticationType and the
 * type adapter in step, and the type adapter's type field holds the chosen certificate, with 0
 * meaning none. Submit checks both choices, turns the images into files, asks for confirmation,
 * and hands everything to the presenter.
 */
package com.telvitro.cn.ui.company

import android.view.View
import com.telvitro.cn.adapter.CompanyLevelAuthTypeAdapter
import com.telvitro.cn.databinding.ActivityCompanyLevelAuthAddBinding
import com.telvitro.cn.presenter.company.CompanyLevelAuthAddPresenter
import com.telvitro.cn.tools.AppUtils
import com.jallerex.yunlibrary.adapter.ImgAddAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.view.DialogViews
import java.io.File

/**
 *    描述 ：门店免考-添加证书
 */
class CompanyLevelAuthAddActivity : BaseActivity<CompanyLevelAuthAddActivity, CompanyLevelAuthAddPresenter>() {

    val binding by lazy { ActivityCompanyLevelAuthAddBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): CompanyLevelAuthAddPresenter {
        return CompanyLevelAuthAddPresenter()
    }

    /**
     * Needs at least six entries, because mode 1 shows indices 0 to 2 and mode 2 shows indices 3
     * to 5.
     */
    private val listType by lazy { AppUtils.getAuthTypes() }
    private val adapterType by lazy { CompanyLevelAuthTypeAdapter(this, emptyList()) }
    private val adapterImg by lazy { ImgAddAdapter(this, false, 3) }

    /**
     * The current mode is 1 or 2. It starts at 0 so that the first selectType call always runs.
     */
    var authenticationType = 0

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("免考资料认证")
            setBottomBackg()
        }
        binding.recyclerType.adapter = adapterType
        binding.recyclerImg.adapter = adapterImg
    }

    override fun onClick() {
        super.onClick()
        // Fills the type list for mode 1 when the screen opens. Without this call the list stays
        // empty until a mode is tapped.
        selectType(binding, 1)
        binding.llType01.setOnClickListener {
            selectType(binding, 1)
        }
        binding.llType02.setOnClickListener {
            selectType(binding, 2)
        }
        // Stores the tapped item's type as the selection. A value of 0 stays the "nothing chosen"
        // marker that submit checks for.
        adapterType.setOnItemClickListener { _, _, t ->
            adapterType.type = t.type
            adapterType.notifyDataSetChanged()
        }
        binding.tvSubmit.setOnClickListener {
            if (0 == adapterType.type) {
                ToastUtil.showToast("请选择证书类型")
                return@setOnClickListener
            }
            if (adapterImg.getData().isEmpty()) {
                ToastUtil.showToast("请上传证书图片")
                return@setOnClickListener
            }
            // Paths are resolved before the dialog opens, so the submitted files match the images
            // present when submit was tapped.
            val files = mutableListOf<File>()
            adapterImg.getData().forEach {
                files.add(FileUtils.getFileByPath(GlideUtils.getPath(it)))
            }
            DialogViews.showDialogHint(getActivity(), "温馨提示", "确定要提交当前的认证资料么？", "取消", "确认提交") {
                if (1 == it) {
                    mPresenter?.companyLevelAuthAdd(authenticationType, adapterType.type, files) {
                        // Closes with RESULT_OK only after the presenter reports success.
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }

    // 切换认证方式，并重置可选的证书类型
    private fun selectType(binding: ActivityCompanyLevelAuthAddBinding, type: Int) {
        // Tapping the mode that is already active does nothing, so the current certificate choice
        // survives. Switching modes clears the choice to 0 because the old type is not in the new
        // slice.
        if (authenticationType != type) {
            binding.llType01.isSelected = type == 1
            binding.llType02.isSelected = type == 2
            authenticationType = type
            adapterType.type = 0
            adapterType.setData(if (type == 1) listType.subList(0, 3) else listType.subList(3, 6), 0)
        }
    }

}

/*
 * Loads the application rules through OriginalApplyPresenter at start and fills the page from them
 * in getSuccess, keeping the bean for the apply button. The button opens OriginalApplyInfoActivity
 * for a result and passes it two hint texts from that bean. A RESULT_OK coming back closes this
 * screen too.
 */
package com.telvitro.cn.ui.my.original

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.OriginalRuleBean
import com.telvitro.cn.databinding.ActivityOriginalApplyBinding
import com.telvitro.cn.presenter.my.original.OriginalApplyPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils

/**
 * 原创申请
 */
class OriginalApplyActivity : BaseActivity<OriginalApplyActivity, OriginalApplyPresenter>(){
    val binding by lazy { ActivityOriginalApplyBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root   //子类的 View 布局 xml
    override fun initPresenter() = OriginalApplyPresenter() //Presenter 初始化

    override fun initData() {
        // This is called before super.initData(), and the page is shown explicitly by show() at
        // the end of getSuccess.
        setDefaultShow(false)
        super.initData()
        mPresenter?.originalRule()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("原创申请")
        binding.tvApply.setOnClickListener {
            // If the button is tapped before the rules arrive, info is null and both extras are
            // passed as null.
            toActivityResult(OriginalApplyInfoActivity::class.java, bundleOf(
                "applyInfo" to info?.shenqingTishi,
                "successInfo" to info?.successTishi))
        }
    }

    private var info: OriginalRuleBean? = null

    /**
     * 获取成功之后
     */
    fun getSuccess(data: OriginalRuleBean){
        this.info = data
        GlideUtils.setValue(activity, data.img, binding.ivPhoto)
        binding.tvTitle.text = data.title
        binding.tvName.text = data.name
        binding.tvTime.text = "更新时间：${data.times}"
        binding.tvInfo.text = data.content
        show()
    }

    /**
     * 动态结果回调
     * @param result    返回值
     */
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == RESULT_OK) finish()
    }
}

/*
 * Shows the confirmation after a sign-up: the banner, name and start time from the ActionBean in
 * the intent. It uses a plain BasePresenter and makes no requests. The detail button opens
 * ActionOrderActivity and closes this screen, and the back button only closes it.
 */
package com.telvitro.cn.ui.action

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.databinding.ActivityActionSuccessBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.GlideUtils

class ActionSuccessActivity : BaseActivity<ActionSuccessActivity, BasePresenter<ActionSuccessActivity>>() {

    val binding by lazy {
        ActivityActionSuccessBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<ActionSuccessActivity> {
        return BasePresenter<ActionSuccessActivity>()
    }

    /**
     * The non-null cast throws if the intent has no ActionBean under "action".
     */
    private val action by lazy {
        intent.getSerializableExtra("action") as ActionBean
    }


    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()

        getheadLayout().setTitle("确认活动票")

        binding.apply {
            GlideUtils.setValueCDN(activity,action.activityBanner,ivPhoto)
            tvText.text = action.activityName
            tvTime.text = "活动时间："+action.activityStartTime
        }
    }

    override fun onClick() {
        super.onClick()

        binding.apply {
            tvIntoDetail.setOnClickListener {
                // The event's qiyeId is forwarded, not its activityId. This screen is then
                // finished, so going back from the order list skips it.
                toActivity(ActionOrderActivity::class.java, bundleOf("qiyeId" to action.qiyeId))
                finish()
            }
            tvBack.setOnClickListener {
                finish()
            }
        }
    }
}

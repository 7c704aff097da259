/*
 * Offers two actions: closing the screen, or going to DraftsActivity and then closing.
 */
package com.telvitro.cn.ui.record

import android.view.View
import com.telvitro.cn.databinding.ActivityRecordDraftsSuccessBinding
import com.telvitro.cn.ui.my.DraftsActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.manager.ActivityController

class RecordDraftsSuccessActivity : BaseActivity<RecordDraftsSuccessActivity, BasePresenter<RecordDraftsSuccessActivity>>() {
    val binding by lazy {
        ActivityRecordDraftsSuccessBinding.inflate(layoutInflater)
    }
    override fun getChirdView(): View=binding.root
    override fun initPresenter(): BasePresenter<RecordDraftsSuccessActivity>? = BasePresenter<RecordDraftsSuccessActivity>()

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvSure.setOnClickListener {
                finish()
            }
            tvInto.setOnClickListener {
                ActivityController.run {
                    // The key is DraftsActivity's full class name, which hasAdded checks against
                    // the activity stack.
                    val key="com.telvitro.cn.ui.my.DraftsActivity"
                    // When DraftsActivity is not on the stack a new one is opened; otherwise its
                    // setDrafts value is posted true instead of starting a duplicate.
                    if (!hasAdded(key)){
                        toActivity(DraftsActivity::class.java, null)
                    }else{
                        DraftsActivity.setDrafts.postValue(true)
                    }
                }
                finish()
            }
        }
    }
}

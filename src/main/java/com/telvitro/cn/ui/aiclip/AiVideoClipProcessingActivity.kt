/*
 * Shows the in-progress screen for one AI video clip, with two ways out: open the clip record
 * list, or cancel the clip after a confirmation dialog. The record id comes from the launching
 * intent, is read once, and is passed to the presenter's cancelRecord. onCancelClipSuccess is
 * public so it can act as the success callback. It shows a toast and closes this screen.
 */
package com.telvitro.cn.ui.aiclip

import android.view.View

import com.telvitro.cn.R
import com.telvitro.cn.databinding.ActivityAiVideoClipProcessingBinding
import com.telvitro.cn.presenter.aiclip.AiVideoClipProcessingPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.view.DialogViews

class AiVideoClipProcessingActivity : BaseActivity<AiVideoClipProcessingActivity, AiVideoClipProcessingPresenter>() {

    val binding by lazy {
        ActivityAiVideoClipProcessingBinding.inflate(layoutInflater)
    }

    /**
     * A missing "recordId" extra becomes an empty string, and that empty string would then be
     * passed to cancelRecord unchanged.
     */
    private val recordId: String by lazy {
        intent.getStringExtra("recordId") ?: ""
    }

    override fun getChirdView(): View = binding.getRoot()

    override fun initPresenter(): AiVideoClipProcessingPresenter = AiVideoClipProcessingPresenter()

    override fun initView() {
        super.initView()
        
        // 设置标题栏左侧图标
        getheadLayout().setLeftImg(R.drawable.cancel1)
        
        // 查看剪辑记录
        binding.tvViewRecords.setOnClickListener {
            navigateToRecordActivity()
        }
        
        // 取消剪辑
        binding.tvCancelClip.setOnClickListener {
            DialogViews.showDialogHint(activity,
                "确定取消当前视频的AI剪辑?",
                "取消后当前视频的剪辑任务将会中断，如果需要剪辑需要重新录制剪辑。",
                "暂不取消", "确定") {
                // Only choice 1 sends the cancel request. Any other value closes the dialog and
                // leaves the task running.
                if (it == 1) {
                    mPresenter?.cancelRecord(recordId)
                }
            }
        }
    }
    
    /**
     * 跳转到剪辑记录界面（如果记录界面已在栈中，先关闭其之后的界面，再跳转），然后关闭当前界面
     */
    private fun navigateToRecordActivity() {
        val className = AiVideoClipRecordActivity::class.java.name
        
        // Both branches open the record screen and then close this one. The difference is that,
        // when the record screen already exists in the controller's stack, the activities after it
        // are finished first.
        if (ActivityController.hasAdded(className)) {
            // 如果记录界面在栈中，关闭其之后的 Activity
            ActivityController.finishActivitiesAfter(className, true)
            // 跳转到记录界面
            toActivity(AiVideoClipRecordActivity::class.java, null)
            // finish runs after the navigation call, so this processing screen does not stay
            // behind the record list.
            finish()
        } else {
            // 如果记录界面不在栈中，直接跳转，然后关闭当前界面
            toActivity(AiVideoClipRecordActivity::class.java, null)
            finish()
        }
    }
    
    /**
     * 取消剪辑成功回调
     */
    fun onCancelClipSuccess() {
        ToastUtil.showToast("已取消剪辑")
        // The screen closes only after the cancel success callback arrives, not when the user taps
        // confirm.
        finish()
    }
}

/*
 * Shows the detail of one AI clip record. It requests the record from the presenter in initData,
 * using the intent's record id. onClipDetailLoaded stores the returned bean and binds it to the
 * views. The clip status decides the status icon and texts, and which bottom button appears:
 * cancel with confirmation while generating, or open the upload screen with the record when
 * completed. onCancelClipSuccess shows a toast and closes the screen.
 */
package com.telvitro.cn.ui.aiclip

import android.view.View
import androidx.core.os.bundleOf

import com.telvitro.cn.R
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.telvitro.cn.databinding.ActivityAiVideoClipRecordDetailBinding
import com.telvitro.cn.presenter.aiclip.AiVideoClipRecordDetailPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ClipboardUtils
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.view.DialogViews

/**
 * AI剪辑记录详情界面
 */
class AiVideoClipRecordDetailActivity : BaseActivity<AiVideoClipRecordDetailActivity, AiVideoClipRecordDetailPresenter>() {

    /*****************************************变量********************************************/
    private var displayDetail: AiVideoClipRecordBean? = null

    val binding by lazy {
        ActivityAiVideoClipRecordDetailBinding.inflate(layoutInflater)
    }

    /**
     * Falls back to an empty string when the extra is absent, and is passed as-is to loadDetail.
     */
    private val recordId: String by lazy {
        intent.getStringExtra("recordId") ?: ""
    }

    /*****************************************生命周期********************************************/

    override fun getChirdView(): View = binding.getRoot()

    override fun initPresenter() = AiVideoClipRecordDetailPresenter()

    override fun initData() {
        super.initData()
        mPresenter?.loadDetail(recordId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("视频AI剪辑详情")
            setBackgroundResource(R.color.white)
        }
    }

    /*****************************************AI视频剪辑记录详情界面方法********************************************/

    /**
     * 详情加载成功回调
     */
    fun onClipDetailLoaded(bean: AiVideoClipRecordBean) {
        displayDetail = bean
        bindUi(bean)
    }

    /**
     * Null text fields are shown as empty. For example, a null videoDuration leaves only the
     * "视频时长：" label. The click listeners capture this bean, so binding again replaces them with
     * ones for the new bean.
     */
    private fun bindUi(t: AiVideoClipRecordBean) {
        binding.apply {
            tvTitle.text = t.videoTitle ?: ""
            tvDuration.text = "视频时长：" + (t.videoDuration ?: "")
            tvSubmitTime.text = t.submitTime ?: ""
            tvSerialNo.text = t.flowNo ?: ""
            GlideUtils.setValue(activity, t.videoCoverUrl, ivCover)
            // 复制流水号
            tvCopySerial.setOnClickListener {
                val flowNo = t.flowNo
                // Copies only a non-empty serial number. Otherwise the tap does nothing.
                if (!flowNo.isNullOrEmpty()) {
                    ClipboardUtils.copyTextSuccess(activity, flowNo)
                }
            }
            // 剪辑状态：0 生成中，1 已完成，2 已取消
            when (t.clipStatus ?: AiVideoClipRecordBean.STATUS_GENERATING) {
                AiVideoClipRecordBean.STATUS_GENERATING -> {
                    ivStatusInner.setImageResource(R.drawable.my_ai_clip_state01)
                    tvStatusTitle.text = "生成中"
                    tvStatusDesc.text = "您发布的视频正在剪辑中 请耐心等待…"
                    llCompleteTime.visibility = View.GONE
                    tvBottomPrimary.visibility = View.GONE
                    // While generating, only the outline button is shown, and it carries the
                    // cancel action.
                    tvBottomOutline.visibility = View.VISIBLE
                    llBottomBar.visibility = View.VISIBLE
                    tvBottomOutline.text = "取消剪辑"
                    tvBottomOutline.setOnClickListener {
                        DialogViews.showDialogHint(activity,
                            "确定取消当前视频的AI剪辑?",
                            "取消后当前视频的剪辑任务将会中断，如果需要剪辑需要重新录制剪辑。",
                            "暂不取消", "确定") {
                            if (it == 1) {
                                // The id sent for cancelling comes from the loaded bean, not the
                                // intent. If the bean has no id, the confirmed tap does nothing.
                                val recordId = t.recordId ?: return@showDialogHint
                                mPresenter?.cancelRecord(recordId)
                            }
                        }
                    }
                }
                AiVideoClipRecordBean.STATUS_COMPLETED -> {
                    ivStatusInner.setImageResource(R.drawable.my_ai_clip_state02)
                    tvStatusTitle.text = "已完成"
                    tvStatusDesc.text = "立即去查看和发布剪辑完成的视频吧"
                    llCompleteTime.visibility = View.VISIBLE
                    tvCompleteTime.text = t.completeTime ?: ""
                    tvBottomPrimary.visibility = View.VISIBLE
                    tvBottomOutline.visibility = View.GONE
                    llBottomBar.visibility = View.VISIBLE
                    tvBottomPrimary.text = "查看剪辑视频"
                    tvBottomPrimary.setOnClickListener {
                        // The whole bean goes into the bundle under "record", so it must be a type
                        // a Bundle can hold, or bundleOf throws.
                        toActivityResult(AiClipRecordUploadActivity::class.java, bundleOf("record" to t))
                    }
                }
                AiVideoClipRecordBean.STATUS_CANCELLED -> {
                    ivStatusInner.setImageResource(R.drawable.my_ai_clip_state03)
                    tvStatusTitle.text = "已取消"
                    tvStatusDesc.text = "去重新录制剪辑新的视频吧"
                    llCompleteTime.visibility = View.GONE
                    tvBottomPrimary.visibility = View.GONE
                    tvBottomOutline.visibility = View.GONE
                    // A cancelled record offers no action, so the whole bottom bar is hidden.
                    llBottomBar.visibility = View.GONE
                }
                else -> {
                    // Any other status value only clears the two status texts.
                    tvStatusTitle.text = ""
                    tvStatusDesc.text = ""
                }
            }
        }
    }

    /**
     * 取消剪辑成功回调
     */
    fun onCancelClipSuccess() {
        ToastUtil.showToast("已取消剪辑")
        // Closes the detail screen once the cancel request reports success.
        finish()
    }

}

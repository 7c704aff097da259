/*
 * Shows one template's detail and starts a recording from it. initData asks the presenter to load
 * the record for the id taken from the intent. getSuccess stores the loaded bean, fills the title
 * and text views and calls show. The edit and record buttons act only once that bean is stored.
 * Recording copies the bean's fields into the shared RecordUtils state after a reset, then opens
 * the recording screen.
 */
package com.telvitro.cn.ui.record

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ActivityRecordingDetailBinding
import com.telvitro.cn.presenter.record.RecordIngDetailPresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.tip.TipAddActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.TimeUtils

class RecordIngDetailActivity : BaseActivity<RecordIngDetailActivity, RecordIngDetailPresenter>() {
    val binding: ActivityRecordingDetailBinding by lazy { ActivityRecordingDetailBinding.inflate(layoutInflater) }
    /**
     * Empty string when the extra is absent; the same id is sent to the load request and stored as
     * RecordUtils.mouldId.
     */
    private val mobanId by lazy { intent.getStringExtra("mobanId") ?: "" }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): RecordIngDetailPresenter =RecordIngDetailPresenter()

    override fun initData() {
        super.initData()
        mPresenter?.recordIngDetail(mobanId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().let {
            it.setTitle("提词器")
            it.setBottomBackg()
        }
    }

    override fun onClick() {
        super.onClick()
        binding.tvEdit.setOnClickListener {
            detail?.let {
                // Opens the add screen with type 4, prefilled with the stored title and content,
                // and expects a result back.
                toActivityResult(TipAddActivity::class.java, bundleOf(
                    "type" to 4,
                    "title" to it.title,
                    "content" to it.content
                ))
            }
        }
        binding.tvRecord.setOnClickListener {
            detail?.let {
                AppUtils.intoRecordPerms(getActivity()) {
                    // Reset runs first so values from an earlier recording do not carry over,
                    // since tipList is only appended to below.
                    RecordUtils.reset()
                    RecordUtils.mouldId = mobanId
                    RecordUtils.title = "${it.title}"
                    // isHuakuang 0 gives type 3, 1 gives type 2, and any other value gives type 4.
                    RecordUtils.type = when (it.isHuakuang) {
                        0 -> 3
                        1 -> 2
                        else -> 4
                    }
                    it.time?.let { time -> RecordUtils.duration = TimeUtils.getTimeToDuration(time) }
                    RecordUtils.tip = "${it.tici}"
                    it.jsonData?.let { jsonData -> RecordUtils.tipList.addAll(jsonData) }
                    // videoInfo is copied only when isHuakuang is 0; otherwise it keeps whatever
                    // reset left.
                    if (it.isHuakuang == 0) {
                        RecordUtils.videoInfo = it.videoInfo
                    }
                    RecordUtils.userVip = it.userVip ?: 0
                    toActivity(AiClipRecordActivity::class.java, null)
                }
            }
        }

    }

    /**
     * Null until getSuccess runs, so both click listeners do nothing before data arrives.
     */
    private var detail: MouldBean? = null

    fun getSuccess(data: MouldBean) {
        detail = data
        binding.apply {
            tvTitle.text = data.title
            tvInfo.text = data.tici
        }
        show()
    }
}

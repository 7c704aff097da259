/*
 * Loads one news item by its newsId extra, shows its title and content, and lets the user either
 * edit it as a tip or start a recording with it. getSuccess stores the loaded TipBean in detail,
 * and both buttons do nothing until then. Editing opens TipAddActivity for a result, and a 1111
 * result closes this screen after routing back to TipActivity.
 */
package com.telvitro.cn.ui.record

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.databinding.ActivityAiNewsDetailBinding
import com.telvitro.cn.presenter.record.AiNewsDetailPresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.telvitro.cn.ui.tip.TipAddActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.manager.ActivityController

class AiNewsDetailActivity : BaseActivity<AiNewsDetailActivity, AiNewsDetailPresenter>() {
    val binding by lazy {
        ActivityAiNewsDetailBinding.inflate(layoutInflater)
    }
    private val newsId by lazy {
        // A missing extra becomes an empty id, which is still passed to newsDetail.
        intent.getStringExtra("newsId") ?: ""
    }
    private var detail: TipBean? = null
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): AiNewsDetailPresenter? =AiNewsDetailPresenter()

    override fun initData() {
        super.initData()
        mPresenter?.newsDetail(newsId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("AI写稿")
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvEdit.setOnClickListener {
                detail?.let {
                    toActivityResult(
                        TipAddActivity::class.java,
                        bundleOf(
                            "type" to 5,
                            "title" to it.title,
                            "content" to it.content
                        )
                    )
                }
            }
            tvRecord.setOnClickListener {
                detail?.let {
                    AppUtils.intoRecordPerms(activity) {
                        // reset runs before the fields are set because tipList is appended to
                        // below rather than replaced.
                        RecordUtils.reset()
                        RecordUtils.type=1
                        RecordUtils.tip=it.content.toString()
                        RecordUtils.title=it.title.toString()
                        RecordUtils.dataId=it.dataId.toString()
                        it.dataJson?.let {data->
                            RecordUtils.tipList.addAll(data)
                        }
                        // time is in milliseconds
                        it.time?.let {
                            // Converts milliseconds to seconds, e.g. 90500 gives 90.5.
                            RecordUtils.duration=it.toDouble()/1000
                        }
                        toActivity(AiClipRecordActivity::class.java, null)
                    }
                }
            }
        }

    }

    /**
     * Keeps data for the button handlers before filling the views.
     */
    fun getSuccess(data: TipBean){
        detail=data
        binding.apply {
            tvTitle.text=data.title
            tvInfo.text=data.content
        }
        show()
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only result code 1111 acts here; any other code leaves this screen open.
        if (result.resultCode==1111){
            // If TipActivity is already on the stack, returning 1111 hands the result back to the
            // caller; otherwise a new TipActivity is started. This screen closes in both cases.
            if (ActivityController.hasAdded(TipActivity::class.java.name)){
                setResult(1111)
            }else{
                toActivity(TipActivity::class.java, null)
            }
            finish()
        }
    }
}

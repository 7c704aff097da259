/*
 * Shows a tip's lines in a list where each title can be edited, then either uploads the edited
 * lines or starts recording with the tip. The tip and its launch options come from the intent
 * extras. Edits change list items in place and set isUpdate, and that flag decides what the
 * confirm button does. intoRecord copies the tip into the shared RecordUtils fields that the
 * recorder reads. With type 1 it returns result 6666 to the caller; otherwise it opens
 * AiClipRecordActivity once recording permissions are handled.
 */
package com.telvitro.cn.ui.tip

import android.app.Activity
import com.telvitro.cn.adapter.TipUpdateAdapter
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.bean.TipTextBean
import com.telvitro.cn.databinding.LayoutTipUpdateBottomBinding
import com.telvitro.cn.presenter.tip.TipUpdatePresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.JsonUtil

class TipUpdateActivity : BaseListActivity<TipUpdateActivity, TipUpdatePresenter, TipTextBean>() {

    /**
     * Becomes true only after an edit really changes a title, and it is never reset here.
     */
    var isUpdate = false
    /**
     * Missing extras default to "", so the isNotEmpty checks in intoRecord leave the matching
     * RecordUtils fields as they are.
     */
    private val moniId: String by lazy { intent.getStringExtra("moniId") ?: "" }
    private val topic: String by lazy { intent.getStringExtra("topic") ?: "" }
    private val activityId: String by lazy { intent.getStringExtra("activityId") ?: "" }
    private val type by lazy { intent.getIntExtra("type", 0) }
    private val tip:TipBean by lazy { intent.getSerializableExtra("tip") as TipBean }
    override fun initPresenter() = TipUpdatePresenter()

    override fun getAdapter(): BaseRecyclerAdapter<TipTextBean> = TipUpdateAdapter(this, list1)

    override fun initData() {
        super.initData()
        // The tip's own lines, when present, are passed to showData to fill the list.
        tip.dataJson?.let {
            showData(it)
        }
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("提词确认")
        setEnableRefresh(false)
        setEnableLoadMore(false)
        // Only the "update" action opens the editor. A change counts only when mode is 1 and the
        // text differs, so saving "Hi" unchanged as "Hi" keeps isUpdate false.
        mAdapter?.setOnItemClickListener { any, position, t ->
            if (any == "update") {
                AppDialogViews.showTipEdit(this, "${t.title}") { mode, info ->
                    if (mode == 1) {
                        if (t.title != info) {
                            if (!isUpdate) isUpdate = true
                            t.title = info
                            mAdapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        addBottomView(bottomBinding.root)
        bottomBinding.tvSure.setOnClickListener {
            if (isUpdate) {
                // Taps are ignored while isRequest is set, so the same list is not sent twice.
                if (isRequest) return@setOnClickListener
                // The whole edited list is serialized and sent under the tip's ticiId. If
                // serialization gives null, nothing is sent.
                val str = JsonUtil.parseObjToJson(list1)
                if (str != null) {
                    mPresenter?.tipUpdate(tip.ticiId.toString(), str)
                }
            }else{
                intoRecord(tip)
            }
        }
    }

    fun intoRecord(data: TipBean) {
        if (type == 1) {
            RecordUtils.ticiId = data.ticiId.toString()
            RecordUtils.tip = data.content.toString()
            RecordUtils.title = data.title.toString()
            RecordUtils.dataId = data.dataId.toString()
            // Cleared first so the list holds only this tip's lines, or none.
            RecordUtils.tipList.clear()
            if (data.dataJson != null) {
                RecordUtils.tipList.addAll(data.dataJson!!)
            }
            data.time?.let {
                // time is in milliseconds; for example 90000 becomes a duration of 90.0 seconds.
                RecordUtils.duration = it.toDouble() / 1000
            }
            setResult(6666)
            finish()
        }else{
            AppUtils.intoRecordPerms(this) {
                // reset runs before any field is set, so nothing it does can overwrite the values
                // assigned below.
                RecordUtils.reset()
                RecordUtils.type = 1
                if (moniId.isNotEmpty()) {
                    RecordUtils.moniId = moniId
                }
                if (topic.isNotEmpty()) {
                    RecordUtils.topic = topic
                }
                if (activityId.isNotEmpty()) {
                    RecordUtils.activityId = activityId
                }
                RecordUtils.ticiId = data.ticiId.toString()
                RecordUtils.tip = data.content.toString()
                RecordUtils.title = data.title.toString()
                RecordUtils.dataId = data.dataId.toString()
                if (data.dataJson != null) {
                    RecordUtils.tipList.addAll(data.dataJson!!)
                }
                if (data.time != null) {
                    RecordUtils.duration = data.time!!.toDouble() / 1000
                }
                // The tip goes back to the caller with RESULT_OK only when an edit was made.
                if (isUpdate) {
                    setResult(Activity.RESULT_OK, intent.putExtra("tip", data))
                }
                toActivity(AiClipRecordActivity::class.java, null)
                finish()
            }
        }
    }

    /**
     * Inflated with no parent, then attached once through addBottomView in initView.
     */
    val bottomBinding: LayoutTipUpdateBottomBinding by lazy {
        LayoutTipUpdateBottomBinding.inflate(layoutInflater, null, false)
    }

}

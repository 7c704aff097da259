/*
 * Shows a list of prompt items (TipBean) and handles the actions its adapter reports for each row:
 * refresh, open, delete or edit. TipPresenter loads the list and handles refresh and delete, then
 * calls back getRefreshSuccess or getDelSuccess with the row position. Opening an item goes one of
 * three ways: to TipUpdateActivity, back to the caller through RecordUtils with result 6666, or to
 * AiClipRecordActivity after a permission check. currentIndex keeps the last clicked row, so a
 * RESULT_OK from a child screen replaces that row.
 */
package com.telvitro.cn.ui.tip

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.TipAdapter
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.databinding.LayoutTipBottomBinding
import com.telvitro.cn.presenter.tip.TipPresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.intoLogin
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.view.DialogViews

class TipActivity : BaseListActivity<TipActivity, TipPresenter, TipBean>() {

    override fun initPresenter(): TipPresenter {
        return TipPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<TipBean> {
        return TipAdapter(this, getList1())
    }

    /**
     * Set on every adapter click and read only by the RESULT_OK branch of activityResult.
     */
    private var currentIndex = 0

    /**
     * A missing extra becomes an empty string, and the code treats empty as "not supplied" when it
     * forwards these values.
     */
    private val moniId by lazy { intent.getStringExtra("moniId") ?: "" }
    private val topic by lazy { intent.getStringExtra("topic") ?: "" }

    private val activityId by lazy { intent.getStringExtra("activityId") ?: "" }

    /**
     * Defaults to 0, and 1 switches the open action into picker mode, which returns the chosen
     * item instead of starting a recording.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }

    override fun initData() {
        super.initData()
        // Starts the first list request after the base class has set up the list.
        mPresenter?.tipList(p)
    }

    /**
     * Inflated with no parent, then attached through addBottomView in initView.
     */
    val bottomBinding: LayoutTipBottomBinding by lazy {
        LayoutTipBottomBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    override fun initView() {
        super.initView()

        getheadLayout().apply {
            setTitle("提词管理")
            setRightTitle("AI文案记录")
            setOnRightTitleClickListener {
                if (intoLogin()) {
                    toActivity(AiRevisionHistoryActivity::class.java, null)
                }
            }
            // The icon is a 16dp square tinted with font1, with bounds set by hand because
            // setCompoundDrawables draws using the drawable's bounds.
            val size = setDpNum(16f)
            val drawable = ContextCompat.getDrawable(
                context,
                R.drawable.ai_revision_history
            )
            drawable?.let {
                DrawableCompat.setTint(it, ContextCompat.getColor(activity, R.color.font1))
            }
            drawable?.setBounds(0, 0, size, size)
            getRightTitle().compoundDrawablePadding = setDpNum(3f)
            getRightTitle().setCompoundDrawables(drawable, null, null, null)

            setBackgroundResource(R.color.backg)
        }

        mAdapter?.setOnItemClickListener { type, pos, t ->
            currentIndex = pos
            if (type == "refresh") {
                // A refresh click is dropped while isRequest is true.
                if (!isRequest) {
                    mPresenter?.tipsRefresh(pos, t.ticiId.toString())
                }
            } else if (type == "into") {
                // Items with status 1 cannot be opened yet, and the user gets a toast instead.
                if (t.status == 1) {
                    ToastUtil.showToast("正在匹配中，请稍后录制")
                } else {
                    if (t.type != 1) {
                        // The optional extras go to the update screen only when they are
                        // non-empty.
                        val intent = bundleOf("tip" to t, "type" to this@TipActivity.type).apply {
                            if (moniId.isNotEmpty()) {
                                putString("moniId", moniId)
                            }
                            if (topic.isNotEmpty()) {
                                putString("topic", topic)
                            }
                            if (activityId.isNotEmpty()) {
                                putString("activityId", activityId)
                            }
                        }
                        toActivityResult(TipUpdateActivity::class.java, intent)
                    } else {
                        if (this@TipActivity.type == 1) {
                            // Hand the chosen prompt back to the caller through RecordUtils
                            RecordUtils.ticiId = t.ticiId.toString()
                            RecordUtils.tip = t.content.toString()
                            RecordUtils.title = t.title.toString()
                            RecordUtils.dataId = t.dataId.toString()
                            // Cleared first so the list holds only this item's entries.
                            RecordUtils.tipList.clear()
                            t.dataJson?.let {
                                RecordUtils.tipList.addAll(it)
                            }
                            t.time?.let {
                                // The time is divided by 1000, so 45000 becomes 45.0.
                                RecordUtils.duration = it.toDouble() / 1000
                            }
                            setResult(6666)
                            finish()
                        } else {
                            // Runs only if the record permission callback fires, then resets
                            // RecordUtils before filling it for a type 1 recording.
                            AppUtils.intoRecordPerms(activity) {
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
                                RecordUtils.ticiId = t.ticiId.toString()
                                RecordUtils.tip = t.content.toString()
                                RecordUtils.title = t.title.toString()
                                RecordUtils.dataId = t.dataId.toString()
                                t.dataJson?.let {
                                    RecordUtils.tipList.addAll(it)
                                }
                                t.time?.let {
                                    RecordUtils.duration = it.toDouble() / 1000
                                }
                                toActivity(AiClipRecordActivity::class.java, null)
                            }
                        }
                    }
                }
            } else if (type == "del") {
                // Deletion happens only when the dialog callback reports 1.
                DialogViews.showDialogHint(
                    this@TipActivity,
                    "温馨提示",
                    "您确定要删除该条提词记录？删除后将无法恢复哦。",
                    "取消",
                    "确定"
                ) {
                    if (it == 1) {
                        mPresenter?.tipsDel(pos, t.ticiId.toString())
                    }
                }
            } else {
                // Any other action string opens TipAddActivity with type 2 and the item, for
                // editing.
                toActivityResult(
                    TipAddActivity::class.java,
                    bundleOf("type" to 2, "ticiId" to t.ticiId, "tip" to t)
                )
            }
        }

        bottomBinding.apply {
            addBottomView(root)

            // The VIP badge shows only when AppUtils.isAiVip() is true.
            ivVip.visibility = if (!AppUtils.isAiVip()) View.GONE else View.VISIBLE
            tvWrite.setOnLoginClickListener {
                // Both buttons start screens for a result, so what they return reaches
                // activityResult.
                toActivityResult(AiWriteActivity::class.java, null)
            }
            tvNew.setOnLoginClickListener {
                toActivityResult(TipAddActivity::class.java, null)
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        when (result.resultCode) {
            // 1111 reloads the list through refreshData(false).
            1111 -> {
                refreshData(false)
            }
            Activity.RESULT_OK -> {
                // The returned item replaces the row at currentIndex, and only that row is
                // redrawn.
                getList1()[currentIndex] = result.data?.getSerializableExtra("tip") as TipBean
                mAdapter?.notifyItemChanged(currentIndex)
            }
            6666 -> {
                // Passes 6666 up the chain, so a selection made in a child screen also closes this
                // screen and reaches the original caller.
                setResult(6666)
                finish()
            }
        }
    }

    fun getRefreshSuccess(pos: Int, data: TipBean) {
        // Only a result with status 2 replaces the row, and any other status leaves it as it is.
        if (data.status == 2) {
            getList1()[pos] = data
            mAdapter?.notifyItemChanged(pos)
        }
    }

    fun getDelSuccess(pos: Int) {
        // The item is removed before notifyItemRemoved, so the adapter sees the list already
        // shortened. The presenter's pos must still match the row.
        getList1().removeAt(pos)
        mAdapter?.notifyItemRemoved(pos)
    }
}

/*
 * Shows a paged list of AI video clip records for one status filter, with a warm-tip header above
 * the rows. The filter travels through the fragment arguments set in getInstance and goes to the
 * presenter with getP() when initData requests records. Row clicks carry a tag that picks one of
 * four actions: detail, delete, cancel or re-clip. Delete waits for the presenter to call
 * getDelSuccess. Cancel reloads the list after the presenter's callback, and re-clip opens the
 * processing screen with the record id the presenter returns.
 */
package com.telvitro.cn.ui.aiclip

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.AiVideoClipRecordAdapter
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.telvitro.cn.databinding.LayoutAiVideoClipWarmTipBinding
import com.telvitro.cn.presenter.aiclip.AiVideoClipRecordPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.view.DialogViews

/**
 * AI剪辑 - 剪辑记录列表
 * status: 筛选状态
 */
class AiVideoClipRecordFragment :
    BaseListFragment<AiVideoClipRecordFragment, AiVideoClipRecordPresenter, AiVideoClipRecordBean>() {

    companion object {
        private const val ARG_STATUS = "status"

        /**
         * Create instances through this factory, because clipFilter reads the value with
         * requireArguments, which throws if no arguments bundle was set.
         */
        fun getInstance(status: Int): AiVideoClipRecordFragment {
            return AiVideoClipRecordFragment().apply {
                arguments = bundleOf(ARG_STATUS to status)
            }
        }
    }

    /**
     * Lazy, so the arguments are read on first use rather than at construction. A missing key
     * gives 0 from getInt.
     */
    private val clipFilter: Int by lazy { requireArguments().getInt(ARG_STATUS) }

    /**
     * The third argument, false, inflates the header against the recycler without attaching it, so
     * addHeaderView can add it once.
     */
    private val tipBinding by lazy {
        LayoutAiVideoClipWarmTipBinding.inflate(layoutInflater, getRecycler(), false)
    }

    override fun initPresenter() = AiVideoClipRecordPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<AiVideoClipRecordBean> {
        return AiVideoClipRecordAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.recordList(clipFilter, getP())
    }

    override fun initView() {
        super.initView()
        getRecycler().setSize(-1, -1)
        getRecycler().setBackgroundResource(R.color.backg)

        // 温馨提示头部
        getRecycler().addHeaderView(tipBinding.root)

        mAdapter?.setOnItemClickListener { tag, position, data ->
            when (tag) {
                "detail" -> toActivity(AiVideoClipRecordDetailActivity::class.java, bundleOf("recordId" to data.recordId))
                "del" -> {
                    // Only which == 1 goes on to the presenter, and a record with a null recordId
                    // is skipped silently.
                    DialogViews.showDialogHint(requireActivity(), "删除提示", "确定要删除该条AI剪辑记录吗？删除后将无法恢复。", "取消", "确定") { which ->
                        if (which == 1) data.recordId?.let { mPresenter?.deleteRecord(position, it) }
                    }
                }
                "cancel" -> {
                    DialogViews.showDialogHint(requireActivity(), "确定取消当前视频的AI剪辑?", "取消后当前视频的剪辑任务将会中断，如需剪辑请重新录制提交。", "暂不取消", "确定") { which ->
                        if (which == 1) data.recordId?.let { mPresenter?.cancelRecord(it) { ToastUtil.showToast("已取消剪辑"); refreshData(true) } }
                    }
                }
                "reclip" -> {
                    DialogViews.showDialogHint(requireActivity(), "温馨提示", "是否重新剪辑视频？", "取消", "重新剪辑") { which ->
                        if (which == 1) data.recordId?.let { mPresenter?.reClip(it) { recordId -> toActivity(AiVideoClipProcessingActivity::class.java, bundleOf("recordId" to recordId)) } }
                    }
                }
            }
        }
    }

    /**
     * 删除回调
     */
    fun getDelSuccess(pos: Int) {
        // Positions outside 0 until size leave the list unchanged. With three items, pos 3 is
        // ignored.
        if (pos in 0 until list1.size) {
            list1.removeAt(pos)
            mAdapter?.notifyItemRemoved(pos)
        }
    }
}

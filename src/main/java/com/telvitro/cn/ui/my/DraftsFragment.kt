/*
 * Shows the drafts stored locally for one state, read straight from DraftsUtils, under a header
 * hint that depends on that state. Tapping a row first asks the presenter for release info. That
 * info then feeds an edit dialog, and the type the dialog returns decides the outcome. Editing and
 * re-uploading reset the shared RecordUtils state, fill it, and then navigate. Renaming and
 * deleting change the stored draft and the in-memory list1 together. getMouldSuccess takes a
 * MouldBean, copies its fields into RecordUtils, and opens the same completion screen used for
 * type-1 drafts.
 */
package com.telvitro.cn.ui.my

import android.os.Bundle
import com.telvitro.cn.R
import com.telvitro.cn.adapter.DraftsAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.LayoutDraftsHintBinding
import com.telvitro.cn.drafts.Drafts
import com.telvitro.cn.drafts.DraftsUtils
import com.telvitro.cn.presenter.my.DraftsPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.aiclip.AiClipRecordCompleteActivity
import com.telvitro.cn.ui.record.RecordUploadActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.setSize

class DraftsFragment : BaseListFragment<DraftsFragment, DraftsPresenter, Drafts>() {
    override fun initPresenter() = DraftsPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<Drafts> =
        DraftsAdapter(requireContext(), list1 as MutableList<Drafts>)

    companion object {
        // Stores the type under the "state" key, which the lazy state property later reads back.
        fun getInstance(type: Int): DraftsFragment {
            val fragment = DraftsFragment()
            val bundle = Bundle()
            bundle.putInt("state", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read only once, on first access; when the argument is missing, the value falls back to 1.
     */
    internal val state by lazy {
        requireArguments().getInt("state", 1)
    }
    private val hintBinding by lazy { LayoutDraftsHintBinding.inflate(layoutInflater) }

    override fun initData() {
        super.initData()
        // Loads every draft for this state in one call, so there is no paging.
        showData(DraftsUtils.getInstance().searchAll(state) as ArrayList<Drafts>);
    }

    override fun initView() {
        super.initView()
        // Both gestures are turned off because the whole list is already shown by initData.
        setEnableRefresh(false)
        setEnableLoadMore(false)
        addHeadView(hintBinding.root)
        hintBinding.tvHint.text =
            if (state == 1) "原视频手动删除，建议定期清理" else "成品视频24小时后自动删除"
        recycler.apply {
            setSize(width = -1, height = -1)
            setBackgroundResource(R.color.white)
        }
        mAdapter?.setOnItemClickListener { view, position, item ->
            if (isRequest || list1.size <= position)
                return@setOnItemClickListener
            // The dialog opens only once videoReleaseInfo calls back; its result it supplies the
            // isVip and downNum values used below.
            mPresenter?.videoReleaseInfo {
                AppDialogViews.draftsEdit(
                    requireActivity(),
                    it,
                    state,
                    FileUtils.isFileExists(FileUtils.rootPath + "/" + FileUtils.getFileByPath(list1[position].videoPath).name)
                ) { type ->
                    when (type) {
                        1 -> {
                            // Reset comes before drafts and userVip are assigned, so nothing from
                            // an earlier recording carries into this edit.
                            RecordUtils.reset()
                            val bundle = Bundle()
                            bundle.putInt("isDrafts", 1)
                            RecordUtils.drafts = item
                            RecordUtils.userVip = it.isVip ?: 0
                            // Type 1 drafts open the completion screen straight away; every other
                            // type first requests the mould detail by mould_id.
                            if (item!!.type == 1) {
                                toActivity(
                                    AiClipRecordCompleteActivity::class.java,
                                    bundle
                                )
                            } else {
                                mPresenter?.mouldDetail(item.mould_id.toString())
                            }
                        }
                        2 -> {
                            AppDialogViews.draftsRename(
                                requireActivity(),
                                list1[position].title!!
                            ) { value ->
                                list1[position].title = value
                                // The renamed draft is saved before the row is refreshed, so the
                                // stored copy and the list match.
                                DraftsUtils.getInstance().update(list1[position])
                                mAdapter?.notifyItemChanged(position)
                                ToastUtil.showToast("修改成功")
                            }
                        }
                        3 -> {
                            //重新上传
                            RecordUtils.reset()
                            // Re-upload reuses the shared draft slot after a reset, just as
                            // editing does.
                            RecordUtils.drafts = list1[position]
                            toActivity(
                                RecordUploadActivity::class.java,
                                Bundle().apply { putInt("isDrafts", 1) })
                        }
                        4 -> {
                            //下载
                            //检测是否有下载权限
                            if (it.downNum != null && it.downNum == 0) {
                                AppDialogViews.openUseUp(requireActivity()) {
                                    toActivity(MyMemberActivity::class.java, null)
                                }
                            } else if (!isRequest) {
                                FileUtils.saveFileToAlbum(requireContext(), 1, item!!.videoPath)
                                // Runs only after the save call has been made and only when no
                                // request is pending.
                                mPresenter?.videoOpen()
                            }
                        }
                        else -> {
                            //删除
                            DraftsUtils.getInstance().delete(item)
                            // The draft is removed from storage first, then from list1, and then
                            // the adapter is told about that position.
                            list1.removeAt(position)
                            mAdapter?.notifyItemRemoved(position)
                            ToastUtil.showToast("删除成功")
                        }
                    }
                }

            }
        }
    }

    fun getMouldSuccess(data: MouldBean) {
        // tipList is replaced only when jsonData is present; otherwise the tips already in it
        // stay.
        if (data.jsonData != null) {
            RecordUtils.tipList.clear()
            RecordUtils.tipList.addAll(data.jsonData!!)
        }
        // A missing userVip becomes 0, the same default used in the type-1 edit path.
        RecordUtils.userVip = data.userVip ?: 0
        // videoInfo is copied only when isHuakuang is exactly 0; null or any other value leaves
        // the earlier videoInfo unchanged.
        if (data.isHuakuang != null && data.isHuakuang == 0) {
            RecordUtils.videoInfo = data.videoInfo
        }
        toActivity(
            AiClipRecordCompleteActivity::class.java,
            Bundle().apply { putInt("isDrafts", 1) }
        )
    }

}

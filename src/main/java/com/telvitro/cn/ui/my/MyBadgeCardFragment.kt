/*
 * Shows the certificate items from BadgeBean.data in a three-column grid, with refresh and
 * load-more off. All data is pushed in by the host through show. Tapping an item opens
 * AppDialogViews.badgeCard with the owner's face, qrCode and realName, plus whether the page is
 * the user's own. The dialog's callback opens MyBadgeMouldActivity with the item's labelId and
 * titleInfo.
 */
package com.telvitro.cn.ui.my

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvitro.cn.adapter.BadgeCardAdapter
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.tools.AppDialogViews
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.utils.Constants

import androidx.core.os.bundleOf

class MyBadgeCardFragment : BaseListFragment<MyBadgeCardFragment, BasePresenter<MyBadgeCardFragment>, BadgeBean.ItemBean>() {
    /**
     * Reads the host activity's userId, or the signed-in user's. Matching Constants.userId tells the
     * dialog whether the card is the user's own.
     */
    private val userId by lazy { requireActivity().intent.getStringExtra("userId") ?: Constants.userId }
    override fun initPresenter(): BasePresenter<MyBadgeCardFragment> {
        return BasePresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<BadgeBean.ItemBean> {
        // The adapter is built over the base class's list1.
        return BadgeCardAdapter(requireContext(), list1)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun initView() {
        super.initView()
        // Paging is off because the host delivers the full list in one call.
        setEnableRefresh(false)
        setEnableLoadMore(false)
    }

    fun show(data: BadgeBean) {
        // A null data list leaves the grid unchanged and sets no click listener.
        data.data?.let {
            mAdapter?.setData(it, 0)
            // Each call to show replaces the item click listener.
            mAdapter?.setOnItemClickListener { _, _, bean ->
                AppDialogViews.badgeCard(requireActivity(), userId==Constants.userId, "${data.face}","${data.qrCode}","${data.realName}",bean){
                    // Navigation happens only from the dialog's callback, not directly on tap.
                    toActivity(MyBadgeMouldActivity::class.java, bundleOf("labelId" to bean.labelId, "title" to bean.titleInfo))
                }
            }
        }
    }
}

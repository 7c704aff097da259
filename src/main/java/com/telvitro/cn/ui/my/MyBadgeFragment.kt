/*
 * Shows a user's badges in a three-column grid that is filled only when the caller passes a
 * BadgeBean to show(). Tapping a badge opens one of two AppDialogViews dialogs: a share dialog for
 * the signed-in user's own badges whose isStatus is 1, otherwise a badge dialog whose callback
 * navigates by the tapped position.
 */
package com.telvitro.cn.ui.my

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.adapter.BadgeAdapter
import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.mould.MouldLbActivity
import com.telvitro.cn.ui.my.wallet.WalletActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus

class MyBadgeFragment : BaseListFragment<MyBadgeFragment, BasePresenter<MyBadgeFragment>, BadgeBean.ItemBean>() {

    /**
     * Falls back to the signed-in user when the hosting activity's intent has no "userId"; it is
     * compared with Constants.userId to tell whether these are the signed-in user's own badges.
     */
    private val userId by lazy { requireActivity().intent.getStringExtra("userId") ?: Constants.userId }

    override fun initPresenter(): BasePresenter<MyBadgeFragment> = BasePresenter()

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(),3)
    }

    override fun getAdapter(): BaseRecyclerAdapter<BadgeBean.ItemBean> {
        return BadgeAdapter(requireContext(), list1)
    }

    override fun initView() {
        super.initView()

        // This fragment makes no request of its own, so both pull actions are off and the grid
        // changes only through show().
        setEnableRefresh(false)
        setEnableLoadMore(false)
    }

    /**
     * Replaces the grid with data.data2 and sets the click listener again, so it uses this call's
     * qrCode and face; when data2 is null, both the grid and the listener stay as they were.
     */
    fun show(data:BadgeBean){
        data.data2?.let {
            mAdapter?.setData(it, 0)
            mAdapter?.setOnItemClickListener { _, position, t ->
                if (t.isStatus != 1 || userId != Constants.userId) {
                    AppDialogViews.badge(requireActivity(), userId == Constants.userId, t) {
                        // Targets follow the badge's index in data2, not its content, so
                        // reordering the list changes where each badge leads; for example,
                        // position 5 or 6 opens WalletActivity, and positions above 8 do nothing.
                        when (position) {
                            0,7 -> {
                                toActivity(MouldLbActivity::class.java, null)
                            }

                            1 -> {
                                toActivity(MyInviteActivity::class.java, null)
                            }

                            2 -> {
                                // Posts a MessageEvent carrying "video" on the default EventBus,
                                // then closes the hosting activity.
                                EventBus.getDefault().post(MessageEvent("video"))
                                requireActivity().finish()
                            }

                            3,4 -> {
                                // Always passes the signed-in user's id, even when the grid shows
                                // another user's badges.
                                toActivity(MyUserActivity::class.java, bundleOf("userId" to Constants.userId))
                            }

                            5,6 -> {
                                toActivity(WalletActivity::class.java, null)
                            }

                            8 -> {
                                toActivity(SignActivity::class.java, null)
                            }
                        }
                    }
                } else {
                    //分享功能
                    AppDialogViews.badgeShare(
                        requireActivity(),
                        userId == Constants.userId, "${data.qrCode}", "${data.face}",
                        t
                    )
                }
            }
        }
    }
}

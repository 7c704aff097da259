/*
 * Shows a paged list of activity rewards and sends each row action to one of four places: a share,
 * a VIP exchange done on this screen, a goods-claim screen or a detail screen. initData asks the
 * presenter for the page given by getP(). The adapter is built from getList1() and reports each
 * click as a type string, the row position and the row bean. A VIP exchange updates only the
 * clicked row, while the goods-claim screen is opened for a result so that a RESULT_OK return
 * reloads the list through refreshData(false).
 */
package com.telvitro.cn.ui.action.recharge

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.RechargeActionRewardMyAdapter
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.presenter.action.recharge.ActionRewardPresenter
import com.telvitro.cn.tools.AppUtils
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.view.DialogViews

class ActionRewardActivity : BaseListActivity<ActionRewardActivity, ActionRewardPresenter, RechargeActionRewardBean>() {

    override fun initPresenter() = ActionRewardPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<RechargeActionRewardBean> {
        return RechargeActionRewardMyAdapter(this, getList1())
    }

    override fun initData() {
        super.initData()
        mPresenter?.rechargeActionReward(getP())
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("活动奖品")
        // The listener gets type "give", "exchange" or "detail"; any other type falls through the
        // when and does nothing.
        mAdapter?.setOnItemClickListener { type, position, value ->
            when (type) {
                "give" -> {//一键转赠
                    MobUtils.urlShare(
                        this,
                        value.url.toString(),
                        "上i秀 更优秀",
                        value.img.toString(),
                        value.title.toString()
                    )
                }
                "exchange" -> {//兑换或者去领取
                    // jiangliType picks the path: 1 exchanges a VIP card on this screen, 2 opens
                    // the goods-claim screen, and any other value, null included, offers to
                    // contact customer service.
                    when (value.jiangliType) {
                        1 -> {//兑换vip
                            // While isRequest is true a tap is ignored, so repeated taps cannot
                            // start a second exchange call.
                            if (isRequest)
                                return@setOnItemClickListener
                            mPresenter?.exchangeVip(value.exId.toString()) {
                                // A non-empty callback value is shown in the dialog as the number
                                // of years within which the same card was already exchanged; null
                                // or empty means the exchange succeeded.
                                if (it.isNullOrEmpty().not()) {
                                    DialogViews.showDialogHint(this, "温馨提示", "您在${it}年以内已经兑换过该类型的会员卡，无法重复兑换哦，可以转赠给好友,转赠成功后也可获取同样的会员。", "", "知道了")
                                    { _ -> }
                                } else {
                                    ToastUtil.showToast("兑换成功")
                                    // Status 2 is set on the bean and only this row is redrawn, so
                                    // the list is not reloaded.
                                    value.status = 2
                                    mAdapter?.notifyItemChanged(position)
                                }
                            }
                        }
                        2 -> {//去领取
                            // Opened for a result so that activityResult can reload the list when
                            // the claim finishes.
                            toActivityResult(ActionExchangeGoodsActivity::class.java, bundleOf("reward" to value))
                        }
                        else -> {//联系客服
                            DialogViews.showDialogHint(this, "温馨提示", "联系客服获得对应虚拟服务奖励", "取消", "联系客服")
                            { which ->
                                if (which == 1) {
                                    AppUtils.intoService(this)
                                }
                            }
                        }
                    }
                }
                "detail" -> {
                    // Same jiangliType split as for exchange, but each branch passes only exId to
                    // its detail screen.
                    when (value.jiangliType) {
                        1 -> {
                            toActivity(ActionExchangeVipDetailActivity::class.java, bundleOf("exId" to value.exId))
                        }
                        2 -> {
                            toActivity(ActionExchangeGoodsDetailActivity::class.java, bundleOf("exId" to value.exId))
                        }
                        else -> {
                            toActivity(ActionExchangeOtherDetailActivity::class.java, bundleOf("exId" to value.exId))
                        }
                    }
                }
            }
        }
        getLoadMoreView().setNullText("没有奖品获得记录")
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only RESULT_OK reloads the list; any other result code leaves it as it is.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                refreshData(false)
            }
        }
    }
}

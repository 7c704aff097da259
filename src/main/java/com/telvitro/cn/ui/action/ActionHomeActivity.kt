/*
 * Builds the activity-center screen. initData asks the presenter for the center data, and
 * getSuccess fills a banner, a count label and three lists from an ActionCenterBean. The activity
 * and "other" sections are hidden when their lists are null or empty. Pull-to-refresh sets
 * isRefresher and runs initData again. initView attaches the three lazily created, initially empty
 * adapters before any data arrives, and item clicks open detail, sign, member or info screens with
 * ids passed in bundles.
 */
package com.telvitro.cn.ui.action

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import cn.bingoogolapple.bgabanner.BGABanner
import com.telvitro.cn.R
import com.telvitro.cn.adapter.ActionAdapter
import com.telvitro.cn.adapter.ActionOtherAdapter
import com.telvitro.cn.adapter.SignTaskAdapter
import com.telvitro.cn.bean.ActionCenterBean
import com.telvitro.cn.databinding.ActivityActionHomeBinding
import com.telvitro.cn.presenter.action.ActionHomePresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.action.recharge.ActionInfoActivity
import com.telvitro.cn.ui.my.SignActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum

class ActionHomeActivity : BaseActivity<ActionHomeActivity, ActionHomePresenter>() {

    val binding by lazy { ActivityActionHomeBinding.inflate(layoutInflater) }

    override fun getChirdView(): View = binding.root

    override fun initPresenter() = ActionHomePresenter()

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.actionCenter()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("活动中心")
        refreshLayout = binding.refresh
        // A refresh reruns the same request; getSuccess then overwrites each section from the new
        // data.
        binding.refresh.setOnRefreshListener {
            isRefresher = true
            initData()
        }
        // Banner clicks cast the model to BannerBean, which relies on getSuccess filling the
        // banner only from data.list.
        binding.mBanner.setDelegate { _: BGABanner, _: View?, model: Any, _: Int -> AppUtils.intoBanner(activity, model as BannerBean) }
        binding.mBanner.setAdapter { _: BGABanner?, itemView: View, model: Any, _: Int ->
            val photoView: ImageView = itemView.findViewById(R.id.ivPhoto)
            // Each banner image gets 10 dp vertical and 15 dp horizontal margins, converted to
            // pixels per device.
            val padding = 10f.setDpNum()
            val margin = 15f.setDpNum()
            (photoView.layoutParams as ConstraintLayout.LayoutParams).setMargins(margin, padding, margin, padding)
            GlideUtils.setValue(activity, (model as BannerBean).bannerImg, photoView)
        }

        binding.recyclerAction.adapter = adapterAction
        adapterAction.setOnItemClickListener { _, _, info ->
            toActivity(ActionDetailActivity::class.java, bundleOf("activityId" to info.activityId))
        }
        binding.recyclerSign.adapter = adapterSignTask
        // Only clicks tagged "task" navigate. A task type of 6 opens SignActivity, and any other
        // type opens MyMemberActivity.
        adapterSignTask.setOnItemClickListener { k, _, type ->
            if (k == "task") {
                if (type.type == 6) {
                    toActivityResult(SignActivity::class.java, null)
                } else {
                    toActivityResult(MyMemberActivity::class.java, null)
                }
            }
        }

        binding.recyclerOther.adapter = adapterOther
        adapterOther.setOnItemClickListener { _, _, info ->
            toActivity(ActionInfoActivity::class.java, bundleOf("huodongId" to info.activityId))
        }
    }

    override fun onClick() {
        super.onClick()
        binding.clMyAction.setOnClickListener { toActivity(ActionOrderActivity::class.java, null) }
        binding.tvActionMore.setOnClickListener { toActivity(ActionAllActivity::class.java, null) }
        binding.tvSignMore.setOnClickListener { toActivity(SignActivity::class.java, null) }
    }

    /**
     * The adapters start with empty lists and receive their rows through setData in getSuccess.
     */
    private val adapterAction by lazy { ActionAdapter(this, listOf()) }
    private val adapterSignTask by lazy { SignTaskAdapter(this, listOf()) }
    private val adapterOther by lazy { ActionOtherAdapter(this, listOf()) }

    fun getSuccess(data: ActionCenterBean) {
        // When data.list is null, the banner keeps whatever it showed before.
        data.list?.let { list ->
            binding.mBanner.setAutoPlayAble(list.size > 1)
            binding.mBanner.setData(R.layout.item_banner, list, null)
        }
        binding.tvNum.text = "${data.count} 个正在进行中的活动"
        // The not-null-or-empty check is what the !! on the next lines relies on.
        if (!data.activityListDtos.isNullOrEmpty()) {
            binding.clAction.visibility = View.VISIBLE
            adapterAction.setData(data.activityListDtos!!, 0)
        } else {
            binding.clAction.visibility = View.GONE
        }
        // A null renwu leaves the previous task rows in the adapter, unlike the other lists, whose
        // sections are hidden.
        data.renwu?.let { dataTask ->
            adapterSignTask.setData(dataTask, 0)
        }
        if (!data.cmfDtos.isNullOrEmpty()) {
            binding.clOther.visibility = View.VISIBLE
            adapterOther.setData(data.cmfDtos!!, 0)
        } else {
            binding.clOther.visibility = View.GONE
        }
        // show() runs last, after every section has been filled.
        show()
    }
}

/*
 * Shows one activity's details, loaded by id through the presenter, and lets the user share it,
 * view its award, open related orders and sign up. initData asks the presenter for the details.
 * getSuccess stores the returned ActionBean in action and fills the views from it. Most click
 * handlers read action, so before the first load only back and the orders button act.
 * Pull-to-refresh, a RESULT_OK result and a successful submit all reload through initData.
 */
package com.telvitro.cn.ui.action

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.ActionTaskAdapter
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.databinding.ActivityActionDetailBinding
import com.telvitro.cn.presenter.action.ActionDetailPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.shop.GoodDetailActivity
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.showPrice

class ActionDetailActivity : BaseActivity<ActionDetailActivity, ActionDetailPresenter>() {

    val binding by lazy { ActivityActionDetailBinding.inflate(layoutInflater) }
    override fun getChirdView(): View  = binding.root
    /**
     * If the extra is missing, this becomes an empty string and that is what gets requested.
     */
    internal val activityId by lazy { intent.getStringExtra("activityId") ?: "" }
    /**
     * Stays null until getSuccess runs. Share, award and sign-up clicks do nothing while it is
     * null.
     */
    private var action: ActionBean? = null

    private val adapterTask by lazy { ActionTaskAdapter(this, emptyList()) }
    /**
     * Passed into the group dialog and replaced by the id the user picks, so the same value is
     * then submitted.
     */
    internal var groupId = ""

    override fun initPresenter(): ActionDetailPresenter {
        isTitle = false
        return ActionDetailPresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.actionDetail(activityId)
    }

    override fun initView() {
        super.initView()
        binding.run {
            refreshLayout = refresh
            refresh.setOnRefreshListener {
                isRefresher = true
                initData()
            }

            scrollV.setOnScrollChangeListener { _, _, y, _, _ ->
                // 计算透明度
                val translationY = Math.min(y, 300)
                // The alpha value only reaches 255 once y is at least 300. For example, y = 150
                // gives 127, which is treated like 0. The header therefore switches at once
                // between transparent and opaque, with no fade.
                val alpha = (1.0f * translationY.toFloat() / 300 * 255).toInt()
                // mutate() keeps this alpha change from reaching other views that share the same
                // drawable state.
                clTop.background.mutate().setAlpha(if (alpha == 255) 255 else 0)
                clTop.isSelected = alpha != 255
                tvHeadTitle.text = if (alpha == 255) "活动详情" else ""
            }
            // Starts in the same state the scroll listener sets for a scroll position of zero.
            clTop.isSelected = true
            clTop.background.mutate().setAlpha(0)

            ToolUtils.setwebSetting(webXq) {}

            recyclerTask.adapter = adapterTask
        }
    }

    override fun onClick() {
        super.onClick()
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }
            ivShare.setOnClickListener {
                action?.shareUrl?.let {
                    // Only values starting with "http" are shared, which includes https.
                    if (it.startsWith("http"))
                        MobUtils.urlShare(getActivity(), it, "与i秀 更优秀", action?.activityBanner.toString(), action?.activityName.toString())
                }
            }
            llAward.setOnClickListener {
                action?.let {
                    AppDialogViews.actionAward(getActivity(), it) {
                        toActivity(GoodDetailActivity::class.java, bundleOf("goodsId" to it.goodsId))
                    }
                }
            }
            llAction.setOnClickListener {
                toActivity( ActionOrderActivity::class.java, bundleOf("qiyeId" to action?.qiyeId))
            }
            tvApply.setOnLoginClickListener {
                // Sign-up only goes ahead when isSignup is 0. A null action also returns here,
                // because null is not equal to 0.
                if (action?.isSignup != 0) return@setOnLoginClickListener
                action?.let {
                    // A null type does nothing. Type 1 submits directly or opens the form. Every
                    // other type first fetches the groups.
                    when(it.activityType){
                        null -> {}
                        1 -> {
                            if (action?.rewardType == 1) {
                                // When rewardType is 1, the request is sent with an empty group,
                                // and nothing is sent while isRequest is set. Other reward types
                                // open ActionSubmitActivity for a result.
                                if (!isRequest) mPresenter?.actionSubmit(activityId, "")
                            }else{
                                toActivityResult( ActionSubmitActivity::class.java, bundleOf("action" to action))
                            }
                        }
                        else -> {
                            if (isRequest) return@setOnLoginClickListener
                            mPresenter?.actionGroup(activityId){
                                // With an empty group list, nothing is submitted and a toast is
                                // shown.
                                if (it.isNotEmpty()){
                                    AppDialogViews.actionGroup(getActivity(), groupId, it){ id ->
                                        groupId = id
                                        mPresenter?.actionSubmit(activityId, groupId)
                                    }
                                }else{
                                    ToastUtil.showToast("暂无组别,不能报名")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only RESULT_OK reloads. A cancelled submit screen leaves the data as it was.
        if (result.resultCode == Activity.RESULT_OK){
            initData()
        }
    }

    fun getSuccess( data: ActionBean) {
        action = data
        binding.run {
            GlideUtils.setValue(getActivity(), data.activityBanner, ivPhoto as ImageView)
            tvText.text = data.activityName
            tvTime.text = "活动时间：${data.activityStartTime}"
            tvPerson.text = "${data.buyCount} 人已参与"
            tvApplyTime.text = data.signUpStartTime.toString()
            // Type 1 shows the award row. A rewardType of 1 shows the price and a fixed icon, and
            // other reward types hide the text and load the photo instead. All other types hide
            // both the award row and the share button.
            when(data.activityType){
                1 -> {
                    llAward.visibility = View.VISIBLE
                    when(data.rewardType){
                        1 -> {
                            tvAward.text = showPrice(data.reward)
                            ivAward.setImageResource(R.drawable.sign_dou)
                        }
                        else -> {
                            tvAward.visibility = View.GONE
                            GlideUtils.setValue(getActivity(), data.photo, ivAward as ImageView)
                        }
                    }
                }
                else -> {
                    llAward.visibility = View.GONE
                    ivShare.visibility = View.GONE
                }
            }
            // A null task list leaves the adapter's current data unchanged.
            data.renwuList?.let {
                adapterTask.setData(it, 0)
            }
            data.url?.let { webXq.loadUrl(it) }
            // A state of 0 is selected and can be applied for. A state of 1 reads as signed up,
            // and any other value reads as closed.
            tvApply.isSelected = data.isSignup == 0
            tvApply.text = if(data.isSignup == 0){
                "立即报名"
            }else{
                if (data.isSignup == 1){
                    "已报名"
                }else{
                    "报名已截止"
                }
            }
            show()
        }
    }

    fun getSubmitSuccess( ){
        initData()
        // Opens the success screen with the action held before the reload, since initData only
        // starts the request.
        action?.let { toActivity(ActionSuccessActivity::class.java, bundleOf("action" to it)) }
    }
}

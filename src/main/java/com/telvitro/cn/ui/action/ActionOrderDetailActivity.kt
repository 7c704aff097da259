/*
 * Shows the detail screen for one activity order, looked up by the "orderId" intent extra.
 * initView registers for EventBus and routes the progress adapter's "into" clicks to a screen
 * chosen by the task's type. initData asks the presenter for the order. getSuccess takes an
 * ActionBean, stores it in action and fills the status, banner, reward or group, task tabs,
 * progress list and end result. The click handlers read action for the activityId they pass on,
 * and an "activitySuccess" message runs initData again.
 */
package com.telvitro.cn.ui.action

import android.view.View

import androidx.core.os.bundleOf

import com.telvitro.cn.R
import com.telvitro.cn.adapter.ActionProgressAdapter
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.databinding.ActivityActionOrderDetailBinding
import com.telvitro.cn.presenter.action.ActionOrderDetailPresenter
import com.telvitro.cn.ui.company.ExamDetailActivity
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.view.DialogViews

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能:活动订单详情
 **/
class ActionOrderDetailActivity : BaseActivity<ActionOrderDetailActivity,ActionOrderDetailPresenter>() {
    /**
     * Null until getSuccess runs, so a tap before the order is bound passes a null activityId to
     * the next screen.
     */
    var action:ActionBean?=null
    val binding: ActivityActionOrderDetailBinding by lazy {
        ActivityActionOrderDetailBinding.inflate(layoutInflater)
    }
    private val orderId: String by lazy {
        // A missing extra becomes an empty string, which is still sent to actionOrderDetail.
        intent.getStringExtra("orderId")?:""
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): ActionOrderDetailPresenter = ActionOrderDetailPresenter()

    override fun initData() {
        // Called before super.initData(); getSuccess calls show() once the order has been bound.
        setDefaultShow(false)
        super.initData()
        mPresenter?.actionOrderDetail(orderId)
    }
    override fun initView() {
        super.initView()
        // Registration here pairs with the unregister in onDestroy, so onEvent receives messages
        // only between the two.
        EventBus.getDefault().register(this)
        getheadLayout().setTitle("活动详情")
        binding.recyclerProgress.adapter=adapterProgress
        adapterProgress.setOnItemClickListener { string, i, any ->
            when(string){
                //进入具体任务
                "into"->{
                    // Type 1 opens a template, 5 an exam, 6 a course, 7 the activity's template
                    // list and 8 a recording dialog; any other type value does nothing on tap.
                    when(any.type){
                        //模板详情
                        1->toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to any.renWuId,"activityId" to action?.activityId))
                        //考试
                        5->toActivity(ExamDetailActivity::class.java, bundleOf("compositionId" to any.renWuId,"lianxi" to 2))
                        //课程
                        6->toActivity(CourseDetailActivity::class.java, bundleOf("kechengId" to any.renWuId))
                        //进入关联的模板列表
                        7->toActivity(ActionOrderMouldActivity::class.java, bundleOf("activityId" to action?.activityId))
                        //录制话题
                        8->{
                            DialogViews.showDialogHint(getActivity(),"录制要求",any.huaTiShuoMing.toString(),"","去录制"){
                                // Only a dialog result of 1 opens TipActivity with the task's
                                // topic; any other result just closes the dialog.
                                if (it==1){
                                    toActivity(TipActivity::class.java, bundleOf("activityId" to action?.activityId,"topic" to any.huaTi))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    override fun onClick() {
        super.onClick()
        binding.run {
            //打开具体活动
            clAction.setOnClickListener {
                toActivity(ActionDetailActivity::class.java, bundleOf("activityId" to action?.activityId))
            }
            //查看排行
            tvRankMore.setOnClickListener {
                // Passes each task's type as a string, in task order (an empty list when the order has no tasks).
                toActivity(ActionRankActivity::class.java, bundleOf("activityId" to action?.activityId,"task" to ArrayList(action?.renWuLists?.map { "${it.type}" }.orEmpty())))
            }
            //奖励
            llAward.setOnClickListener {
                toActivity(ActionAwardActivity::class.java, bundleOf("activityId" to action?.activityId))
            }

            //确定完成
            tvOrder.setOnClickListener {
            }
        }
    }
    /**
     * Caches data in action for the click handlers, then rebinds every section, so it can run
     * again for the same screen after a refresh.
     */
    fun getSuccess(data:ActionBean){
        action=data
        binding.run {
            // Status 1 and 2 have their own look; 3, null or any other value falls into the ended
            // branch.
            when(data.orderStatus){
                //未开始
                1->{
                    ivState.setImageResource(R.drawable.action_state)
                    tvState.text="未开始"
                    tvHint.text="活动未开始，请您耐心等待"
                }
                //进行中
                2->{
                    ivState.setImageResource(R.drawable.action_state01)
                    tvState.text="进行中"
                    tvHint.text="每一点努力都可能让你和TA更进一步"
                }
                //已结束
                else->{
                    ivState.setImageResource(R.drawable.action_state02)
                    tvState.text="已结束"
                    tvHint.text="活动已经结束，感谢您的参与"
                }
            }
            //改变活动信息
            GlideUtils.setValueCDN(getActivity(), data.activityBanner, ivPhoto)
            //活动名称
            tvText.text = data.activityName
            tvTime.text = "活动时间：${data.activityStartTime}"
            //活动类型，活动分组，活动奖励
            if (data.activityType == 1) {
                llGroup.visibility = View.GONE
                clAward.visibility = View.VISIBLE
                when (data.rewardType) {
                    //金额
                    1 ->{
                        // Reward type 1 is a money amount, shown as text through showPrice next to
                        // a fixed icon.
                        tvAward.text= showPrice(data.reward)
                        ivAward.setImageResource(R.drawable.sign_dou)
                    }
                    else -> {
                        // Any other reward type hides the text and loads an image from data.photo
                        // into the reward icon.
                        tvAward.visibility = View.GONE
                        GlideUtils.setValueCDN(
                            getActivity(),
                            data.photo,
                            ivAward
                        )
                    }
                }
            }else{
                llGroup.visibility = View.VISIBLE
                tvGroup.text=data.groupName
                clAward.visibility = View.GONE
            }
            //改变任务列表
            data.renWuLists?.run {
                if (this.isNotEmpty()){
                    // listTask outlives each call, so the tab titles are built only the first
                    // time; a refresh adds no duplicate titles. Three tasks give 任务1, 任务2, 任务3.
                    if (listTask.isEmpty()) {
                        for (i in indices) {
                            listTask.add("任务${i + 1}")
                        }
                        // The callback receives the selected tab index and looks up the task at
                        // that index in the list the tabs were built from. A task with a null
                        // rankingList leaves the rank area as it was.
                        tabLayout.setTabTitle(getActivity(), 0, 0, true, listTask, R.color.main_font2, null) {
                            //切换任务时显示该任务的排行
                            this[it].rankingList?.let { list ->
                                setRank(list)
                            }
                        }
                    }
                    // A null order status is passed to the adapter as 1, the not-started value.
                    adapterProgress.orderStatus=data.orderStatus?:1
                    // This runs only for a non-empty task list; a null or empty list leaves the
                    // tabs and the adapter's earlier contents in place.
                    adapterProgress.setData(this,0)
                }
            }
            //领奖和领取排行
            llEnd.visibility=if (data.orderStatus==3)View.VISIBLE else View.GONE
            llAward.visibility=if (data.orderStatus==3)View.VISIBLE else View.GONE
            //满足条件时显示确认按钮
            tvOrder.visibility = if (data.isComplete==2&&data.activityType==1&&data.rewardType==2)View.VISIBLE else View.GONE
            // isComplete 1 is shown as failure; any other value, including null, is shown as
            // success.
            ivEndState.setImageResource(if (data.isComplete==1)R.drawable.action_error else R.drawable.action_success)
            tvEndState.text = if (data.isComplete==1)"很遗憾，你的任务完成失败！" else "恭喜你，成功完成任务，获得任务奖励！"
            show()
        }
    }
    //设置排行前三
    fun setRank(data: List<UserBean>){
        binding.run {
            // An empty ranking hides the whole rank block; otherwise the first entry always fills
            // slot one.
            if (data.isNotEmpty()){
                clRank.visibility=View.VISIBLE
                GlideUtils.setValue(getActivity(),data[0].face,ivOneFace)
                tvOneName.text = data[0].nickname
                // 第二
                ivTwoFace.visibility = if (data.size>1) View.VISIBLE else View.INVISIBLE
                // INVISIBLE rather than GONE keeps the empty slot's space. With two ranked users,
                // slot three stays blank while the layout keeps its positions.
                tvTwoName.visibility = if (data.size>1) View.VISIBLE else View.INVISIBLE
                ivTwoNum.visibility = if (data.size>1) View.VISIBLE else View.INVISIBLE
                if (data.size>1){
                    GlideUtils.setValue(getActivity(),data[1].face, ivTwoFace)
                    tvTwoName.text = data[1].nickname
                }
                // 第三
                ivThreeFace.visibility = if (data.size>2) View.VISIBLE else View.INVISIBLE
                tvThreeName.visibility = if (data.size>2) View.VISIBLE else View.INVISIBLE
                ivThreeNum.visibility =  if (data.size>2) View.VISIBLE else View.INVISIBLE
                if (data.size>2){
                    GlideUtils.setValue(getActivity(),data[2].face, ivThreeFace)
                    tvThreeName.text = data[2].nickname
                }
            }else{
                clRank.visibility=View.GONE
            }
        }
    }

    /**
     * 适配器+变量
     */
    //展示任务标题
    private var listTask= arrayListOf<String>()
    //适配器
    private val adapterProgress: ActionProgressAdapter by lazy {
        // Starts with an empty list and is first created when initView attaches it; getSuccess
        // fills it through setData.
        ActionProgressAdapter(this, emptyList())
    }

    /**
     * 收到消息之后，重新请求，获取数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // Only "activitySuccess" is handled; it repeats the whole request, including
        // setDefaultShow(false), and any other message is ignored.
        when(messageEvent.message){
            "activitySuccess"->{
                //重新请求数据
                initData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the registration made in initView, so no further events reach this screen once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }
}

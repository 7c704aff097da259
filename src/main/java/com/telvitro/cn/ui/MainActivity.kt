/*
 * Hosts the app's main screen, with four tab fragments in a ViewPager2 that cannot be swiped and a
 * bottom bar whose selected view follows currentTabIndex. EventBus messages can switch tabs or end
 * the session on logout. On each resume, a logged-in user goes through a chain of presenter
 * callbacks: the member prompt, then badge prompts, then a recommendation. Each later stage runs
 * only when the earlier one shows nothing or has already been shown. Flags on this instance stop
 * some prompts from repeating, and the back key needs two presses within two seconds to finish.
 */
package com.telvitro.cn.ui

import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.telvitro.cn.databinding.ActivityMainBinding
import com.telvitro.cn.presenter.MainPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.action.recharge.ActionInfoActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.MouldFragment
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.my.MyBadgeMouldActivity
import com.telvitro.cn.ui.my.MyFragment
import com.telvitro.cn.ui.my.MyInviteActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.my.wallet.WalletAuthActivity
import com.telvitro.cn.ui.shop.GoodDetailActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.umeng.analytics.MobclickAgent
import com.jallerex.jpushlibrary.JPushUtils
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.bean.UpdateBean
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.intoLogin
import com.jallerex.yunlibrary.tools.isLogin
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.update.UpdateUtils
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The prompt flags below belong to this instance only, so a recreated activity starts them over at
 * false and shows those prompts again.
 */
@ClassPath(path = "main")
class MainActivity : BaseActivity<MainActivity, MainPresenter>() {

    //当前页面小标
    private var currentTabIndex = 0
    //退出时间
    private var exitTime: Long = 0
    //页面下标
    private var index:Int = 0
    //设置默认点击状态
    private var views: Array<View?>? = null
    //渲染是否有提示
    private var isHint = false
    //处理认证提示
    private var isRealName = false
    //提示徽章
    private var isBadge = false
    //是否展示推荐弹窗
    private var isRecommendShow = false

    /**
     * Gives the base class the root of the lazy binding, which is inflated once on first access.
     */
    override fun getChirdView(): View
        = binding.root

    /**
     * Lazy delays inflation until first use and keeps one binding, so the adapter, the tab views
     * and the listeners all point at the same view tree.
     */
    private val binding: ActivityMainBinding by lazy {
        ActivityMainBinding.inflate(layoutInflater)
    }

    //页面集合
    private val fragments = ArrayList<Fragment>()
    /**
     * These are created along with the activity, and the order in which initView adds them sets
     * the page indices 0 to 3 that select() uses.
     */
    private val home = HomeFragment()
    private val mould = MouldFragment()
    private val college = CollegeFragment()
    private val my = MyFragment()

    /**
     * Clearing the base class's isTitle flag happens here, as part of creating the presenter.
     */
    override fun initPresenter(): MainPresenter {
        isTitle = false
        return MainPresenter()
    }

    /**
     * Runs the update request and refreshes the push notification state each time data setup runs.
     */
    override fun initData() {
        super.initData()
        mPresenter?.update()
        //极光推送状态更新
        JPushUtils.isNotification(this)

    }

    override fun initView() {
        super.initView()
        // Paired with unregister in onDestroy, so EventBus does not keep delivering to a destroyed
        // activity.
        EventBus.getDefault().register(this)
        //沉浸式状态栏
        ToolUtils.fullScreen(this)
        // Kept in the same order as fragments, so index i marks the tab view for page i.
        views = arrayOf(binding.llHome, binding.llMould, binding.llCollege, binding.llMy)
        fragments.add(home)
        fragments.add(mould)
        fragments.add(college)
        fragments.add(my)
        val adapter =
            ViewpagerAdapter(supportFragmentManager, activity.lifecycle, fragments)
        // With swiping off, only select() changes the page, which keeps currentTabIndex in step
        // with the pager.
        binding.viewpager.isUserInputEnabled = false
        // A limit of 4 covers every page on either side, so all four fragments stay alive after
        // their first creation.
        binding.viewpager.offscreenPageLimit = fragments.size
        binding.viewpager.adapter = adapter
        //默认选中当前标签
        views!![currentTabIndex]!!.isSelected = true

        binding.llHome.setOnClickListener { select(0) }
        binding.llMould.setOnClickListener { select(1) }
        // The record button and the My tab use setOnLoginClickListener, unlike the other tabs,
        // which use plain click listeners.
        binding.ivRecord.setOnLoginClickListener { toActivity(TipActivity::class.java,null) }
        binding.llCollege.setOnClickListener { select(2) }
        binding.llMy.setOnLoginClickListener { select(3) }
    }
    //设置默认点击状态
    fun select(position: Int){
        // Choosing the current tab does nothing. Example: from tab 0, select(2) deselects llHome,
        // jumps the pager to page 2 without animation, selects llCollege and stores 2.
        if (currentTabIndex != position) {
            index = position
            views!![currentTabIndex]!!.isSelected = false
            binding.viewpager.setCurrentItem(index, false)
            views!![index]!!.isSelected = true
            currentTabIndex = index
        }
    }

    //eventbus更新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // Any message other than these three is ignored.
        when(messageEvent.message) {
            "login" -> JPushUtils.isNotification(this)
            "logout" -> {
                // Switches back to home first, so the tab state is reset before the other screens
                // are finished and the login screen opens.
                select(0)
                JPushUtils.deleteAlias(this)
                MobclickAgent.onProfileSignOff()
                // Passes this class's name to finishIgnoreTag.
                ActivityController.finishIgnoreTag(arrayOf(this.javaClass.name))
                SpUtils.getInstance().logout()
                isStartActivity = false
                toActivity(LoginMobileActivity::class.java, null)
            }
            "college" -> {
                select(2)
                ActivityController.finishIgnoreTag(arrayOf(this.javaClass.name))
            }
        }
    }

    //版本更新
    fun updateSuccess(data: UpdateBean){
        // The update always runs. Only isRizhi equal to 1 also starts logging and sends the log
        // request.
        UpdateUtils.update(this, data)
        if (data.isRizhi == 1){
            //进行日志初始化
            BaseApplication.logInit()
            mPresenter?.updateLog()
        }
    }

    override fun onResume() {
        super.onResume()
        // A logged-out user gets the push badge count set to 0 instead of the prompt chain.
        if (isLogin())vipHint() else JPushUtils.setBadgeNumber(this, 0)
        mPresenter?.license()
    }

    //会员提示
    private fun vipHint(){
        // Null counts count as 0. vipNum 3 gives a type 1 dialog using vipType. vipNum 0 and
        // yaoqingNum 0 give a type 2 dialog with 0. vipNum 0 and yaoqingNum 5 skip straight to
        // badgeHint.
        if (!isHint) {
            mPresenter?.homeVipHint {
                var type = 2
                if ((it.vipNum ?: 0)>0){
                    type = 1
                    it.vipType?.let { it1 -> showVipDialog(type,it1) }
                }else if ((it.yaoqingNum ?: 0) <= 0){
                    showVipDialog(type,0)
                }else{
                    badgeHint()
                }
            }
        } else badgeHint()
    }

    //处理会员提示
    private fun showVipDialog(type:Int,vip_type:Int){
        // A choice of 3 is reported as 2. A choice of 2 is reported as 2 and also opens the invite
        // screen.
        AppDialogViews.vipHint(this,type,vip_type){
            //上报选择结果，3按2上报
            mPresenter?.homeGetVipHint(if (it==3)2 else it)
            if (it==2)toActivity(MyInviteActivity::class.java,null)
        }
        // Set right after the dialog is requested, not in its callback, so later resumes go
        // straight to badgeHint even if the dialog was dismissed.
        isHint = true
    }

    //解锁徽章提示
    private fun badgeHint(){
        // Null data ends the chain with no badge or recommendation. isBadge is reset on each
        // response and set by any item with isStatus 1.
        mPresenter?.badgeHint {
            val label_id = it.data
            if (label_id!=null) {
                isBadge = false
                for (item in label_id){
                    if (item.isStatus == 1){
                        //提示徽章
                        isBadge = true
                        // qxqType 2 adds the badge without a real-name check. Other types need
                        // realName: null shows nothing, empty asks for verification, and non-empty
                        // adds the badge and shows its card.
                        if (item.qxqType == 2){
                            item.type?.let { it1 -> mPresenter?.badgeAdd(it1) }
                            AppDialogViews.badgeGet(this,item){
                                AppDialogViews.badgeShare(this,true, "${it.qrCode}",
                                    Constants.headPic,item)
                            }
                        }else{//需要实名认证信息
                            val realName = it.realName
                            if (realName != null) {
                                if (realName.isEmpty()){
                                    // The verification prompt appears at most once per instance,
                                    // while badge dialogs can appear again on every resume.
                                    if (!isRealName) {
                                        isRealName = true
                                        AppDialogViews.unRealName(this){
                                            toActivity(WalletAuthActivity::class.java,null)
                                        }
                                    }
                                }else{//点亮徽章并展示徽章卡片
                                    item.type?.let { it1 -> mPresenter?.badgeAdd(it1) }
                                    AppDialogViews.badgeCard(this,true, Constants.headPic,
                                        "${it.qrCode}",realName,item){
                                        toActivity(MyBadgeMouldActivity::class.java,
                                            bundleOf("labelId" to item.labelId,"title" to item.titleInfo))
                                    }
                                }
                            }
                        }
                    }
                }
                //没有徽章提示时再推荐
                if (!isBadge) recommendHint()
            }
        }
    }

    //处理推荐
    private fun recommendHint(){
        // The request is still made on every call, but the flag checked inside the callback limits
        // the dialog to one showing per instance.
        mPresenter?.dialogRecommend {
            if (!isRecommendShow) {
                AppDialogViews.commendHint(this, it) { status ->
                    mPresenter?.dialogRecommendNo()
                    // dialogRecommendNo is sent for any status. Only status 1 navigates: types 6
                    // and 7 also need intoLogin() to return true, and unlisted types do nothing.
                    if (status == 1) {
                        when (it.type) {
                            1, 3 -> toActivity(WebviewActivity::class.java,
                                bundleOf("title" to "详情", "url" to it.url))
                            2 -> toActivity(MouldDetailActivity::class.java,
                                bundleOf("mobanId" to it.mobanId))
                            4 -> toActivity(TopicDetailActivity::class.java,
                                bundleOf("topicId" to it.topicId))
                            5 -> toActivity(CourseDetailActivity::class.java,
                                bundleOf("kechengId" to it.kechengId))
                            6 -> if (intoLogin())toActivity(MyMemberActivity::class.java, null)
                            7 -> if (intoLogin())toActivity(MyInviteActivity::class.java, null)
                            8 -> toActivity(GoodDetailActivity::class.java,
                                bundleOf("goodsId" to it.goodsId))
                            9 -> toActivity(ActionInfoActivity::class.java,
                                bundleOf("huodongId" to it.huodongId))
                        }
                    }
                }
                isRecommendShow = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * exitTime starts at 0, so the first press always shows the toast. Presses at 10000 and 11500
     * ms are 1500 ms apart, under 2000, so the second finishes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime >= 2000) {
                ToastUtil.showToast("再按一次退到桌面")
                exitTime = System.currentTimeMillis()
            } else {
                // 直接退出
                finish()
            }
            // Returning true consumes back presses. Other keys and actions go to the base class.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}

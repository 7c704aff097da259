/*
 * Shows one user's profile page. initData asks the presenter for the profile by userId and
 * interactId, and the reply comes back through getSuccess, which fills the header, follow button,
 * impression and label lists, and the content tabs. Pull-to-refresh and the shared isUpdate
 * LiveData both set isRefresher and rerun initData, so getSuccess runs again on every reload. The
 * app bar offset listener is attached in onResume and removed in onPause. While it is attached, it
 * switches the top bar between transparent and opaque.
 */
package com.telvitro.cn.ui.my

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MyUserImpressionAdapter
import com.telvitro.cn.adapter.MyUserLabelAdapter
import com.telvitro.cn.databinding.ActivityMyUserBinding
import com.telvitro.cn.presenter.my.MyUserPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDrag
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.utils.Constants
import kotlin.math.abs

/**
 * 说明：  用户主页
 */
class MyUserActivity :
    BaseActivity<MyUserActivity, MyUserPresenter>(),AppBarLayout.OnOffsetChangedListener {
    companion object {
        /**
         * Shared by every instance. Setting a value makes each page observing it reload its
         * profile, and LiveData also delivers an earlier value to a page that starts observing
         * later.
         */
        val isUpdate = MutableLiveData<Boolean>()
    }

    /**
     * Last profile passed to getSuccess. It stays null until the first reply, so share and follow
     * toggling do nothing before then. Reloads compare its videoNum with the new data.
     */
    var user: UserBean? = null
    override fun getChirdView(): View {
        return binding.root
    }
    override fun initPresenter(): MyUserPresenter {
        isTitle = false
        return MyUserPresenter()
    }
    val binding: ActivityMyUserBinding by lazy {
        ActivityMyUserBinding.inflate(layoutInflater)
    }
    private val myUserId: String by lazy {  //当前的用户id
        Constants.userId
    }
    private val userId: String by lazy {  //当前的显示的用户id
        // A missing extra becomes an empty id, which is still sent to the presenter and compared
        // with myUserId.
        intent.getStringExtra("userId") ?: ""
    }
    private val interactId: String by lazy {
        intent.getStringExtra("interactId") ?: ""
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        // The result is handled in getSuccess. This is also the reload path for refresh and
        // isUpdate.
        mPresenter?.myUser(userId, interactId)

    }

    private val adapterImpression: MyUserImpressionAdapter by lazy {
        MyUserImpressionAdapter(this, emptyList())
    }
    private val adapterLabel: MyUserLabelAdapter by lazy {
        MyUserLabelAdapter(this, emptyList())
    }

    override fun initView() {
        super.initView()
        setDrag(binding.appbarUser)
        refreshLayout = binding.refresh
        binding.refresh.setOnRefreshListener {
            isRefresher = true
            initData()
        }
        binding.clTop.isSelected = true
        // mutate keeps this alpha change off other users of the same drawable. Starting at 0
        // matches the transparent state onOffsetChanged gives below full scroll.
        binding.clTop.background.mutate().alpha = 0
        binding.recyclerImpression.adapter = adapterImpression
        binding.recyclerLabel.adapter = adapterLabel
        // Bound to this activity's lifecycle, so the observer is removed when the activity is
        // destroyed.
        isUpdate.observe(this) {
            isRefresher = true
            initData()
        }
    }

    override fun onClick() {
        super.onClick()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivSearch.setOnClickListener {
        }
        binding.ivData.setOnClickListener {

        }
        binding.ivShare.setOnClickListener {
            user?.let {
                // Choosing position 2 in the share callback opens the in-app friend share dialog
                // for the loaded user.
                MobUtils.share(activity, 5, "${it.url}", "${it.explain}", "${it.face}", "${it.nickname}") { position ->
                    if (position == 2) {
                        AppDialogViews.userShareFriend(activity, it)
                    }
                }
            }
        }
        // 关注
        binding.tvFollow.setOnLoginClickListener {
            // On the user's own profile the button reads 修改资料, so it opens profile editing instead
            // of following.
            if (userId == myUserId) {
                toActivityResult(MyInfoActivity::class.java, null)
            } else {
                // No request is started while isRequest is true.
                if (!isRequest) {
                    mPresenter?.followAdd(userId) {
                        user?.let {
                            // Flips 0 to 1 and any other value, including null, to 0. For example,
                            // isFollow 0 becomes 1 and the label shows 已关注.
                            it.isFollow = if (user?.isFollow == 0) 1 else 0
                        }
                        binding.tvFollow.text = if (user?.isFollow == 1) "已关注" else " + 关注"
                    }
                }
            }
        }
        // 证书
        binding.clCard.setOnClickListener {
            toActivity(MyBadgeActivity::class.java, bundleOf("userId" to userId))
        }
        // 勋章
        binding.clBadge.setOnClickListener {
            // Uses the same screen as certificates. The extra type 1 selects medals.
            toActivity(MyBadgeActivity::class.java, bundleOf("userId" to userId, "type" to 1))
        }
    }

    // ------------------ Fragment 相关 begin -------------------------
    private val fragments = ArrayList<Fragment>()
    private val tabList = ArrayList<String>()
    /**
     * Lazy, so the same fragment is added once and later refreshed in place by getSuccess.
     */
    private val videoItem01 by lazy {
        MyUserVideoFragment.getInstance(1)
    }
    private val videoItem02 by lazy {
        MyUserVideoFragment.getInstance(2)
    }
    private val videoItem03 by lazy {
        MyUserVideoFragment.getInstance(3)
    }
    // 获取用户信息 --
    fun getSuccess(data: UserBean) {
        // 背景
        GlideUtils.setValue(activity,  data.backgroundImage, binding.ivBackg, R.drawable.user_top, R.drawable.user_top)
        // 头像
        GlideUtils.setValue(activity, data.face, binding.ivFace)
        // 头像背景
        val zsType = data.dengjiType
        // A null dengjiType leaves ivCardBackg as it was.
        zsType?.let {
            when (it.toInt()) {
                0 -> {
                    binding.ivCardBackg.visibility = View.INVISIBLE
                }
                else -> {
                    binding.ivCardBackg.visibility = View.VISIBLE

                    // 1 and 2 get their own frames, and any other non-zero value, such as 3, uses
                    // grade03.
                    binding.ivCardBackg.setImageResource(when (zsType) {
                        1 -> R.drawable.card_grade01
                        2 -> R.drawable.card_grade02
                        else -> R.drawable.card_grade03
                    })
                }
            }
        }
        // 名字
        binding.tvNickname.text = if (data.isTeacher == 0) data.nickname else data.teacherName
        // 是否 VIP
        binding.ivVip.isSelected = (data.isVip ?: 0) > 0
        //是否关注
        binding.tvFollow.text = if (userId == myUserId) "修改资料" else if (data.isFollow == 1) "已关注" else " + 关注"
        // 地址和是否认证
        if (!data.city.isNullOrEmpty()) {
            binding.tvAddress.visibility = View.VISIBLE
            binding.tvAddress.text = "${data.province}  ${data.city}  ${data.district}"
        } else {
            binding.tvAddress.visibility = View.GONE
        }
        binding.llAuth.visibility = if (data.isTeacher == 0)  View.GONE else View.VISIBLE
        // 印象
        data.yxList?.let {
            adapterImpression.setData(it, 0)
        }
        // 说明
        if (!data.explain.isNullOrEmpty()) {
            binding.tvDesc.text = data.explain
            binding.tvDesc.visibility = View.VISIBLE
        } else {
            binding.tvDesc.visibility = View.GONE
        }
        binding.tvCard.text = "已获${data.zsNum}个证书"
        binding.tvBadge.text = "已获${data.xzNum}个勋章"
        // 标签
        if (!data.biaoqian.isNullOrEmpty()) {
            binding.llLabel.visibility = View.VISIBLE
            adapterLabel.setData(data.biaoqian!!, 0)
        } else {
            binding.llLabel.visibility = View.GONE
        }
        // 视频
        if (fragments.isEmpty()) {
            if (data.isTeacher == 1) {
                tabList.add("素材")
                fragments.add(MyUserMouldFragment())
                tabList.add("课程")
                fragments.add(MyUserCourseFragment())
            }
            tabList.add("作品")
            fragments.add(videoItem01)
            binding.vpType.adapter = ViewpagerAdapter(supportFragmentManager,lifecycle, fragments)
            // The limit equals the tab count, so every page stays loaded.
            binding.vpType.offscreenPageLimit = tabList.size// 预加载，自己控制
            binding.vpType.isUserInputEnabled = false
            binding.tbType.tabMode = TabLayout.MODE_FIXED
            binding.tbType.setBackgroundResource(R.color.white)
            binding.tbType.setTabTitle(activity, 0, 0, true, tabList, null, null) {
                binding.vpType.setCurrentItem(it, false)
            }
        } else {
            // Compared before user is replaced below. For example, if videoNum goes from 4 to 5,
            // the works tab reloads, and the other tabs are not refreshed.
            if (user?.videoNum != data.videoNum) {  // 作品数 和 之前不一样，进行更新作品
                videoItem01.refreshData(true)
            }
        }
        // Must stay after the videoNum comparison above.
        user = data
        show()
    }
    override fun onResume() {
        super.onResume()
        binding.appbarUser.addOnOffsetChangedListener(this)
    }
    override fun onPause() {
        super.onPause()
        binding.appbarUser.removeOnOffsetChangedListener(this)
    }
    /**
     * Offset magnitude at which the top bar turns opaque.
     */
    var scrollHeight = 300
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Clamps the offset to scrollHeight and scales it to 0..255. An offset of -150 gives 127,
        // while -400 is clamped to 300 and gives 255.
        val percent = (abs(verticalOffset).coerceAtMost(scrollHeight).toFloat() / scrollHeight * 255).toInt()
        // Only a full 255 shows the background, so the bar is either fully transparent or fully
        // opaque, and never partly faded.
        binding.clTop.background.mutate().alpha = if (percent == 255) 255 else 0
        binding.clTop.isSelected = percent != 255
    }

}

/*
 * Shows the signed-in user's profile page: profile counts, VIP state, a banner, a scrolling
 * message strip and two grids of shortcuts. getSuccess and setReWardMessage take the presenter's
 * results and fill the views; getSuccess also swaps the first shortcut and loads the banner.
 * Shortcut clicks are routed by matching each item's title text, so the titles in listColumn and
 * listServe must match the when branches in onClick. The company-center shortcut chains presenter
 * callbacks (state fetch, optional login, optional department choice) that all share stateInfo
 * before setCompany opens the company screen.
 */
package com.telvitro.cn.ui.my

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import cn.bingoogolapple.bgabanner.BGABanner
import com.telvitro.cn.R
import com.telvitro.cn.adapter.ColumnMyAdapter
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.bean.HomeMessageBean
import com.telvitro.cn.bean.MyBean
import com.telvitro.cn.databinding.FragmentMyBinding
import com.telvitro.cn.presenter.my.MyPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.action.recharge.ActionRewardActivity
import com.telvitro.cn.ui.agent.AgentActivity
import com.telvitro.cn.ui.aiclip.AiVideoClipRecordActivity
import com.telvitro.cn.ui.company.CompanyActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.my.message.MessageActivity
import com.telvitro.cn.ui.my.wallet.WalletActivity
import com.telvitro.cn.ui.shop.ShopActivity
import com.jallerex.yunlibrary.adapter.FunAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.setOnClickListener
import com.jallerex.yunlibrary.utils.Column
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.utils.ImgName
import com.jallerex.yunlibrary.view.DialogViews

class MyFragment : BaseFragment<MyFragment, MyPresenter>() {
    /**
     * Inflated lazily without a parent, so the same binding backs getChirdView and every later
     * view access.
     */
    val binding by lazy { FragmentMyBinding.inflate(layoutInflater, null, false) }
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MyPresenter {
        return MyPresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.my()
        // isClose is set only by the cancel button; once it is true, home messages are no longer
        // requested.
        if (!isClose)
            mPresenter?.homeMessage()
        // Paired with stopFlipping in onPause so the message strip does not keep animating while
        // the page is paused.
        binding.mvMessage.startFlipping()
    }

    /**
     * Item clicks and background tints index this list by the flipper position, so it must keep
     * the same order as the titles passed to startWithList. It starts empty and is replaced only
     * by a non-empty result.
     */
    private var listMessage = listOf<HomeMessageBean>()
    override fun onPause() {
        super.onPause()
        binding.mvMessage.stopFlipping()
    }

    /**
     * Index 0 is overwritten in getSuccess with either the invite entry or the promotion-center
     * entry, depending on isDaili.
     */
    private var listColumn = arrayListOf(
        Column(R.drawable.my_invite, "邀请有礼", "邀请好友得奖励"),
        Column(R.drawable.my_sign, "每日签到", "连续签到i豆奖励")
    )
    private val adapterColumn by lazy { ColumnMyAdapter(requireContext(), listColumn) }
    /**
     * Clicks are dispatched by these title strings, so renaming an item here also needs the
     * matching branch in onClick changed.
     */
    private var listServe = arrayListOf(
        ImgName(R.drawable.my_ai_clip, "AI剪辑记录"),
        ImgName(R.drawable.my_server02, "制作记录"),
        ImgName(R.drawable.my_server04, "使用教程"),
    )
    private val adapterServe by lazy { FunAdapter(requireContext(), listServe) }
    override fun initView() {
        super.initView()
        binding.recyclerColumn.adapter = adapterColumn
        // Icon and text sizes are set before the adapter is attached to the list.
        adapterServe.imgSize = 27f
        adapterServe.tvSize = 12f
        binding.recyclerServe.adapter = adapterServe
        // The click cast assumes every banner model is a BannerBean, which holds because
        // getSuccess only feeds bannerList into setData.
        binding.mBanner.setDelegate { banner: BGABanner, itemView: View?, model: Any?, position: Int ->
            AppUtils.intoBanner(requireActivity(), model as BannerBean)
        }

        binding.mBanner.setAdapter { banner: BGABanner, itemView: View, model: Any, position: Int ->
            val ivPhoto = itemView.findViewById<ImageView>(R.id.ivPhoto)
            GlideUtils.setValue(requireContext(), (model as BannerBean).bannerImg, ivPhoto)
        }
        // A message of type 1 opens the sign-in page; any other type opens the badge page.
        binding.mvMessage.setOnItemClickListener { position, textView ->
            val type = listMessage[position].type
            if (type == 1)
                toActivity(SignActivity::class.java, null)
            else
                toActivity(MyBadgeActivity::class.java, null)
        }
        // Fires as items change, so the strip's tint follows the message now on screen.
        binding.mvMessage.setOnItemListener { position, textView ->
            setMessageBackg(position)
        }


        // Chosen once per initView: an AI VIP gets a taller 1420:360 header with the guideline at
        // 68% of the height; anyone else gets 1420:245 with the guideline pushed to the bottom
        // (100%).
        if (AppUtils.isAiVip()) {
            binding.run {
                ivVipBackg.setImageResource(R.drawable.my_vip_backg)
                (ivVipBackg.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "1420:360"
                (binding.guide01.layoutParams as ConstraintLayout.LayoutParams).guidePercent =
                    0.68f
            }
        } else {
            binding.run {
                ivVipBackg.setImageResource(R.drawable.my_vip_backg01)
                (ivVipBackg.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "1420:245"
                (binding.guide01.layoutParams as ConstraintLayout.LayoutParams).guidePercent =
                    1f
            }
        }
    }

    private var isClose = false
    override fun onClick() {
        super.onClick()
        binding.ivService.setOnClickListener { AppUtils.intoService(requireContext()) }
        binding.ivMessage.setOnClickListener {
            toActivity(
                MessageActivity::class.java,
                null
            )
        }
        binding.ivSetting.setOnClickListener {
            toActivity(MySettingActivity::class.java, null)
        }
        binding.llGz.setOnClickListener { toActivity(MyFollowActivity::class.java, null) }
        // One handler for both the name and the works count, opening the user page for the current
        // Constants.userId.
        setOnClickListener(binding.tvUser, binding.llVideo) {
            toActivity(MyUserActivity::class.java, bundleOf("userId" to Constants.userId))
        }
        binding.llCollect.setOnClickListener {
            toActivity(
                MyCollectActivity::class.java,
                null
            )
        }
        binding.llMedal.setOnClickListener {
            toActivity(MyBadgeActivity::class.java, bundleOf("userId" to Constants.userId))
        }
        binding.clVip.setOnClickListener { toActivity(MyMemberActivity::class.java, null) }
        binding.viewAi.setOnClickListener {
            toActivity(MyMemberActivity::class.java, bundleOf("type" to 1))
        }
        // Besides hiding the strip, isClose stops initData from requesting messages again and
        // keeps setReWardMessage from restarting the flipper.
        binding.ivCancel.setOnClickListener {
            binding.llMessage.visibility = View.GONE
            isClose = true
        }
        // Matching is done on visible titles; "推广中心" can only be clicked after getSuccess has put
        // it at index 0 for an agent user.
        adapterColumn.setOnItemClickListener { _, _, column: Column ->
            when (column.title) {
                "推广中心" -> toActivity(AgentActivity::class.java, null)
                "i豆商城" -> toActivity(ShopActivity::class.java, null)
                "我的钱包" -> toActivity(WalletActivity::class.java, null)
                "每日签到" -> toActivity(SignActivity::class.java, null)
                "邀请有礼" -> toActivity(MyInviteActivity::class.java, null)

            }
        }
        adapterServe.setOnItemClickListener { _, _, imgName: ImgName ->
            when (imgName.title) {
                "AI剪辑记录" -> toActivity(AiVideoClipRecordActivity::class.java, null)
                "制作记录" -> toActivity(MyMakeHistoryActivity::class.java, null)
                "数据统计" -> toActivity(MyStatistActivity::class.java, null)
                "草稿箱" -> toActivity(DraftsActivity::class.java, null)
                "企业中心" -> {
                    // 未绑定企业时先登录企业账号，否则进入部门选择或企业中心
                    mPresenter?.homeCompanyState{
                        stateInfo = it
                        // Example: qiyeId "5", departmentId "12", qiyeType 2 opens the company
                        // screen at once; qiyeId "5" with qiyeType 1 also skips the department;
                        // qiyeId "5" with a blank departmentId and type 2 falls through to
                        // setDepartment; qiyeId "0" shows the login dialog.
                        if (stateInfo?.qiyeId != "0" && !StringUtils.isSpace(stateInfo?.departmentId) && stateInfo?.qiyeType != 1) {
                            setCompany()
                            return@homeCompanyState
                        } else if (stateInfo?.qiyeId != "0" && stateInfo?.qiyeType == 1) {
                            setCompany()
                            return@homeCompanyState
                        }
                        if (stateInfo?.qiyeId == "0") {
                            AppDialogViews.companyLogin(
                                requireActivity(),
                                companyAccount,
                                companyPass
                            ) { account, pass ->
                                companyAccount = account;companyPass =pass
                                mPresenter?.companyLogin(account, pass) {
                                    // The login result is copied into stateInfo before
                                    // setDepartment runs, because setDepartment and setCompany
                                    // read only stateInfo.
                                    stateInfo?.qiyeId = it.qiyeId
                                    stateInfo?.departmentId = it.departmentId
                                    stateInfo?.qiyeType = it.qiyeType
                                    setDepartment()
                                }
                            }
                        } else {
                           setDepartment()
                        }
                    }
                }
                "会员中心" -> if (detail?.isVip==1) toActivity(
                    MyMemberActivity::class.java,
                    null
                ) else toActivity(
                    MyMemberActivity::class.java,
                    null
                )
                "使用教程" -> toActivity(GuideActivity::class.java, null)
                "我的奖品" -> toActivity(
                    ActionRewardActivity::class.java,
                    null
                )
            }
        }
    }


    // 未设置部门且企业类型不为1时，先选择部门再进入企业中心
    fun setDepartment() {
        // Asks for a department only when none is set and the company type is not 1; otherwise it
        // goes straight to the company screen.
        if (StringUtils.isSpace(stateInfo?.departmentId)&&stateInfo?.qiyeType!=1
        ) {
            // The three-level picker gets title lists built in the same order as it1, so the three
            // chosen indices lead back to the third-level entry whose departmentId is used.
            mPresenter?.companyDepartment(stateInfo?.qiyeId.toString()) { it1 ->
                DialogViews.setThird(
                    requireContext(),
                    "选择部门",
                    "确定",
                    0,
                    0,
                    0,
                    it1.map { it.title.toString() },
                    it1.map { it.child!!.map { it.title.toString() } },
                    it1.map { it.child!!.map { it.child!!.map { it.title.toString() } } }
                ) { index1, index2, index3 ->
                    stateInfo?.departmentId =
                        it1[index1].child!![index2].child!![index3].departmentId.toString()
                    // The chosen department is saved through the presenter first, and the company
                    // screen opens only in that call's callback.
                    mPresenter?.setCompanyDepartment(stateInfo?.qiyeId.toString(), stateInfo?.departmentId.toString()) {
                        setCompany()
                    }
                }
            }
        } else setCompany()
    }
    /**
     * Shared by the homeCompanyState callback, the login callback, setDepartment and setCompany;
     * it stays null until the first state fetch returns.
     */
    var stateInfo:CompanyBean? = null
    private var companyAccount=""
    private var companyPass=""
    /**
     * Passes qiyeId and qiyeType from stateInfo; both are null in the bundle if no state has been
     * fetched yet.
     */
    fun setCompany(){
        toActivity(
            CompanyActivity::class.java,
            bundleOf("qiyeId" to stateInfo?.qiyeId,"qiyeType" to stateInfo?.qiyeType)
        )
    }
    /**
     * Holds the last profile result; the member-center branch in onClick reads its isVip.
     */
    private var detail: MyBean? = null
    fun getSuccess(data: MyBean) {
        detail = data
        binding.run {
            GlideUtils.setValue(requireContext(), data.face, ivFace)
            tvNickname.text = data.nickname
            tvMobile.text = StringUtils.showPhone(data.mobile)
            // A null dengjiType leaves the card as it was; 0 hides it while keeping its space; 1
            // and 2 pick their own card, and any other value uses the third card.
            data.dengjiType?.let { dengjiType ->
                if (dengjiType == 0) {
                    ivCardBackg.visibility = View.INVISIBLE
                } else {
                    ivCardBackg.visibility = View.VISIBLE
                    ivCardBackg.setImageResource(
                        when (dengjiType) {
                            1 -> R.drawable.card_grade01
                            2 -> R.drawable.card_grade02
                            else -> R.drawable.card_grade03
                        }
                    )
                }
            }
            tvGzNum.text = data.followNum.toString()
            tvVideoNum.text = data.worksNum.toString()
            tvCollectNum.text = data.collectNum.toString()
            tvMedalNum.text = data.medalNum.toString()

            val isVip = data.isVip
            val vipTime = data.vipTime
            // isVip 0 hides the VIP row; any other value shows it and marks it selected.
            llVip.visibility = if (isVip == 0) View.GONE else View.VISIBLE
            llVip.isSelected = isVip != 0
            // Cases in order: isVip 0 with an empty vipTime shows the join prompt; isVip 0 with,
            // say, vipTime "3" shows the lapsed-for-3-days text; isVip 1 shows the expiry;
            // anything else, including isVip 0 with a null vipTime, shows the permanent text.
            tvVipTime.text =
                if (isVip == 0 && vipTime != null && vipTime.isEmpty()) "尊享vip会员专属特权，发布作品不受限"
                else if (isVip == 0 && vipTime != null && vipTime.isNotEmpty()) "已失去特权${vipTime}天"
                else if (isVip == 1) "会员有效期：$vipTime" else "会员有效期：永久"
            // "立即开通" appears only for isVip 0 with a non-null empty vipTime; every other case
            // shows "立即续费".
            tvVipInto.text =
                if (isVip == 0 && vipTime != null && vipTime.isEmpty()) "立即开通"
                else "立即续费"
            // The button is shown only for isVip 0 or 1, so the permanent case hides it.
            tvVipInto.visibility = if (isVip == 0 || isVip == 1) View.VISIBLE else View.INVISIBLE

            val isDaili = data.isDaili
            // isDaili 1 turns the first shortcut into the promotion center; notifyItemChanged(0)
            // redraws just that row.
            listColumn[0] = if (isDaili == 1) {
                Column(R.drawable.my_invite, "推广中心", "邀请好友得奖励")
            } else Column(R.drawable.my_invite, "邀请有礼", "邀请好友得奖励")
            adapterColumn.notifyItemChanged(0)
            val bannerList = data.bannerList
            if (bannerList != null) {
                // Autoplay runs only when there is more than one banner; a null list leaves the
                // banner as it was.
                mBanner.setAutoPlayAble(if (bannerList.size <= 1) false else true)
                mBanner.setData(R.layout.item_banner, bannerList, null)
            }
        }
        // show() is called only after all profile views are filled.
        show()
    }

    fun setReWardMessage(data: List<HomeMessageBean>) {
        // An empty result is ignored, so the previous messages and the tint stay in place.
        if (data.isNotEmpty()) {
            listMessage = data
            // The tint is set for the first message before flipping starts, because the item
            // listener fires only on later changes.
            setMessageBackg(0)
            val listData = ArrayList<String>();data.forEach {
                // A null title becomes an empty string rather than being skipped, keeping flipper
                // positions aligned with listMessage.
                listData.add(
                    it.title ?: ""
                )
            }
            // The list is still stored while the strip is closed, but the flipper is not
            // restarted.
            if (!isClose) {
                binding.mvMessage.startWithList(listData)
            }
        }
    }

    fun setMessageBackg(position: Int) {
        // Type 1 tints the strip with yellow_FFF7EF and any other type with yellow_FFF0F0;
        // position must lie inside listMessage.
        binding.llMessage.background.setTint(
            ContextCompat.getColor(
                requireContext(), if (listMessage[position].type == 1)
                    R.color.yellow_FFF7EF
                else
                    R.color.yellow_FFF0F0
            )
        )
    }
}

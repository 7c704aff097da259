/*
 * Shows a company's home page: its header, level badge, top-three ranking, topics, template lists
 * and course categories. initData asks HomeCompanyPresenter for the company detail and, depending
 * on qiyeType, either topics or course categories plus the ranking; the presenter answers through
 * getSuccess, getTopicSuccess, getCourseTypeSuccess and getRankSuccess. getSuccess finishes by
 * selecting the first template category and calling show(). Template lists and course lists are
 * cached per category and fetched only when first selected, and their callbacks check the current
 * selection so a late response does not replace a newer choice. Pull-to-refresh and activity
 * result 666 both rerun initData.
 */
package com.telvitro.cn.ui

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.ActionAdapter
import com.telvitro.cn.adapter.CompanyCourseAdapter
import com.telvitro.cn.adapter.CompanyMouldAdapter
import com.telvitro.cn.adapter.TopicMouldAdapter
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.databinding.FragmentHomeCompanyBinding
import com.telvitro.cn.presenter.HomeCompanyPresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.action.ActionDetailActivity
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.company.CompanyCourseActivity
import com.telvitro.cn.ui.company.CompanyInfoActivity
import com.telvitro.cn.ui.company.CompanyLevelActivity
import com.telvitro.cn.ui.company.CompanyMouldActivity
import com.telvitro.cn.ui.company.CompanyRankActivity
import com.telvitro.cn.ui.company.CompanyTopicActivity
import com.telvitro.cn.ui.company.ExamActivity
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.setTabTitle
import org.greenrobot.eventbus.EventBus

class HomeCompanyFragment : BaseFragment<HomeCompanyFragment, HomeCompanyPresenter>() {

    /**
     * Inflated lazily with no parent; getChirdView hands its root to the base fragment, so every
     * view access goes through this one binding.
     */
    val binding by lazy { FragmentHomeCompanyBinding.inflate(layoutInflater, null, false) }

    override fun getChirdView(): View = binding.root

    override fun initPresenter(): HomeCompanyPresenter = HomeCompanyPresenter()

    /**
     * Every request in initData uses qiyeId and qiyeType, so both must hold the company's values
     * before initData runs; qiyeType 1 takes the topic branch, any other value takes the course
     * and ranking branch.
     */
    var qiyeId = ""
    var qiyeType = 1
    /**
     * Kept from getSuccess so the level screen can be opened with the company's level; it stays
     * null until the detail request has answered.
     */
    private var company: CompanyBean? = null

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.companyDetail(qiyeId)
        if (qiyeType == 1) {
            mPresenter?.companyTopic(qiyeId)
        } else {
            // Categories are requested only while tabList is still empty, so a refresh keeps the
            // tab bar and the per-category course caches built on the first load.
            if (tabList.isEmpty()) {
                mPresenter?.courseType()
            }
            mPresenter?.companyRank(qiyeId)
        }
        isFirst = false
    }

    override fun initView() {
        super.initView()
        refreshLayout = binding.refreshCompany
        binding.refreshCompany.setOnRefreshListener {
            isRefresher = true
            initData()
        }
        binding.recyclerTopic.adapter = adapterTopic
        adapterTopic.setOnItemClickListener { _, _, t ->
            toActivity(
                TopicDetailActivity::class.java, bundleOf(
                    "topicId" to t.topicId
                )
            )
        }
        binding.recyclerMould.adapter = adapterMould
        adapterMould.setOnItemClickListener { _, _, t ->
            if (typeIndex == 0) {
                toActivity(
                    MouldDetailActivity::class.java, bundleOf(
                        "mobanId" to t.mobanId
                    )
                )
            } else {
                // RecordUtils is shared state, so it is reset before being filled; without the
                // reset, tipList would keep the prompts of the previous item because they are
                // appended with addAll.
                AppUtils.intoRecordPerms(requireActivity()) {
                    RecordUtils.reset()
                    RecordUtils.type = 1
                    RecordUtils.neixunId = t.mobanId.toString()
                    RecordUtils.title = t.title.toString()
                    RecordUtils.tip = t.content.toString()
                    t.jsonData?.let { RecordUtils.tipList.addAll(it) }
                    // time is in milliseconds
                    t.time?.let { RecordUtils.duration = it.toDouble() / 1000 }
                    toActivity(AiClipRecordActivity::class.java, null)
                }
            }
        }
        binding.recyclerCourse.adapter = adapterCourse
        adapterCourse.setOnItemClickListener { _, _, t ->
            toActivity(
                CourseDetailActivity::class.java,
                bundleOf("kechengId" to t.kechengId)
            )
        }
        binding.recyclerAction.adapter = adapterAction
        adapterAction.setOnItemClickListener { _, _, t ->
            toActivity(
                ActionDetailActivity::class.java,
                bundleOf("activityId" to t.activityId)
            )
        }
    }

    override fun onClick() {
        super.onClick()
        binding.clCompany.setOnClickListener {
            // Opened for a result, which activityResult handles when the screen returns.
            toActivityResult(CompanyInfoActivity::class.java, bundleOf("qiyeId" to qiyeId))
        }
        binding.clLevel.setOnClickListener {
            toActivityResult(
                CompanyLevelActivity::class.java,
                bundleOf("level" to company?.level)
            )
        }
        binding.tvRankMore.setOnClickListener {
            toActivity(
                CompanyRankActivity::class.java,
                bundleOf("qiyeId" to qiyeId)
            )
        }
        // The three ranking slots index listRank from the latest getRankSuccess call; the ranking
        // section is hidden when that list is empty.
        binding.groupOne.setOnClickListener {
            toActivity(
                MyUserActivity::class.java,
                bundleOf("userId" to listRank[0].userId)
            )
        }
        binding.groupTwo.setOnClickListener {
            toActivity(
                MyUserActivity::class.java,
                bundleOf("userId" to listRank[1].userId)
            )
        }
        binding.groupThree.setOnClickListener {
            toActivity(
                MyUserActivity::class.java,
                bundleOf("userId" to listRank[2].userId)
            )
        }
        binding.tvTopicMore.setOnClickListener {
            toActivity(CompanyTopicActivity::class.java, bundleOf("qiyeId" to qiyeId))
        }
        binding.tvMouldMore.setOnClickListener{
            // qiyeType is passed along with the id so the template list screen receives the same
            // company type.
            toActivity(CompanyMouldActivity::class.java, bundleOf("qiyeId" to qiyeId, "qiyeType" to qiyeType))
        }
        binding.tvMouldType01.setOnClickListener {
            setMould(0)
        }
        binding.tvMouldType02.setOnClickListener {
            setMould(1)
        }
        binding.tvCourseMore.setOnClickListener {
            // The loaded categories are copied into an ArrayList so they can go into the bundle;
            // before getCourseTypeSuccess runs, this copy is empty.
            toActivity(CompanyCourseActivity::class.java, bundleOf("qiyeId" to qiyeId, "type" to ArrayList(tabList)))
        }
        binding.tvActionMore.setOnClickListener { }
        binding.clExam.setOnClickListener {
            // Both exam entries open ExamActivity for this company; this one also passes "lianxi"
            // with the value 2.
            toActivity(ExamActivity::class.java, bundleOf("companyId" to qiyeId,"lianxi" to 2))
        }
        binding.clExam02.setOnClickListener{
            toActivity(ExamActivity::class.java, bundleOf("companyId" to qiyeId))
        }
    }

    private var listRank: List<UserBean> = emptyList()



    /**
     * Fills the three podium slots from the first three users. Example: with two users, slots one
     * and two are filled and slot three becomes INVISIBLE, so the layout keeps its space. With no
     * users, the whole ranking section is GONE.
     */
    fun getRankSuccess(data: List<UserBean>) {
        listRank = data
        if (data.isNotEmpty()) {
            binding.clRank.visibility = View.VISIBLE
            GlideUtils.setValue(requireContext(), data[0].face, binding.ivOneFace)
            binding.tvOneName.text = data[0].nickname
            binding.ivTwoFace.visibility = if (data.size > 1) View.VISIBLE else View.INVISIBLE
            binding.tvTwoName.visibility = if (data.size > 1) View.VISIBLE else View.INVISIBLE
            binding.ivTwoNum.visibility = if (data.size > 1) View.VISIBLE else View.INVISIBLE
            if (data.size > 1) {
                GlideUtils.setValue(requireContext(), data[1].face, binding.ivTwoFace)
                binding.tvTwoName.text = data[1].nickname
            }
            binding.ivThreeFace.visibility = if (data.size > 2) View.VISIBLE else View.INVISIBLE
            binding.tvThreeName.visibility = if (data.size > 2) View.VISIBLE else View.INVISIBLE
            binding.ivThreeNum.visibility = if (data.size > 2) View.VISIBLE else View.INVISIBLE
            if (data.size > 2) {
                GlideUtils.setValue(requireContext(), data[2].face, binding.ivThreeFace)
                binding.tvThreeName.text = data[2].nickname
            }
        } else {
            binding.clRank.visibility = View.GONE
        }
    }

    private val adapterTopic by lazy { TopicMouldAdapter(requireContext(), emptyList()) }

    /**
     * Replaces the topic list and hides the topic section when the list is empty.
     */
    fun getTopicSuccess(data: List<TopicBean>) {
        adapterTopic.setData(data, 0)
        binding.clTopic.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * One cached list per template category, indexed by typeIndex. An empty list means "not loaded
     * yet", so a category whose result is empty is requested again each time it is selected.
     */
    private val listMould: ArrayList<List<MouldBean>> = arrayListOf(emptyList(),emptyList())
    /**
     * Starts at -1 so that the first setMould(0) from getSuccess passes the "already selected"
     * check and loads category 0.
     */
    private var typeIndex = -1
    private val adapterMould by lazy {
        CompanyMouldAdapter(
            requireContext(),
            emptyList()
        )
    }

    /**
     * Does nothing if the category is already selected, so on a refresh with category 0 still
     * selected, getSuccess reuses the cache. The server category is index + 1 (0 asks for 1, 1
     * asks for 2). The callback always stores the result, but shows it only if typeIndex, which is
     * set at the end of this method, still equals index. If the user taps 1 and then 0 before the
     * answer for 1 arrives, that answer is cached while the adapter stays on 0.
     */
    private fun setMould(index: Int) {
        if (typeIndex != index) {
            if (listMould[index].isEmpty()) {
                mPresenter?.companyMould(qiyeId, index + 1) {
                    listMould[index] = it
                    if (typeIndex == index) adapterMould.setData(it, 0)
                }
            } else {
                adapterMould.setData(listMould[index], 0)
            }
            binding.tvMouldType01.isSelected = index == 0
            binding.tvMouldType02.isSelected = index == 1
            typeIndex = index
        }
    }

    // region 企业培训

    private var tabList: List<TypeBean> = emptyList()
    /**
     * Index of the selected course tab, -1 before any selection; the course callbacks compare
     * against it to drop late results.
     */
    private var courseTab = -1
    private val adapterCourse by lazy {
        CompanyCourseAdapter(
            requireContext(), emptyList()
        )
    }

    /**
     * Builds the tab bar from the category names; the lambda runs with the index of the tab the
     * user selects.
     */
    fun getCourseTypeSuccess(data: List<TypeBean>) {
        tabList = data
        binding.tbType.setTabTitle(
            requireActivity(),
            0, 0, true,
            tabList.map { it.cateName.toString() },
            null, null
        ) { tab ->
            courseTab = tab
            // Courses are cached on the TypeBean itself. A null or empty list triggers a request
            // whose result is stored on the same bean and shown only if that tab is still
            // selected.
            val list = tabList[tab].courseList
            if (!list.isNullOrEmpty()) {
                adapterCourse.setData(list, 0)
            } else {
                mPresenter?.companyCourse(qiyeId, tabList[tab].cateId.toString()) {
                    tabList[tab].courseList = it
                    if (courseTab == tab) adapterCourse.setData(it, 0)
                }
            }
        }
    }
    // endregion

    private val adapterAction by lazy {
        ActionAdapter(
            requireContext(), emptyList()
        )
    }

    // region 企业基本信息

    fun getSuccess(data: CompanyBean) {
        // Stored first so the level button reads the new level.
        company = data
        GlideUtils.setValue(requireContext(), data.logo, binding.ivLogo)
        binding.tvCompany.text = data.companyName
        binding.tvCompanyNum.text = "企业号：${qiyeId}"
        // A missing level counts as 1. The value is used one-based, so level 3 reads
        // AppUtils.companyLevel[2].
        var quality = data.level ?: 1

        // Type 1 companies get no level badge, no exam entries and no template category switch;
        // other types get all three, styled from their level entry.
        if (qiyeType == 1) {
            binding.clLevel.visibility = View.GONE
            binding.llExam.visibility = View.GONE
            binding.tvMouldType01.visibility = View.GONE
            binding.tvMouldType02.visibility = View.GONE
        } else {
            binding.clLevel.visibility = View.VISIBLE
            binding.tvLevelNum.text = "${quality} "
            val level = AppUtils.companyLevel[quality - 1]
            binding.tvState.setTextColor(Color.parseColor(level.textColor))
            binding.tvUnit.setTextColor(Color.parseColor(level.textColor))
            binding.tvLevelNum.setTextColor(Color.parseColor(level.textColor))
            binding.tvLevelName.setTextColor(Color.parseColor(level.textColor))
            // Level 5 uses a fixed dark colour for the "into level" text and icon and its own
            // background; lower levels use the level's text colour on white_25.
            binding.tvIntoLevel.setTextColor(Color.parseColor(if (quality == 5) "#FF272728" else level.textColor))
            binding.ivIntoLevel.imageTintList = ColorStateList.valueOf(Color.parseColor(if (quality == 5) "#FF272728" else level.textColor))
            binding.llIntoLevel.setBackgroundResource(if (quality==5) R.drawable.level_strategy_backg else R.drawable.white_25)
            binding.tvState.setBackgroundResource(level.leftBackg)
            binding.tvLevelName.text = "· ${level.levelName}"
            binding.ivBackg.setImageResource(level.backg)
            binding.ivGrade.setImageResource(level.gradeImg)
            binding.viewXian.setBackgroundResource(level.xianBackg)
            binding.llExam.visibility = View.VISIBLE
            binding.tvMouldType01.visibility = View.VISIBLE
            binding.tvMouldType02.visibility = View.VISIBLE
        }
        // Runs after the header is filled; on the first load typeIndex is -1, so this fetches or
        // shows template category 0.
        setMould(0)

        // Called only here, once the company detail has arrived, after setDefaultShow(false) in
        // initData.
        show()
    }

    /**
     * RESULT_OK from an opened screen posts a "companyLogout" MessageEvent on the default
     * EventBus; result code 666 reloads the page through initData.
     */
    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if (result.resultCode == Activity.RESULT_OK) {
            EventBus.getDefault().post(MessageEvent("companyLogout"))
        } else if (result.resultCode == 666) {
            initData()
        }
    }

    // endregion
}

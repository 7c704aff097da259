/*
 * Shows a company centre page: header with logo and level, a three-place rank podium, topics,
 * templates, courses and exam entries. initData asks the presenter for details and then, depending
 * on qiyeType, for topics only or for course tabs plus the rank. The public get...Success methods
 * take the loaded data and fill the matching sections. getSuccess also selects the first template
 * type through setMould. Templates and per-tab courses are cached on first load. Late results only
 * reach the adapter if their type or tab is still the selected one.
 */
package com.telvitro.cn.ui.company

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
import com.telvitro.cn.databinding.ActivityCompanyBinding
import com.telvitro.cn.presenter.company.CompanyPresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.action.ActionDetailActivity
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setTabTitle

class CompanyActivity : BaseActivity<CompanyActivity, CompanyPresenter>() {

    val binding by lazy { ActivityCompanyBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): CompanyPresenter = CompanyPresenter()

    /**
     * A missing "qiyeType" extra defaults to 1, so the page then takes the plain-tenant path
     * everywhere.
     */
    private val qiyeId: String by lazy { intent.getStringExtra("qiyeId") ?: "" }             //企业id
    private val qiyeType: Int by lazy { intent.getIntExtra("qiyeType", 1) }          //租户类型 1 普通租户

    private var company: CompanyBean? = null                                        //企业详情

    private var listRank: List<UserBean> = listOf()                                 //超神榜数据

    private val adapterTopic by lazy { TopicMouldAdapter(this, listOf()) }
    /**
     * Slots 0 and 1 match the indices used by setMould. An empty slot counts as not yet loaded.
     */
    private val listMould: ArrayList<List<MouldBean>> = arrayListOf(listOf(), listOf()) //模板数据
    /**
     * Starts at -1 so the first setMould(0) is never skipped by its same-index check.
     */
    private var typeIndex: Int = -1                                              //模板类型
    private val adapterMould by lazy { CompanyMouldAdapter(this, listOf()) }

    private var tabList: List<TypeBean> = listOf()                                  //标签数据
    /**
     * Records the last tapped tab so a slow course response for another tab does not overwrite the
     * list.
     */
    private var courseIndex: Int = -1                                               //当前课程标签
    private val adapterCourse by lazy { CompanyCourseAdapter(this, listOf()) }

    private val adapterAction by lazy { ActionAdapter(this, listOf()) }

    override fun initData() {
        // show() is called later from getSuccess once the details have arrived.
        setDefaultShow(false)
        super.initData()

        mPresenter?.companyDetail(qiyeId)                                   //获取详情
        // Type 1 loads topics only. Other types load course tabs and the rank instead.
        if (qiyeType == 1) {
            mPresenter?.companyTopic(qiyeId)
        } else {
            // Tabs are fetched once; later refreshes keep tabList and the course lists cached
            // inside it.
            if (tabList.isEmpty()) {
                mPresenter?.courseType()
            }
            mPresenter?.companyRank(qiyeId)                                 //超神榜
        }
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("企业中心")
        getheadLayout().setBottomBackg()
        refreshLayout = binding.refreshCompany
        // Refresh reruns initData without clearing listMould or typeIndex. So if type 0 is still
        // selected, the setMould(0) in getSuccess returns early and cached templates are not
        // re-fetched.
        binding.refreshCompany.setOnRefreshListener {
            isRefresher = true
            initData()
        }

        binding.recyclerTopic.adapter = adapterTopic
        adapterTopic.setOnItemClickListener { _, _, t -> toActivity(TopicDetailActivity::class.java, bundleOf(Pair("topicId", t.topicId))) }
        binding.recyclerMould.adapter = adapterMould
        // Type 0 templates open their detail page. Type 1 items start a recording session once
        // permissions pass.
        adapterMould.setOnItemClickListener { _, _, t ->
            if (typeIndex == 0) {
                toActivity(MouldDetailActivity::class.java, bundleOf(Pair("mobanId", t.mobanId)))
            } else {
                AppUtils.intoRecordPerms(getActivity()) {
                    // Reset comes first because tipList is appended to with addAll, so leftovers
                    // from an earlier session would otherwise remain.
                    RecordUtils.reset()
                    RecordUtils.type = 1
                    RecordUtils.neixunId = t.mobanId.toString()
                    RecordUtils.title = t.title.toString()
                    RecordUtils.tip = t.content.toString()
                    t.jsonData?.let { RecordUtils.tipList.addAll(it) }
                    // time is divided by 1000, e.g. 15000 gives a duration of 15.0.
                    t.time?.let { RecordUtils.duration = it.toDouble() / 1000 }
                    toActivity(AiClipRecordActivity::class.java, null)
                }
            }
        }
        binding.recyclerCourse.adapter = adapterCourse
        adapterCourse.setOnItemClickListener { _, _, t -> toActivity(CourseDetailActivity::class.java, bundleOf(Pair("kechengId", t.kechengId))) }
        binding.recyclerAction.adapter = adapterAction
        adapterAction.setOnItemClickListener { _, _, t -> toActivity(ActionDetailActivity::class.java, bundleOf(Pair("activityId", t.activityId))) }
    }

    override fun onClick() {
        super.onClick()
        // These two pages are opened for a result, which activityResult handles.
        binding.clCompany.setOnClickListener { toActivityResult(CompanyInfoActivity::class.java, bundleOf(Pair("qiyeId", qiyeId))) }
        binding.clLevel.setOnClickListener { toActivityResult(CompanyLevelActivity::class.java, bundleOf(Pair("level", company?.level))) }
        binding.tvRankMore.setOnClickListener { toActivity(CompanyRankActivity::class.java, bundleOf(Pair("qiyeId", qiyeId))) }
        // Indices 0 to 2 are the three podium slots filled in getRankSuccess.
        binding.groupOne.setOnClickListener { toActivity(MyUserActivity::class.java, bundleOf(Pair("userId", listRank.get(0).userId))) }
        binding.groupTwo.setOnClickListener { toActivity(MyUserActivity::class.java, bundleOf(Pair("userId", listRank.get(1).userId))) }
        binding.groupThree.setOnClickListener { toActivity(MyUserActivity::class.java, bundleOf(Pair("userId", listRank.get(2).userId))) }
        binding.tvTopicMore.setOnClickListener { toActivity(CompanyTopicActivity::class.java, bundleOf(Pair("qiyeId", qiyeId))) }
        binding.tvMouldMore.setOnClickListener { toActivity(CompanyMouldActivity::class.java, bundleOf("qiyeId" to qiyeId, "qiyeType" to qiyeType)) }
        binding.tvMouldType01.setOnClickListener { setMould(0) }
        binding.tvMouldType02.setOnClickListener { setMould(1) }
        // The tabs, including any course lists already cached in them, are copied into an
        // ArrayList for the bundle.
        binding.tvCourseMore.setOnClickListener { toActivity(CompanyCourseActivity::class.java, bundleOf(Pair("qiyeId", qiyeId), Pair("type", ArrayList(tabList)))) }
        binding.tvActionMore.setOnClickListener {  }
        // The two exam entries differ only in the extra "lianxi" value of 2.
        binding.clExam.setOnClickListener { toActivity(ExamActivity::class.java, bundleOf(Pair("companyId", qiyeId), Pair("lianxi", 2))) }
        binding.clExam02.setOnClickListener { toActivity(ExamActivity::class.java, bundleOf(Pair("companyId", qiyeId))) }
    }

    //获取模板数据
    private fun setMould(index: Int) {
        // Tapping the already selected type does nothing.
        if (typeIndex == index) return
        if (listMould[index].isEmpty()) {
            // The server type is index + 1. The result is always cached, but only shown if that
            // type is still selected. For example, tapping type 0 then type 1 before type 0
            // returns stores type 0's list without displaying it. An empty result leaves the slot
            // empty, so it is requested again on the next switch.
            mPresenter?.companyMould(qiyeId, index + 1) {
                listMould[index] = it
                if (typeIndex == index) adapterMould.setData(it, 0)
            }
        } else {
            adapterMould.setData(listMould[index], 0)
        }
        // Selection state and typeIndex change immediately, even while the list is still loading.
        binding.tvMouldType01.isSelected = index == 0
        binding.tvMouldType02.isSelected = index == 1
        typeIndex = index
    }

    //获取企业详情成功
    fun getSuccess(data: CompanyBean) {
        company = data
        GlideUtils.setValue(getActivity(), data.logo, binding.ivLogo)
        binding.tvCompany.text = data.companyName
        binding.tvCompanyNum.text = "企业号：${qiyeId}"
        // Plain tenants hide the level card, the exam row and the template type toggles.
        if (qiyeType == 1) {            //普通租户
            binding.clLevel.visibility = View.GONE
            binding.llExam.visibility = View.GONE
            binding.tvMouldType01.visibility = View.GONE
            binding.tvMouldType02.visibility = View.GONE
        } else {
            binding.clLevel.visibility = View.VISIBLE
            // A missing level counts as 1. companyLevel is indexed from zero, so level 1 reads
            // entry 0.
            val level = data.level ?: 1
            binding.tvLevelNum.text = "${level} "
            val bean = AppUtils.companyLevel[level - 1]
            binding.tvState.setTextColor(Color.parseColor(bean.textColor))
            binding.tvUnit.setTextColor(Color.parseColor(bean.textColor))
            binding.tvLevelNum.setTextColor(Color.parseColor(bean.textColor))
            binding.tvLevelName.setTextColor(Color.parseColor(bean.textColor))

            // Level 5 uses a fixed dark colour and its own background for the level entry, instead
            // of the level's own colour.
            binding.tvIntoLevel.setTextColor(Color.parseColor(if (level != 5) bean.textColor else "#FF272728"))
            binding.ivIntoLevel.imageTintList = ColorStateList.valueOf(Color.parseColor(if (level != 5) bean.textColor else "#FF272728"))
            binding.llIntoLevel.setBackgroundResource(if (level != 5) R.drawable.white_25 else R.drawable.level_strategy_backg)
            binding.tvState.setBackgroundResource(bean.leftBackg)
            binding.tvLevelName.text = "· ${bean.levelName}"
            binding.ivBackg.setImageResource(bean.backg)
            binding.ivGrade.setImageResource(bean.gradeImg)
            binding.viewXian.setBackgroundResource(bean.xianBackg)
            binding.llExam.visibility = View.VISIBLE
            binding.tvMouldType01.visibility = View.VISIBLE
            binding.tvMouldType02.visibility = View.VISIBLE
        }
        // Runs after the visibility setup, so both tenant types load templates of type 0.
        setMould(0)             //获取模板数据
        show()
    }

    //超神榜数据
    fun getRankSuccess(data: List<UserBean>) {
        listRank = data
        if (data.isNotEmpty()) {
            binding.clRank.visibility = View.VISIBLE
            GlideUtils.setValue(getActivity(), data[0].face, binding.ivOneFace)
            binding.tvOneName.text = data[0].nickname

            // INVISIBLE rather than GONE keeps the podium layout. For example, with two entries
            // the third slot stays in place but empty.
            binding.ivTwoFace.visibility = if (data.size > 1) View.VISIBLE else View.INVISIBLE
            binding.tvTwoName.visibility = if (data.size > 1) View.VISIBLE else View.INVISIBLE
            binding.ivTwoNum.visibility = if (data.size > 1) View.VISIBLE else View.INVISIBLE
            if (data.size > 1) {
                GlideUtils.setValue(getActivity(), data[1].face, binding.ivTwoFace)
                binding.tvTwoName.text = data[1].nickname
            }

            binding.ivThreeFace.visibility = if (data.size > 2) View.VISIBLE else View.INVISIBLE
            binding.tvThreeName.visibility = if (data.size > 2) View.VISIBLE else View.INVISIBLE
            binding.ivThreeNum.visibility = if (data.size > 2) View.VISIBLE else View.INVISIBLE
            if (data.size > 2) {
                GlideUtils.setValue(getActivity(), data[2].face, binding.ivThreeFace)
                binding.tvThreeName.text = data[2].nickname
            }
        } else {
            binding.clRank.visibility = View.GONE
        }
    }

    //学习话题数据
    fun getTopicSuccess(data: List<TopicBean>) {
        adapterTopic.setData(data, 0)
        binding.clTopic.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
    }

    //获取课程标签数据
    fun getCourseTypeSuccess(data: List<TypeBean>) {
        tabList = data
        // Each tab tap either loads that category's courses or reuses the list cached on its
        // TypeBean.
        binding.tbType.setTabTitle(getActivity(), 0, 0, true, tabList.map { it.cateName.toString() }, null, null) { index ->
            courseIndex = index
            if (tabList[index].courseList.isNullOrEmpty()) {
                mPresenter?.companyCourse(qiyeId, tabList[index].cateId.toString()) { list ->
                    tabList[index].courseList = list
                    // Only applied if the user has not moved to another tab meanwhile. The list is
                    // cached either way.
                    if (courseIndex == index) adapterCourse.setData(list, 0)
                }
            } else {
                tabList[index].courseList?.let { adapterCourse.setData(it, 0) }
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // RESULT_OK closes this page, while result code 666 reloads all data.
        if (result.resultCode == Activity.RESULT_OK) finish()
        else if (result.resultCode == 666) initData()
    }
}

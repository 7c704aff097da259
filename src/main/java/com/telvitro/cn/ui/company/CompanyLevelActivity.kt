/*
 * Shows a tiered qualification screen: getSuccess receives the level list and builds a ViewPager
 * of levels, and each page selection loads that level's detail, either from the mapUpdate cache or
 * through the presenter. getInfoSuccess binds the detail's course, material, exam, simulation and
 * personal sections. Two shared fields drive the screen: currentLevel is the user's own level and
 * selectLevel is the page on show. Sections for levels above currentLevel render locked, and their
 * gated click handlers do nothing. Pull-to-refresh, returning from a started screen and a
 * "moniSuccess" EventBus message all re-request the detail of the selected level.
 */
package com.telvitro.cn.ui.company

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.telvitro.cn.adapter.CompanyCourseAdapter
import com.telvitro.cn.adapter.CompanyLevelSimulationAdapter
import com.telvitro.cn.adapter.CompanyMouldAdapter
import com.telvitro.cn.adapter.ViewPagerLevelAdapter
import com.telvitro.cn.bean.CompanyLevelBean
import com.telvitro.cn.bean.CompanyLevelInfoBean
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.ActivityCompanyLevelBinding
import com.telvitro.cn.presenter.company.CompanyLevelPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.telvitro.cn.view.LevelTransformer
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.setOnClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompanyLevelActivity : BaseActivity<CompanyLevelActivity, CompanyLevelPresenter>() {
    val binding by lazy { ActivityCompanyLevelBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter(): CompanyLevelPresenter = CompanyLevelPresenter()
    /**
     * Read once from the intent with a default of 1. getSuccess compares it with the user's level
     * to decide whether to set result code 666.
     */
    private val level: Int by lazy { intent.getIntExtra("level", 1) }

    override fun initData() {
        super.initData()
        mPresenter?.companyLevel()
    }

    /**
     * Stores isUp in the inherited isRefresher before requesting. Pull-to-refresh and the EventBus
     * handler pass true, while page changes and returns from child screens pass false.
     */
    private fun requestInfo(isUp: Boolean, level: Int) {
        isRefresher = isUp
        mPresenter?.companyLevelInfo(level)
    }

    private var listCourse: List<CourseBean> = emptyList()
    /**
     * Built lazily on first access with the then-empty listCourse, because initView attaches it
     * before any data arrives. Later content is pushed through setData.
     */
    private val adapterCourse by lazy { CompanyCourseAdapter(this, listCourse) }

    private var listMould: List<MouldBean> = emptyList()
    private val adapterMould by lazy { CompanyMouldAdapter(this, emptyList()) }

    private val adapterSimulation by lazy { CompanyLevelSimulationAdapter(this, emptyList()) }
    override fun initView() {
        super.initView()
        //注册
        EventBus.getDefault().register(this)

        getheadLayout().setTitle("i秀资质等级")
        getheadLayout().setRightTitle("免考资料认证")
        getheadLayout().setOnRightTitleClickListener {
            AppDialogViews.companyLevelAuth(getActivity()) {
                toActivity(CompanyLevelAuthActivity::class.java, null)
            }
        }

        binding.recyclerCourse.adapter = adapterCourse
        binding.recyclerMould.adapter = adapterMould
        binding.recyclerSimulation.adapter = adapterSimulation
        refreshLayout = binding.refresh
        // Refresh always re-requests whichever level page is currently selected, not the user's
        // own level.
        binding.refresh.setOnRefreshListener { requestInfo(true, selectLevel) }
    }

    override fun onClick() {
        super.onClick()
        // Opens the course only when the shown level is not above the user's. For example, with
        // currentLevel 2, a tap on level 3 is ignored.
        adapterCourse.setOnItemClickListener { _, _, mData ->
            if (selectLevel <= currentLevel) {
                toActivityResult(CourseDetailActivity::class.java, bundleOf("kechengId" to mData.kechengId))
            }
        }
        // Replaces the first four courses with the full list and hides the button, so it can be
        // used once per bind.
        binding.tvCourseAll.setOnClickListener {
            binding.tvCourseAll.visibility = View.GONE
            adapterCourse.setData(listCourse, 0)
        }
        adapterMould.setOnItemClickListener { _, _, mData ->
            if (selectLevel <= currentLevel) {
                toActivityResult(MouldDetailActivity::class.java, bundleOf("mobanId" to mData.mobanId))
            }
        }
        binding.tvMouldAll.setOnClickListener {
            binding.tvMouldAll.visibility = View.GONE
            adapterMould.setData(listMould, 0)
        }
        binding.clExam.setOnClickListener {
            if (selectLevel <= currentLevel) {
                // The formal exam sends compositionId with lianxi 2, while clExam02 below sends
                // the practice lianxiId with lianxi 1. Both read ids from the last bound detail.
                toActivityResult(ExamDetailActivity::class.java, bundleOf("compositionId" to detail?.examinationInfo?.compositionId, "lianxi" to 2))
            }
        }
        binding.clExam02.setOnClickListener {
            if (selectLevel <= currentLevel) {
                toActivityResult(ExamDetailActivity::class.java, bundleOf("compositionId" to detail?.examinationInfo?.lianxiId, "lianxi" to 1))
            }
        }
        // Dispatches on the row's action string. "record" and "reload" both open the mould detail
        // with its moniId, "video" opens the video detail with intoType 8, and any other string
        // does nothing. No level check applies here.
        adapterSimulation.setOnItemClickListener { type, _, its ->
            if (type == "record" || type == "reload") {
                toActivityResult(MouldDetailActivity::class.java, bundleOf("mobanId" to its.mobanId, "moniId" to its.moniId))
            } else if (type == "video") {
                toActivityResult(VideoDetailActivity::class.java, bundleOf("intoType" to 8, "videoId" to its.videoId))
            }
        }

        // Both personal areas share one handler. It uses toActivity rather than toActivityResult,
        // so closing TipActivity does not trigger activityResult's reload.
        setOnClickListener(
            binding.llPersonRecord,
            binding.llPersonReload,
        ) {
            if (selectLevel <= currentLevel) {
                toActivity(TipActivity::class.java,bundleOf("moniId" to detail?.personalInfo?.moniId))
            }
        }
        // Unlike the other entries, the personal video opens regardless of the selected level.
        binding.clPersonVideo.setOnClickListener {
            toActivityResult(VideoDetailActivity::class.java, bundleOf("intoType" to 8, "videoId" to detail?.personalInfo?.videoId))
        }
    }

    /**
     * Holds the detail bound most recently. Click handlers take ids from it, so before the first
     * load they pass null ids.
     */
    private var detail: CompanyLevelInfoBean? = null

    /**
     * Caches level details by level number. Only responses bound with isUpdate true are stored,
     * and page selection consults this map before requesting.
     */
    private val mapUpdate = hashMapOf<Int, CompanyLevelInfoBean>()

    private var currentLevel: Int = 1
    private var selectLevel: Int = 1
    fun getSuccess(data: CompanyLevelBean) {
        //当前等级
        currentLevel = data.userLevel ?: 0
        if (currentLevel > level) {
            // The result is set when the user's level exceeds the level passed in by the caller.
            setResult(666)
        }
        selectLevel = currentLevel
        data.levelList?.let { levelList ->
            binding.vpLevel.adapter = ViewPagerLevelAdapter(getActivity(), currentLevel, levelList)
            binding.vpLevel.pageMargin = 20
            // Setting the limit to the page count keeps every level page attached at once.
            binding.vpLevel.offscreenPageLimit = levelList.size
            binding.vpLevel.clipChildren = false
            binding.vpLevel.setPageTransformer(true, LevelTransformer())
            binding.vpLevel.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Page index maps to the level through the list entry. A null level throws
                    // here.
                    selectLevel = levelList[position].level!!
                    // A cached level is rebound with isUpdate false, so the cache entry is not
                    // rewritten. Otherwise a fresh request is sent.
                    mapUpdate[selectLevel]?.let { getInfoSuccess(false, it) } ?: requestInfo(false, selectLevel)
                }

                override fun onPageScrollStateChanged(arg0: Int) {}
            })
            // At level 1 the pager already sits on page 0, so setCurrentItem would not fire
            // onPageSelected and the detail is requested directly. For other levels, jumping to
            // page currentLevel - 1 fires onPageSelected, which performs the load. For example,
            // currentLevel 3 selects page 2.
            if (selectLevel == 1) {
                requestInfo(false, currentLevel)
            } else {
                binding.vpLevel.setCurrentItem(currentLevel - 1, false)
            }
        }
    }

    fun getInfoSuccess(isUpdate: Boolean, data: CompanyLevelInfoBean) {
        detail = data
        // The cache key is selectLevel at the time the response is bound, not the level that was
        // requested.
        if (isUpdate) mapUpdate[selectLevel] = data

        var titles = ""
        if (data.kechengInfo == null) binding.llCourse.visibility = View.GONE
        else data.kechengInfo?.let {
            binding.tvCourseType.text = it.kechengName
            binding.tvCourseNum.text = it.kechengCompleteNum.toString()
            binding.tvCourseNums.text = "/" + it.kechengNum
            // Only status 1 shows "未完成", and anything else, including null, shows "已完成". The
            // selected styling needs exactly 2, so a null status shows completed text without the
            // selected style.
            binding.tvCourseState.text = if (it.kechengStatus != null && it.kechengStatus == 1) "未完成" else "已完成"
            binding.tvCourseState.isSelected = it.kechengStatus != null && it.kechengStatus == 2
            it.kechengList?.let {
                listCourse = it
                //全部显示，就去掉按钮
                adapterCourse.type = if (selectLevel > currentLevel) 2 else 1
                adapterCourse.setData(listCourse, 0)
                // Courses are capped at four with a show-all button. For example, seven courses
                // show four until the button is tapped. The setData call just above is overwritten
                // by either branch.
                if (listCourse.size > 4) {
                    binding.tvCourseAll.visibility = View.VISIBLE
                    adapterCourse.setData(listCourse.subList(0, 4), 0)
                } else {
                    binding.tvCourseAll.visibility = View.GONE
                    adapterCourse.setData(listCourse, 0)
                }
            }
            binding.llCourse.visibility = View.VISIBLE
            titles += "培训课程学习"
        }

        if (data.materialInfo == null) binding.llMould.visibility = View.GONE
        else data.materialInfo?.let {
            binding.tvMouldType.text = it.materialName
            binding.tvMouldNum.text = it.materialCompleteNum.toString()
            binding.tvMouldNums.text = "/" + it.materialNum + "个"
            binding.tvMouldState.text = if (it.materialStatus != null && it.materialStatus == 1) "未完成" else "已完成"
            binding.tvMouldState.isSelected = it.materialStatus != null && it.materialStatus == 2
            it.materiallist?.let {
                listMould = it
                //全部显示，就去掉按钮
                adapterMould.type = if (selectLevel > currentLevel) 2 else 1
                // Materials are capped at six before the show-all button appears.
                if (listMould.size > 6) {
                    binding.tvMouldAll.visibility = View.VISIBLE
                    adapterMould.setData(listMould.subList(0, 6), 0)
                } else {
                    binding.tvMouldAll.visibility = View.GONE
                    adapterMould.setData(listMould, 0)
                }
            }
            binding.llMould.visibility = View.VISIBLE
            // Section names are joined with "+" only when both exist, giving "培训课程学习+素材录制". If
            // neither section is present, the title is empty.
            titles += "${if (titles.isEmpty()) "" else "+"}素材录制"
        }

        binding.tvTitles.text = titles

        if (data.examinationInfo == null) binding.llExam.visibility = View.GONE
        else data.examinationInfo?.let {
            binding.tvExamName.text = it.examinationName
            binding.tvExamState.text = if (it.examinationStatus != null && it.examinationStatus == 1) "未完成" else "已完成"
            binding.tvExamState.isSelected = it.examinationStatus != null && it.examinationStatus == 2
            // Both exam lock overlays appear only for levels above the user's.
            binding.llExamLock01.visibility = if (selectLevel > currentLevel) View.VISIBLE else View.GONE
            binding.llExamLock02.visibility = if (selectLevel > currentLevel) View.VISIBLE else View.GONE
            binding.llExam.visibility = View.VISIBLE
        }

        data.simulationInfo?.let {
            // An empty simulation list hides the section.
            if (it.isNotEmpty()) {
                binding.llSimulation.visibility = View.VISIBLE
                adapterSimulation.type = if (selectLevel > currentLevel) 2 else 1
                adapterSimulation.setData(it, 0)
            } else binding.llSimulation.visibility = View.GONE
        }

        if (data.personalInfo == null) binding.llPerson.visibility = View.GONE
        else data.personalInfo?.let {
            binding.tvPersonName.text = it.personalName
            binding.tvPersonNum.text = it.personalCompleteNum.toString()
            binding.tvPersonNums.text = "/" + it.personalEvaluate + "个"
            // Here completion is tested the other way round from the sections above: only
            // moniStatus 2 shows "已完成", and null shows "未完成".
            binding.tvPersonState.text = if (it.moniStatus != null && it.moniStatus == 2) "已完成" else "未完成"
            binding.tvPersonState.isSelected = it.moniStatus != null && it.moniStatus == 2

            // Without a video id the record card is shown. The video card is made INVISIBLE rather
            // than GONE, so it keeps its layout space.
            if (it.videoId.isNullOrEmpty()) {
                //录制模拟
                binding.clPersonVideo.visibility = View.INVISIBLE
                binding.clPersonRecord.visibility = View.VISIBLE
                binding.llPersonLock.visibility = if (selectLevel > currentLevel) View.VISIBLE else View.GONE
            } else {
                //录制视频
                binding.clPersonRecord.visibility = View.GONE
                binding.clPersonVideo.visibility = View.VISIBLE
                // With a video present, the card shows the thumbnail, the title and the review
                // count taken from personalCompleteNum.
                GlideUtils.setValue(getActivity(), it.videoImg, binding.ivPersonPhoto)
                binding.tvPersonText.text = it.videoTitle
                binding.tvPersonNum01.text = "点评数量：${it.personalCompleteNum}"
            }

            binding.llPerson.visibility = View.VISIBLE
        }

        show()
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Reloads only when the user's own level is on show. Returning from a screen opened on a
        // lower level does not refresh it.
        if (selectLevel == currentLevel) {
            requestInfo(false, selectLevel)
        }
    }

    //EventBus注解		 ThreadMode描述订阅方法在哪个线程运行
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // Runs on the main thread. Only the "moniSuccess" message triggers a refresh-style reload
        // of the selected level.
        if (messageEvent.message == "moniSuccess") requestInfo(true, selectLevel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }
}

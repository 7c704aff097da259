/*
 * Shows one course, identified by the kechengId extra, as a header with either a price or study
 * progress, up to three template cards, and three tabs: an expandable chapter catalog, a web page
 * of details and a teacher card. initData asks CourseDetailPresenter for the course by id.
 * getSuccess takes a CourseBean, stores it in detail, fills every view and then calls show(). The
 * stored detail drives later clicks: chapter gating, buying, sharing and the collect toggle, whose
 * flag and icon colour getCollectSuccess flips locally. Pull-to-refresh and a RESULT_OK result
 * both rerun initData, so the page is rebuilt from a fresh load.
 */
package com.telvitro.cn.ui.course

import android.view.View
import android.widget.ExpandableListView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.setPadding
import com.telvitro.cn.R
import com.telvitro.cn.adapter.CourseCatalogAdapter
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.ActivityCourseDetailBinding
import com.telvitro.cn.presenter.course.CourseDetailPresenter
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.intoLogin
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.showPrice

class CourseDetailActivity : BaseActivity<CourseDetailActivity, CourseDetailPresenter>() {

    val binding by lazy { ActivityCourseDetailBinding.inflate(layoutInflater) }
    override fun getChirdView(): View {
        return binding.root
    }

    /**
     * A missing extra becomes an empty id, which is still sent to courseDetail and
     * courseCollectAdd.
     */
    private val kechengId by lazy { intent.getStringExtra("kechengId") ?: "" }
    override fun initPresenter(): CourseDetailPresenter {
        return CourseDetailPresenter()
    }

    /**
     * Runs again on pull-to-refresh and after a RESULT_OK result. Each run re-requests the same
     * kechengId, and setDefaultShow(false) is applied before the base class initialises.
     */
    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.courseDetail(kechengId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("课程详情")
        refreshLayout = binding.refresh
        binding.refresh.setOnRefreshListener {
            // The flag is set before reloading, so the base class can treat this load as a refresh
            // rather than a first load.
            isRefresher = true
            initData()
        }
        binding.recyclerMould.adapter = adapterMould
        adapterMould.setOnItemClickListener { _, _, m ->
            toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to m.mobanId))
        }
        binding.listvCatalog.setAdapter(adapterCatalog)
        // A chapter counts as gated only when its isFree is exactly 2 and the loaded course has
        // isPay exactly 0. If detail has not loaded yet, or isPay is null, a gated chapter still
        // opens the video screen. The listener returns false on every path, including when
        // intoLogin() is false.
        binding.listvCatalog.setOnChildClickListener { p, v, g, c, i ->
            if (intoLogin()) {
                // The child index c selects within the group's nodeDtos, and that list must be
                // non-null or this line throws.
                var catalog = listCatalog[g].nodeDtos!![c]
                val bool = catalog.isFree
                if (bool != null && bool == 2) {
                    val isPay = detail?.isPay
                    if (detail != null && (isPay != null && isPay == 0)) {
                        ToastUtil.showToast("购买课程后 才能观看哦！")
                        return@setOnChildClickListener false
                    }
                }
                toActivity(
                    CourseVideoActivity::class.java, bundleOf(
                        "kechengId" to kechengId, "zhangjieId" to catalog.zhangjieId
                    )
                )
            }
            false
        }
        binding.listvCatalog.setOnGroupExpandListener {
            // getChildAt only covers rows currently on screen, so an off-screen group header
            // yields null and only the parent relayout happens. On expand the row height becomes
            // WRAP_CONTENT; on collapse it goes back to MATCH_PARENT.
            var view = binding.listvCatalog.getChildAt(groupChildIndex(it))
            if (view != null) {
                var params = view.layoutParams
                params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                view.layoutParams = params
            }
            // The parent is asked to re-measure so that the list's new expanded or collapsed
            // height takes effect.
            binding.listvCatalog.parent.requestLayout()
        }
        binding.listvCatalog.setOnGroupCollapseListener {
            var view = binding.listvCatalog.getChildAt(groupChildIndex(it))
            if (view != null) {
                var params = view.layoutParams
                params.height = LinearLayout.LayoutParams.MATCH_PARENT
                view.layoutParams = params
            }
            binding.listvCatalog.parent.requestLayout()
        }
    }

    /**
     * Converts a group position into an index among the visible rows. For example, with group 0
     * expanded to three children, group 2 sits at flat position 5. If firstVisiblePosition is 1,
     * the result is 4. The value can be negative or past the last child, and getChildAt then
     * returns null.
     */
    private fun groupChildIndex(group: Int): Int {
        val list = binding.listvCatalog
        val flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
        return flat - list.firstVisiblePosition
    }

    override fun onClick() {
        super.onClick()
        binding.llMould.setOnClickListener {
            detail?.keChengMobanDtos?.let {
                toActivity(CourseDetailMouldActivity::class.java, bundleOf("mould" to it))
            }
        }
        binding.llCatalog.setOnClickListener { select(0) }
        binding.llXq.setOnClickListener { select(1) }
        binding.llTeacher.setOnClickListener { select(2) }
        // The catalog tab is shown by default, before any data arrives.
        select(0)

        //讲师
        binding.tvInto.setOnClickListener {
            detail?.kechengTeacherDto?.let {
                toActivity(MyUserActivity::class.java, bundleOf("userId" to it.userId))
            }
        }
        //支付
        binding.tvPay.setOnLoginClickListener {
            // Buying starts only when isPay is exactly 0. A null or other isPay leaves the button
            // inert, although getSuccess still labels it as buyable. The pay screen is started for
            // a result so that RESULT_OK reloads the course.
            val bean = detail
            val isPay = bean?.isPay
            if (bean != null && isPay != null && isPay == 0) {
                toActivityResult(CoursePayActivity::class.java, bundleOf("detail" to detail))
            }
        }
    }

    /**
     * Takes 0 for catalog, 1 for details and 2 for teacher. The chosen tab is marked selected with
     * 15sp text, and only its content view stays visible. Any other value hides all three.
     */
    private fun select(i: Int) {
        binding.llCatalog.isSelected = i == 0
        binding.tvCatalog.textSize = if (i == 0) 15f else 14f
        binding.listvCatalog.visibility = if (i == 0) View.VISIBLE else View.GONE

        binding.llXq.isSelected = i == 1
        binding.tvXq.textSize = if (i == 1) 15f else 14f
        binding.webXq.visibility = if (i == 1) View.VISIBLE else View.GONE

        binding.llTeacher.isSelected = i == 2
        binding.tvTeacher.textSize = if (i == 2) 15f else 14f
        binding.clTeacher.visibility = if (i == 2) View.VISIBLE else View.GONE
    }

    //模板列表
    private val adapterMould by lazy { MouldHomeAdapter(this, listOf()) }
    private var detail: CourseBean? = null
    fun getSuccess(data: CourseBean) {
        detail = data
        GlideUtils.setValue(activity, data.img, binding.ivPhoto)
        binding.tvText.text = data.kechengTitle
        // Only kechengType 2 is treated as a paid course with prices, collect and share icons.
        // Every other value, including null, shows the learned-chapter count instead.
        if (data.kechengType == null || data.kechengType != 2) {
            binding.llPrice.visibility = View.GONE
            binding.tvStudyNum.visibility = View.VISIBLE
            binding.tvStudyNum.text = "已学${data.learnedCount}节课"
        } else {
            binding.llPrice.visibility = View.VISIBLE
            binding.tvPrice.text = showPrice(data.goldprice)
            binding.tvVipPrice.text = showPrice(data.vipprice)
            binding.tvStudyNum.visibility = View.GONE

            getheadLayout().apply {
                getRightImg01()?.setPadding(13f.setDpNum())
                getRightImg01()?.setImageResource(R.drawable.collect)
                getRightImg01()?.setColorFilter(
                    ContextCompat.getColor(
                        activity, if (data.isCollect == 1
                        ) R.color.mainColor else R.color.font3
                    )
                )
                // A collect tap is dropped while isRequest is true, so repeated taps during a
                // pending request send nothing extra.
                getRightImg01()?.setOnLoginClickListener {
                    if (!isRequest) {
                        mPresenter?.courseCollectAdd(kechengId)
                    }
                }
                getRightImg01()?.isSelected = data.isCollect == 1
                setRightImg(R.drawable.share)
                ivRight?.setPadding(16f.setDpNum())
                setOnRightImgClickListener {
                    // Sharing happens only for a non-null shareUrl starting with "http"; otherwise
                    // the tap does nothing.
                    if (data.shareUrl != null && data.shareUrl!!.startsWith("http")) {
                        MobUtils.urlShare(
                            activity,
                            data.shareUrl.toString(),
                            "上i秀 更优秀",
                            data.img.toString(),
                            data.kechengTitle.toString()
                        )
                    }
                }
            }
        }
        binding.tvStudy.text = "${data.salesNum}人已学"
        binding.tvNum.text = data.chapterInfo()
        if (data.keChengMobanDtos == null || data.keChengMobanDtos.isNullOrEmpty()) {
            binding.llMould.visibility = View.GONE
            binding.recyclerMould.visibility = View.GONE
        } else {
            binding.llMould.visibility = View.VISIBLE
            binding.recyclerMould.visibility = View.VISIBLE
            data.keChengMobanDtos?.apply {
                // At most the first three templates are shown here. The full list is passed to
                // CourseDetailMouldActivity from llMould.
                adapterMould.setData(if (size > 3) subList(0, 3) else this, 0)
            }
        }

        // listCatalog is replaced, but adapterCatalog was built with the earlier list, so refresh
        // must hand it the new one. When the new list is empty the adapter is not refreshed and
        // keeps whatever it last showed.
        listCatalog = data.chapterDtoList as ArrayList<CourseBean.CatalogBean>
        if (listCatalog.isNotEmpty()) {
            adapterCatalog.setSelectItem(0, 0)
            adapterCatalog.refresh(listCatalog)
            // The first group is expanded and its first child preselected only when the catalog
            // has at least one chapter.
            binding.listvCatalog.expandGroup(0)
        }
        data.url?.apply { binding.webXq.loadUrl(this) }

        // Without a teacher the teacher tab is hidden, though clTeacher's visibility is still set
        // only by select.
        if (data.kechengTeacherDto == null) {
            binding.llTeacher.visibility = View.GONE
        } else {
            binding.llTeacher.visibility = View.VISIBLE
            data.kechengTeacherDto?.apply {
                GlideUtils.setValue(activity, face, binding.ivFace)
                binding.tvName.text = teacherName
                binding.tvIntro.text = explain
            }
        }

        //底部按钮
        if (data.kechengType == null || data.kechengType != 2) {
            binding.clBottom.visibility = View.GONE
        } else {
            binding.clBottom.visibility = View.VISIBLE

            binding.tvPrice01.text = showPrice(data.goldprice)
            binding.tvVipPrice01.text = showPrice(data.vipprice)
            // Only isPay exactly 1 counts as bought; null or any other value shows the buy label
            // and colours.
            if (data.isPay == null || data.isPay != 1) {
                binding.tvPay.text = "立即购买"
                binding.tvPay.setBackgroundResource(R.drawable.button_backg_25)
                binding.tvPay.setTextColor(ContextCompat.getColor(activity, R.color.white))
            } else {
                binding.tvPay.text = "已购买"
                binding.tvPay.setBackgroundResource(R.drawable.backg_25)
                binding.tvPay.setTextColor(ContextCompat.getColor(activity, R.color.font3))
            }
        }
        show()
    }

    //目录列表
    private var listCatalog = ArrayList<CourseBean.CatalogBean>()
    /**
     * Created lazily when initView attaches it to the list, so it starts with the empty initial
     * list.
     */
    private val adapterCatalog by lazy { CourseCatalogAdapter(this, listCatalog) }

    /**
     * The stored flag flips from 0 to 1, and any other value becomes 0. The colour is chosen from
     * the old value: a course that was 0 turns mainColor, now collected. Nothing happens if detail
     * or its isCollect is null. The icon's isSelected state is left as getSuccess last set it.
     */
    fun getCollectSuccess() {
        detail?.isCollect?.let { isCollect ->
            var value = if (isCollect == 0) 1 else 0
            detail?.isCollect = value
            getheadLayout().getRightImg01()?.setColorFilter(
                ContextCompat.getColor(
                    activity, if (isCollect == 0
                    ) R.color.mainColor else R.color.font3
                )
            )
        }
    }


    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Any RESULT_OK result, such as a finished purchase, reloads the whole course so that
        // isPay and the buttons reflect it.
        if (result.resultCode == RESULT_OK) {
            initData()
        }
    }

}

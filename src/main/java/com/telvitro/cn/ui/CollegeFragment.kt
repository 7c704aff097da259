/*
 * Shows the college tab: a banner carousel over a pager of course categories, with a top bar that
 * becomes opaque once the app bar has scrolled far enough. initData asks the presenter for banners
 * and categories. getSuccess fills the carousel and calls show(), and getTypeSuccess builds the
 * category pages. Offset changes are listened to only between onResume and onPause.
 */
package com.telvitro.cn.ui

import android.view.View
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.telvitro.cn.R
import com.telvitro.cn.bean.CollegeBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.databinding.FragmentCollegeBinding
import com.telvitro.cn.presenter.CollegePresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.course.CourseBuyActivity
import com.telvitro.cn.ui.course.CourseItemFragment
import com.telvitro.cn.ui.course.CourseStudyActivity
import com.telvitro.cn.ui.search.SearchActivity
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDrag
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.tools.setTabTitle

class CollegeFragment : BaseFragment<CollegeFragment, CollegePresenter>(),
    OnOffsetChangedListener {
    val binding by lazy { FragmentCollegeBinding.inflate(layoutInflater, null, false) }
    private val fragments = arrayListOf<CourseItemFragment>()
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): CollegePresenter = CollegePresenter()
    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.college()
        mPresenter?.courseType()
        isFirst =  false
    }

    override fun initView() {
        super.initView()
        binding.apply {
            setDrag(appbarCollege)
            // mutate() gives this view its own drawable state, so setting alpha to 0 leaves other
            // users of the same background unchanged. The bar starts fully transparent.
            llCollegeTop.background.mutate().alpha = 0
            toolbarCollege.isVerticalScrollBarEnabled = false
            // Selected matches the unscrolled state, which onOffsetChanged keeps whenever the bar
            // is not opaque.
            llCollegeSearch.isSelected = true

            // Taps forward the tapped item to AppUtils.intoBanner. The casts rely on getSuccess
            // passing a list of BannerBean.
            mBanner.setDelegate { banner, view, model, position ->
                AppUtils.intoBanner(requireActivity(), model as BannerBean)
            }
            mBanner.setAdapter { banner, view, model, position ->
                val ivPhoto = view.findViewById<ImageView>(R.id.ivPhoto)
                GlideUtils.setValue(requireContext(), (model as BannerBean).bannerImg, ivPhoto)
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            llCollegeSearch.setOnClickListener { toActivity(SearchActivity::class.java, null) }
            clMyCourse.setOnLoginClickListener { toActivity(CourseStudyActivity::class.java, null) }
            clCourseOrder.setOnLoginClickListener { toActivity(CourseBuyActivity::class.java, null) }
        }
    }

    //轮播图
    fun getSuccess(data: CollegeBean) {
        binding.apply {
            data.list?.let {
                // Auto-play is enabled only when there is more than one banner. A null list leaves
                // the carousel untouched, but show() still runs.
                mBanner.setAutoPlayAble(it.size > 1)
                mBanner.setData(R.layout.item_banner, it, null)
            }
            show()
        }
    }

    /**
     * 获取课程分类
     */

    fun getTypeSuccess(data: List<TypeBean>) {
        // Only the first result builds pages. Later results are ignored, so repeated requests
        // cannot add duplicate fragments or reset the adapter.
        if (fragments.isEmpty()) {
            binding.apply {
                data.forEachIndexed { index, typeBean ->
                    fragments.add(
                        CourseItemFragment.getInstance(
                            typeBean.cateId.toString(),
                            index == 0
                        )
                    )
                }
                val adapter = ViewpagerAdapter(childFragmentManager, lifecycle, fragments)
                vpCourse.adapter = adapter
                // Keeps every category page alive. The value is at least 1, so an empty list still
                // gives a valid limit.
                vpCourse.offscreenPageLimit = data.size.coerceAtLeast(1)
                // Swiping is off, so pages change only through the tab callback below, without
                // animation.
                vpCourse.isUserInputEnabled = false

                tbCourse.setTabTitle(
                    requireActivity(),
                    0,
                    0,
                    true,
                    data.map { it.cateName.toString() },
                    R.color.font1_font3,
                    null
                ) {
                    vpCourse.setCurrentItem(it, false)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        binding.appbarCollege.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        binding.appbarCollege.removeOnOffsetChangedListener(this)
    }


    var scrollHeight = 300
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Maps the scroll distance to 0 to 255, capped at scrollHeight. For example, an offset of
        // -150 gives 150/300*255 = 127, and -400 is capped at 300 and gives 255.
        val alpha =
            (Math.abs(verticalOffset).coerceAtMost(scrollHeight).toFloat() / scrollHeight * 255).toInt()
        binding.apply {
            // Only the fully scrolled value shows the background. Any partial alpha, such as 127,
            // is treated as fully transparent.
            llCollegeTop.background.mutate().setAlpha(
                if (alpha == 255) 255 else 0
            )
            // Deselects the search box only once the bar is opaque.
            llCollegeSearch.isSelected = alpha != 255
        }
    }
}

/*
 * Shows the user's recent course study records, with entries to the full history and to collected
 * courses. initData hides the default content and asks the presenter for the records. getSuccess
 * loads them into the adapter and reveals the screen. Tapping a record opens CourseVideoActivity
 * at that record's course, chapter and watch position.
 */
package com.telvitro.cn.ui.course

import android.view.View

import androidx.core.os.bundleOf

import com.telvitro.cn.adapter.CourseStudyAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.ActivityCourseStudyBinding
import com.telvitro.cn.presenter.course.CourseStudyPresenter
import com.jallerex.yunlibrary.base.BaseActivity

class CourseStudyActivity : BaseActivity<CourseStudyActivity, CourseStudyPresenter>() {

    val binding by lazy { ActivityCourseStudyBinding.inflate(layoutInflater) }
    private val adapter by lazy { CourseStudyAdapter(this, emptyList()) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): CourseStudyPresenter {
        return CourseStudyPresenter()
    }

    override fun initData() {
        // The content stays hidden until getSuccess calls show().
        setDefaultShow(false)
        super.initData()
        mPresenter?.courseStudy()
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("我的学习")
            setBottomBackg()
        }
        binding.recyclerCourse.adapter = adapter
        // The extras go under the keys "kechengId", "lookTime" and "zhangjieId", taken from the
        // tapped CourseBean, so the video screen can continue from that point.
        adapter.setOnItemClickListener { view, i, item ->
            toActivity(CourseVideoActivity::class.java, bundleOf("kechengId" to item.kechengId, "lookTime" to item.lookTime, "zhangjieId" to item.zhangjieId))
        }
    }

    override fun onClick() {
        super.onClick()
        binding.run {
            llStudy.setOnClickListener {
                toActivity(CourseStudyAllActivity::class.java, null)
            }
            llCollect.setOnClickListener {
                toActivity(CourseCollectActivity::class.java, null)
            }
        }
    }

    fun getSuccess(it: List<CourseBean>) {
        binding.run {

        }
        // The whole received list replaces the adapter's contents.
        adapter.setData(it,0)
        show()
    }
}

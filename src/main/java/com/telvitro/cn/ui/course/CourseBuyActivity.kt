/*
 * Lists purchased courses by calling courseBuy with the base list's p and showing each CourseBean
 * through a CourseAdapter over list1. Tapping a course opens its detail screen, keyed by the
 * item's kechengId.
 */
package com.telvitro.cn.ui.course

import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.CourseAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.presenter.course.CourseBuyPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class CourseBuyActivity : BaseListActivity<CourseBuyActivity, CourseBuyPresenter, CourseBean>() {


    override fun initPresenter(): CourseBuyPresenter = CourseBuyPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<CourseBean> {
        var adapter =CourseAdapter(this, list1)
        // Price display is turned off before the adapter is handed to the base list.
        adapter.isShowPrice=false
        return adapter
    }

    override fun initData() {
        super.initData()
        mPresenter?.courseBuy(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().run {
            setTitle("已购课程")
            setBottomBackg()
        }

        // If mAdapter is null, taps open nothing.
        mAdapter?.setOnItemClickListener { _, _, item ->
            toActivity(CourseDetailActivity::class.java, bundleOf("kechengId" to item.kechengId))
        }

    }


}

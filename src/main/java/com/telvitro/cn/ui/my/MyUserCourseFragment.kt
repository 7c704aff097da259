/*
 * Lists a user's courses and opens a course detail screen on tap. initData asks
 * MyUserCoursePresenter for the courses of userId at the page given by getP(), and CourseAdapter
 * draws the list from getList1().
 */
package com.telvitro.cn.ui.my

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.CourseAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.presenter.my.MyUserCoursePresenter
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class MyUserCourseFragment :
    BaseListFragment<MyUserCourseFragment, MyUserCoursePresenter, CourseBean>() {
    companion object {
        fun getInstance(bundle: Bundle): MyUserCourseFragment {
            return MyUserCourseFragment().apply { arguments = bundle }
        }
    }

    /**
     * Read from the host activity's intent, not from the arguments set by getInstance; a missing
     * extra becomes an empty string.
     */
    private val userId by lazy { requireActivity().intent.getStringExtra("userId") ?: "" }

    override fun initPresenter(): MyUserCoursePresenter = MyUserCoursePresenter()

    override fun getAdapter(): BaseRecyclerAdapter<CourseBean> =
        CourseAdapter(this.requireContext(), getList1())

    override fun initData() {
        super.initData()
        mPresenter?.myUserCourse(userId, getP())
        // Cleared once the first request has been sent.
        isFirst = false
    }

    override fun initView() {
        super.initView()

        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)
        // The tapped item's kechengId is passed on under the key "kechengId".
        mAdapter?.setOnItemClickListener { _, _, t ->
            toActivity(CourseDetailActivity::class.java, bundleOf("kechengId" to t.kechengId))
        }
    }
}

/*
 * Lists collected courses by calling courseCollect with the base list's p and showing each
 * CourseBean through a CourseAdapter over list1. Unlike the purchased-course list, this one leaves
 * isShowPrice unchanged.
 */
package com.telvitro.cn.ui.course

import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.CourseAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.presenter.course.CourseCollectPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class CourseCollectActivity : BaseListActivity<CourseCollectActivity, CourseCollectPresenter, CourseBean>() {


    override fun initPresenter(): CourseCollectPresenter = CourseCollectPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<CourseBean> {
        return CourseAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.courseCollect(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().run {
            setTitle("收藏的课程")
            setBottomBackg()
        }

        // Taps open CourseDetailActivity with the item's kechengId. If mAdapter is null, no
        // handler is set.
        mAdapter?.setOnItemClickListener { _, _, item ->
            toActivity(CourseDetailActivity::class.java, bundleOf("kechengId" to item.kechengId))
        }

    }


}

/*
 * Lists the complete study history page by page on top of BaseListActivity, which supplies the
 * adapter, paging and list display. Each load asks the presenter for the page returned by getP().
 * The header action clears all records after the user confirms. getCleanSuccess then returns
 * paging to page 1 and empties the list. Tapping a record opens CourseVideoActivity with the same
 * extras as the recent-study screen.
 */
package com.telvitro.cn.ui.course

import androidx.core.os.bundleOf

import com.telvitro.cn.adapter.CourseStudyAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.presenter.course.CourseStudyAllPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews

class CourseStudyAllActivity : BaseListActivity<CourseStudyAllActivity, CourseStudyAllPresenter, CourseBean>() {
    override fun initPresenter(): CourseStudyAllPresenter {
        return CourseStudyAllPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<CourseBean> {
        // The adapter is built on the base class's getList1() list.
        return CourseStudyAdapter(this, getList1())
    }

    override fun initData() {
        super.initData()
        mPresenter?.courseStudy(getP())
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("最近学习")
            setRightTitle("清空全部")
            setOnRightTitleClickListener {
                DialogViews.showDialogHint(getActivity(), "温馨提示", "确定要清空所有学习记录？", "取消", "确定") {
                    // Only a dialog result of 1 starts the clean request. Any other value leaves
                    // the records untouched.
                    if (it == 1){
                        mPresenter?.courseStudyClean()
                    }
                }
            }
            setBottomBackg()
        }
        getMAdapter()?.setOnItemClickListener { view, i, bean ->
            toActivity(CourseVideoActivity::class.java, bundleOf("kechengId" to bean.kechengId, "lookTime" to bean.lookTime, "zhangjieId" to bean.zhangjieId))
        }
    }

    fun getCleanSuccess() {
        // Paging goes back to page 1 so the next load starts fresh, and the shown list is emptied
        // to match the cleared records.
        setP(1)
        showData(emptyList())
    }
}

/*
 * Shows one page of courses for a single category inside a company, and opens course detail when
 * an item is tapped. The category id comes from this fragment's arguments. The company id comes
 * from the intent of the host activity, so whoever launches that activity must supply "qiyeId".
 */
package com.telvitro.cn.ui.company

import androidx.core.os.bundleOf

import com.telvitro.cn.adapter.CourseAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.presenter.company.CompanyCoursePresenter
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class CompanyCourseFragment :
    BaseListFragment<CompanyCourseFragment, CompanyCoursePresenter, CourseBean>() {
    override fun initPresenter() = CompanyCoursePresenter()
    override fun getAdapter(): BaseRecyclerAdapter<CourseBean> {
        return CourseAdapter(requireContext(), list1).apply {
            isShowPrice = false
        }
    }

    private val qiyeId by lazy {
        // This reads the host activity's intent, not the fragment's arguments. If the extra is
        // missing, the id is an empty string.
        requireActivity().intent.getStringExtra("qiyeId") ?: ""
    }

    private val cateId by lazy {
        // Only getInstance sets these arguments. A fragment created any other way throws here,
        // because requireArguments demands a bundle.
        requireArguments().getString("cateId") ?: ""
    }

    override fun initData() {
        super.initData()
        // Asks for page p of this company and category. Both ids are resolved lazily on this first
        // use.
        mPresenter?.companyCourse(qiyeId, cateId, p)
        isFirst = false
    }

    companion object {
        fun getInstance(cateId: String): CompanyCourseFragment {
            val fragment = CompanyCourseFragment()
            fragment.arguments = bundleOf(
                "cateId" to cateId
            )
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // Opens the detail screen for the tapped course and passes its kechengId.
        mAdapter?.setOnItemClickListener { _, _, it ->
            toActivity(
                CourseDetailActivity::class.java, bundleOf(
                    "kechengId" to it.kechengId
                )
            )
        }
    }
}

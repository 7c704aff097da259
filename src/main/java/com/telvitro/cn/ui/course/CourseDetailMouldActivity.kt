/*
 * Shows the materials linked to a course as a three-column grid. The list comes whole from the
 * launching intent and is not loaded through the presenter. initView sets the title, turns off
 * pull-to-refresh, styles the grid and wires item clicks; initData hands the list to showData.
 */
package com.telvitro.cn.ui.course

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize

/**
 * 课程关联素材
 */
class CourseDetailMouldActivity:BaseListActivity<CourseDetailMouldActivity,BasePresenter<CourseDetailMouldActivity>, MouldBean>() {

    /**
     * Read once, on first access. The launching intent must carry a serializable ArrayList of
     * MouldBean under "mould", or the cast fails.
     */
    private val listMould by lazy { intent.getSerializableExtra("mould") as ArrayList<MouldBean>}

    override fun initPresenter(): BasePresenter<CourseDetailMouldActivity> {
        return BasePresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> {
        return MouldHomeAdapter(this,getList1())
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this,3)
    }

    override fun initData() {
        super.initData()
        showData(listMould)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("课程关联素材")
        // Refresh stays off because the list is fixed by the intent.
        setEnableRefresh(false)
        getRecycler().apply {
            setBackgroundResource(R.color.white)
            setSize(-1,-1)
            setPadding(0,setDpNum(8f),setDpNum(15f),0)
        }
        // Each tapped item opens MouldDetailActivity with that item's mobanId.
        getMAdapter()?.setOnItemClickListener { view, position, bean ->
            toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to bean.mobanId))
        }
    }
}

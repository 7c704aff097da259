/*
 * A paged list of materials belonging to one series. The header title comes from the "title"
 * extra. The series id from "seriesId" goes to SeriesPresenter.mouldList together with page p.
 * Tapping an item opens MouldDetailActivity with its mobanId.
 */
package com.telvitro.cn.ui.mould

import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.MouldAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.presenter.mould.SeriesPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class SeriesActivity: BaseListActivity<SeriesActivity,SeriesPresenter,MouldBean>() {
    override fun initPresenter() = SeriesPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> = MouldAdapter( this,list1)
    override fun initView() {
        super.initView()
        getheadLayout().setTitle(intent.getStringExtra("title"))
        recycler.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mAdapter?.setOnItemClickListener { view, position, t -> toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to t.mobanId)) }
    }

    public override fun initData() {
        super.initData()
        // A missing "seriesId" extra is sent as an empty string instead of null.
        mPresenter?.mouldList(intent.getStringExtra("seriesId")?:"",p)
    }
}

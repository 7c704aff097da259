/*
 * Shows the materials of one activity, chosen by the activityId intent extra, as a three-column
 * grid. initData makes a single actionOrderMould request with no page value, and initView switches
 * load-more off, so the grid is one unpaged list. Tapping a cell opens MouldDetailActivity with
 * that item's mobanId.
 */
package com.telvitro.cn.ui.action

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telvitro.cn.R
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.presenter.action.ActionOrderMouldPresenter
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize

class ActionOrderMouldActivity :
    BaseListActivity<ActionOrderMouldActivity, ActionOrderMouldPresenter, MouldBean>() {

    private val activityId by lazy {
        intent.getStringExtra("activityId") ?: ""
    }

    override fun initPresenter() = ActionOrderMouldPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> =
        MouldHomeAdapter(this, list1)

    override fun getLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(this, 3)

    override fun initData() {
        super.initData()
        mPresenter?.actionOrderMould(activityId)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("活动录制素材")
        setEnableLoadMore(false)
        // Both sizes are -1, the value of MATCH_PARENT, and the padding is 8f on top and 15f on
        // the right through setDpNum, with zero on the left and bottom.
        recycler.apply {
            setBackgroundResource(R.color.white)
            setSize(-1, -1)
            setPadding(0, 8f.setDpNum(), 15f.setDpNum(), 0)
        }

        mAdapter?.setOnItemClickListener { _, _, model ->
            toActivity(MouldDetailActivity::class.java, bundleOf(
                "mobanId" to model.mobanId
            ))
        }

    }
}

/*
 * Lists the templates tied to one badge label in a three-column grid on a white background, titled
 * from the intent's "title" extra. Pages load through MyBadgeMouldPresenter with the label id and
 * the current page, and tapping a template opens MouldDetailActivity with its mobanId.
 */
package com.telvitro.cn.ui.my

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.presenter.my.MyBadgeMouldPresenter
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize

/**
 * 徽章模板展示
 */
class MyBadgeMouldActivity :BaseListActivity<MyBadgeMouldActivity, MyBadgeMouldPresenter, MouldBean>() {
    /**
     * Both extras fall back to an empty string, so a missing labelId is still sent to the
     * presenter.
     */
    private val labelId by lazy { intent.getStringExtra("labelId") ?: "" }
    private val pageTitle by lazy { intent.getStringExtra("title") ?: "" }

    override fun initPresenter(): MyBadgeMouldPresenter {
        return MyBadgeMouldPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> {
        return MouldHomeAdapter(this, list1)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this,3)
    }

    override fun initData() {
        super.initData()
        mPresenter?.myBadgeMould(labelId,getP())
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle(pageTitle)

        recycler.setBackgroundResource(R.color.white)
        recycler.setSize(-1,-1)
        // Sets 8dp top padding and 15dp right padding, converted by setDpNum; left and bottom
        // padding stay 0.
        recycler.setPadding(0,8f.setDpNum(),15f.setDpNum(),0)

        mAdapter?.let {
            it.setOnItemClickListener { _, _, t ->
                toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to t.mobanId))
            }
        }
    }
}

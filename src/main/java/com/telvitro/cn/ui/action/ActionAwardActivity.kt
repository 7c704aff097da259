/*
 * Shows the award list for one activity. initData passes the intent's activityId and p to the
 * presenter's actionAward, and ActionAwardAdapter draws the rows from list1. Tapping a row opens
 * MyUserActivity with that user's userId, and a header above the rows shows the total set through
 * setNumber.
 */
package com.telvitro.cn.ui.action

import androidx.core.os.bundleOf

import com.telvitro.cn.R
import com.telvitro.cn.adapter.ActionAwardAdapter
import com.telvitro.cn.presenter.action.ActionAwardPresenter
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.LayoutTextBinding
import com.jallerex.yunlibrary.tools.setSize

class ActionAwardActivity : BaseListActivity<ActionAwardActivity, ActionAwardPresenter, UserBean>() {
    private val activityId by lazy {
        // A missing extra becomes an empty string, so actionAward is still called.
        intent.getStringExtra("activityId") ?: ""
    }

    private val topBinding by lazy {
        // attachToRoot is false, so the header is only put into the list by addHeaderView in
        // initView.
        LayoutTextBinding.inflate(layoutInflater, recycler, false)
    }

    override fun initPresenter(): ActionAwardPresenter? {
        return ActionAwardPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<UserBean> {
        return ActionAwardAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.actionAward(activityId, p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("获奖名单")
        recycler.apply {
            setSize(-1, -1)
            setBackgroundResource(R.color.white)
            addHeaderView(topBinding.root)
        }
        mAdapter?.setOnItemClickListener { _, _, t ->
            toActivity(MyUserActivity::class.java, bundleOf(
                "userId" to t.userId
            ))
        }
    }

    fun setNumber(total: Int) {
        // Reading topBinding here inflates the header if initView has not yet done so.
        topBinding.tvNums.text = "获奖总人数 $total 人"
    }
}

/*
 * Shows the agent's team members as a list under a header of two counts. It uses the same flow as
 * the meeting detail screen, but with no id. initData requests data with p, and getSuccess sets
 * the header counts only when p is 1. getSuccess passes the rows to showData when the list is not
 * null.
 */
package com.telvitro.cn.ui.agent

import com.telvitro.cn.R
import com.telvitro.cn.adapter.AgentTeamAdapter
import com.telvitro.cn.bean.AgentTeamBean
import com.telvitro.cn.databinding.LayoutAgentTeamHeadBinding
import com.telvitro.cn.presenter.agent.AgentTeamPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class AgentTeamActivity : BaseListActivity<AgentTeamActivity, AgentTeamPresenter, AgentTeamBean.TeamBean>() {
    override fun initPresenter(): AgentTeamPresenter {
        return AgentTeamPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<AgentTeamBean.TeamBean> {
        return AgentTeamAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.agentTeam(p)
    }

    private val topBinding: LayoutAgentTeamHeadBinding by lazy {
        // Inflated against recycler so it gets the list's layout params, with attachToRoot false
        // because addHeaderView adds it.
        LayoutAgentTeamHeadBinding.inflate(layoutInflater, recycler, false)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("我的团队")
        recycler.apply {
            setBackgroundResource(R.color.white)
            setSize(-1, -1)
            addHeaderView(topBinding.root)
        }
        mAdapter?.setOnItemClickListener { _, position, bean ->
        }
    }

    fun getSuccess(
        data: AgentTeamBean
    ) {
        // Counts are set only when p is 1, so later calls keep the values shown from the first
        // response.
        if (p == 1) {
            //加载团队统计
            topBinding.run {
                // Templates turn payCount and count into the CharSequence that text requires.
                tvNum.text = "${data.payCount}"
                tvNum1.text = "${data.count}"
            }
        }
        //显示列表
        data.data?.run {
            // A null data list means showData is not called.
            showData(this)
        }
    }
}

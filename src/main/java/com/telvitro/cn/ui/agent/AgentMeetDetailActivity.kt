/*
 * Shows one meeting's participants as a list below a header that sums up the meeting. The meeting
 * id comes from the "huiyiId" extra, and initData asks the presenter for that meeting together
 * with p. getSuccess takes an AgentTeamBean and fills the header only when p is 1. It hands any
 * row list to showData.
 */
package com.telvitro.cn.ui.agent

import com.telvitro.cn.R
import com.telvitro.cn.adapter.AgentTeamAdapter
import com.telvitro.cn.bean.AgentTeamBean
import com.telvitro.cn.databinding.LayoutAgentMeetHeadBinding
import com.telvitro.cn.presenter.agent.AgentMeetDetailPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class AgentMeetDetailActivity :
    BaseListActivity<AgentMeetDetailActivity, AgentMeetDetailPresenter, AgentTeamBean.TeamBean>() {
    private val huiyiId: String by lazy {
        // A missing extra becomes an empty string, and that string is still sent to the presenter.
        intent.getStringExtra("huiyiId") ?: ""
    }

    override fun initPresenter(): AgentMeetDetailPresenter {
        return AgentMeetDetailPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<AgentTeamBean.TeamBean> {
        return AgentTeamAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.agentMeetDetail(huiyiId,p)
    }

    private val topBinding: LayoutAgentMeetHeadBinding by lazy {
        // Inflated with recycler as parent so it gets the list's layout params, but not attached,
        // because addHeaderView attaches it.
        LayoutAgentMeetHeadBinding.inflate(layoutInflater, recycler, false)
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("会议详情")
            setBottomBackg()
        }
        recycler.apply {
            setBackgroundResource(R.color.white)
            setSize(-1, -1)
            addHeaderView(topBinding.root)
        }
    }

    fun getSuccess(
        data: AgentTeamBean
    ){
        // Header fields are written only when p is 1, so calls with any other p leave the title,
        // time and counts as they were.
        if (p == 1) {
            //加载会议详情
            topBinding.run {
                tvText.text = data.title
                tvTime.text = "创建时间："+data.createTime
                tvNum.text = "${data.payCount}"
                tvNum1.text = "${data.count}"
            }
        }
        //显示列表
        data.data?.run {
            // A null data list skips showData entirely, even when the header was just filled.
            showData(this)
        }
    }
}

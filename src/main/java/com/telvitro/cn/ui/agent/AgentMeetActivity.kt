/*
 * Lists the agent's meetings on a presenter-backed list screen, lets the user create a meeting
 * from a dialog and opens a QR-code or detail screen for a tapped item. The presenter handles
 * loading and creating, and the adapter's click type picks which screen opens and what extra it
 * receives.
 */
package com.telvitro.cn.ui.agent

import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.AgentMeetAdapter
import com.telvitro.cn.bean.AgentMeetBean
import com.telvitro.cn.presenter.agent.AgentMeetPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class AgentMeetActivity : BaseListActivity<AgentMeetActivity, AgentMeetPresenter, AgentMeetBean>() {
    override fun initPresenter(): AgentMeetPresenter {
        return AgentMeetPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<AgentMeetBean> {
        return AgentMeetAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.agentMeetLb(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("会议邀请分享")
            setRightTitle("+新建会议")
            setOnRightTitleClickListener {
                // Whatever the dialog hands back as it goes straight to the presenter's create
                // call, and nothing here reloads the list.
                AppDialogViews.agentMeetAdd(activity) {
                    mPresenter?.agentMeetAdd(it)
                }
            }
        }
        mAdapter?.setOnItemClickListener { type, position, bean ->
            if (type == "qrcode") {
                toActivity(AgentMeetQrcodeActivity::class.java, bundleOf("meet" to bean))
            } else {
                toActivity(AgentMeetDetailActivity::class.java, bundleOf("huiyiId" to bean.huiyiId))
            }
        }
    }
}

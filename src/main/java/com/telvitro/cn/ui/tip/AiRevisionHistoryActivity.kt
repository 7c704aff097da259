/*
 * Shows the user's AI revision history as a list loaded through AiRevisionHistoryPresenter.
 * Tapping a row opens its detail screen, and tapping the row's delete control asks for
 * confirmation before calling the presenter's delete and removing the row.
 */
package com.telvitro.cn.ui.tip

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.AiRevisionHistoryAdapter
import com.telvitro.cn.bean.AiRevisionHistoryBean
import com.telvitro.cn.presenter.tip.AiRevisionHistoryPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.view.DialogViews

class AiRevisionHistoryActivity :
    BaseListActivity<AiRevisionHistoryActivity, AiRevisionHistoryPresenter, AiRevisionHistoryBean>() {


    override fun initPresenter(): AiRevisionHistoryPresenter {
        return AiRevisionHistoryPresenter()
    }



    override fun initData() {
        super.initData()
        // Requests the history list through the presenter, passing getP() as the argument.
        mPresenter?.aiRevisionLb(getP())
    }

    override fun getAdapter(): BaseRecyclerAdapter<AiRevisionHistoryBean> {
        return AiRevisionHistoryAdapter(this, list1)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("AI改稿历史记录")
        getheadLayout().setBackgroundResource(R.color.backg)
        showData(emptyList())
        // The first callback argument is compared with the string "del" to tell the delete control
        // apart from a plain row tap.
        mAdapter?.setOnItemClickListener { view, position, item ->
            if (view == "del") {
                DialogViews.showDialogHint(this, "删除提示","确定要删除当前的AI改稿记录嘛？删除后将无法恢复哦。", "取消", "确定") {which ->
                    if (which == 1) {
                        mPresenter?.aiRevisionDel(item.aiId.toString()) {
                            // Runs in the presenter's completion callback, so the row leaves the
                            // screen only after the delete call. list1 is changed before
                            // notifyItemRemoved so the adapter's data matches the removal it is
                            // told about.
                            list1.removeAt(position)
                            mAdapter?.notifyItemRemoved(position)
                        }
                    }
                }
            } else {
                // The whole bean goes under the "detail" key, which the detail screen reads back
                // as a Serializable.
                toActivity(AiRevisionHistoryDetailActivity::class.java, bundleOf("detail" to item))
            }
        }
    }


}

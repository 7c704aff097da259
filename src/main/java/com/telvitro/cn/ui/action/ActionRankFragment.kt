/*
 * Shows a page-loaded ranking of UserBean entries for one task, the typeId set by getInstance,
 * within the activity named by the host intent's activityId. initData requests the ranking from
 * ActionRankPresenter with both ids and p, and tapping a user opens MyUserActivity with that
 * user's userId.
 */
package com.telvitro.cn.ui.action

import androidx.core.os.bundleOf

import com.telvitro.cn.R
import com.telvitro.cn.adapter.RankAdapter
import com.telvitro.cn.presenter.action.ActionRankPresenter
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class ActionRankFragment : BaseListFragment<ActionRankFragment, ActionRankPresenter, UserBean>() {

    /**
     * Both values are read on first use, activityId from the host activity and typeId from this
     * fragment's arguments, and each is empty when missing.
     */
    private val activityId by lazy {
        requireActivity().intent.getStringExtra("activityId") ?: ""
    }
    private val typeId by lazy {
        requireArguments().getString("typeId") ?: ""
    }

    companion object {
        fun getInstance(typeId: String) = ActionRankFragment().apply {
            arguments = bundleOf(
                "typeId" to typeId
            )
        }
    }

    override fun initPresenter() = ActionRankPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<UserBean> =
        RankAdapter(requireContext(), list1)

    override fun initData() {
        super.initData()
        mPresenter?.actionRank(
            activityId, typeId, p
        )
        isFirst = false
    }

    override fun initView() {
        super.initView()

        // -1 in both sizes matches MATCH_PARENT.
        recycler.apply {
            setBackgroundResource(R.color.white)
            setSize(-1, -1)
        }

        mAdapter?.setOnItemClickListener { _, _, model ->
            toActivity(MyUserActivity::class.java, bundleOf(
                "userId" to model.userId
            ))
        }

    }

}

/*
 * Lists users matching a nickname search, loading pages through SearchUserPresenter into
 * SearchUserAdapter. The term starts as the activity's intent extra and is replaced when
 * SearchResultActivity calls setKeywords, which reloads the list. Tapping a row opens that user's
 * screen.
 */
package com.telvitro.cn.ui.search

import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.SearchUserAdapter
import com.telvitro.cn.presenter.search.SearchUserPresenter
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

/**
 * 【 搜索 】用户 fragment
 */
class SearchUserFragment : BaseListFragment<SearchUserFragment, SearchUserPresenter, UserBean>() {

    override fun initPresenter(): SearchUserPresenter = SearchUserPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<UserBean> = SearchUserAdapter(requireContext(), list1)

    override fun initData() {
        super.initData()

        // Requests page p for the current nickname, then clears isFirst once the first load has
        // been issued.
        mPresenter?.searchUser(nickname, p)
        isFirst = false
    }

    private var nickname = ""
    fun setKeywords(isSelect: Boolean, str: String) {
        // The activity passes false here only when the user tab is the selected one.
        isRefresher = isSelect
        nickname = str

        refreshData(false)
    }

    override fun initView() {
        super.initView()

        // A missing extra falls back to an empty string instead of null.
        nickname = requireActivity().intent.getStringExtra("keywords") ?: ""

        mAdapter?.setOnItemClickListener { _, _, item ->
            toActivity(MyUserActivity::class.java, bundleOf("userId" to item.userId))
        }
    }
}

/*
 * A paged list of ranked materials for one ranking type. The type is read from the fragment
 * arguments and sent to MouldRankPresenter.mouldRank with the current page p. Tapping an item
 * opens MouldDetailActivity with that item's mobanId.
 */
package com.telvitro.cn.ui.mould

import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.MouldRankAllAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.presenter.mould.MouldRankPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class MouldRankFragment : BaseListFragment<MouldRankFragment,MouldRankPresenter,MouldBean>() {
    override fun initPresenter()= MouldRankPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> {
         return MouldRankAllAdapter( requireContext(),list1)
    }
    /**
     * Defaults to 1 when no "type" argument was set.
     */
    private val type by lazy { requireArguments().getInt("type",1) }
    companion object{
        /**
         * The type is stored in the arguments rather than a field, so the fragment gets it back
         * when the system recreates it.
         */
        fun getInstance(type:Int)= MouldRankFragment().apply { arguments= bundleOf("type" to type) }
    }
    override fun initData() {
        super.initData()
        mPresenter?.mouldRank(type,p)
        isFirst=false
    }

    override fun initView() {
        super.initView()
        // The list fills the whole fragment in both directions.
        recycler.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mAdapter?.setOnItemClickListener { view, position, t ->
            toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to t.mobanId))
        }
    }
}

/*
 * Lists VideoBean items in a three-column grid for one type value. Each instance gets that value
 * from its arguments and uses it in three places: the adapter, the presenter's originalLb request,
 * and the detail screen opened on an item click.
 */
package com.telvitro.cn.ui.my.original

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.R
import com.telvitro.cn.adapter.OriginalAdapter
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.presenter.my.original.OriginalPresenter
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize

class OriginalFragment : BaseListFragment<OriginalFragment, OriginalPresenter, VideoBean>() {
    companion object {
        fun getInstance(type: Int): OriginalFragment {
            val fragment = OriginalFragment()
            // The type is stored in the arguments bundle rather than a field, so the fragment can
            // be recreated and read it back through requireArguments.
            fragment.arguments = bundleOf("type" to type)
            return fragment
        }
    }

    private val type by lazy {
        // requireArguments throws if no bundle was set, and a bundle without "type" yields 1.
        requireArguments().getInt("type", 1)
    }

    override fun initPresenter(): OriginalPresenter {
        return OriginalPresenter()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    override fun getAdapter(): BaseRecyclerAdapter<VideoBean> {
        // The adapter is given the same type as the fragment, together with the shared list1.
        return OriginalAdapter(requireContext(), list1).apply { this.type = this@OriginalFragment.type }
    }

    override fun initData() {
        super.initData()
        // Requests page p for this type, then clears isFirst.
        mPresenter?.originalLb(type, p)
        isFirst = false
    }

    override fun initView() {
        super.initView()
        recycler.setSize(-1, -1)
        // Only the right edge gets padding, 6 dp converted through setDpNum.
        recycler.setPadding(0, 0, setDpNum(6f), 0)
        recycler.setBackgroundResource(R.color.white)
        // Passes the tapped item's videoId, the fragment's type and intoType 2 to
        // VideoDetailActivity.
        mAdapter?.setOnItemClickListener { _, _, data ->
            toActivity(VideoDetailActivity::class.java, bundleOf("intoType" to 2, "videoId" to data.videoId, "type" to type))
        }
    }
}

/*
 * Shows the goods of one category in a two-column staggered grid, loaded through GoodPresenter
 * with the category id that getInstance stores in the fragment arguments. getLayoutManager also
 * configures the shared recycler (padding, fixed size, no item animator) and attaches a scroll
 * listener that re-lays the spans out. Tapping an item opens GoodDetailActivity with that item's
 * goodsId.
 */
package com.telvitro.cn.ui.shop

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telvitro.cn.adapter.GoodsAdapter
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.presenter.shop.GoodPresenter
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize

class GoodFragment : BaseListFragment<GoodFragment, GoodPresenter, GoodsBean>() {

    /**
     * Read lazily from the arguments, defaulting to -1 when the key is absent; getInstance always
     * sets it.
     */
    private val categoryId: Int by lazy { requireArguments().getInt("categoryId", -1) }

    companion object {
        fun getInstance(categoryId: Int): GoodFragment {
            val fragment = GoodFragment()
            fragment.arguments = bundleOf("categoryId" to categoryId)
            return fragment
        }
    }

    override fun initPresenter(): GoodPresenter {
        return GoodPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<GoodsBean> {
        return GoodsAdapter(requireContext(), list1)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Span count 2 must match the IntArray(2) size used in the scroll listener below.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recycler.setPadding(setDpNum(5f), 0, setDpNum(5f), 0)
        recycler.setHasFixedSize(true)
        recycler.itemAnimator = null
        // Re-layout the spans once the list settles back at the top, to close gaps between columns
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // findFirstCompletelyVisibleItemPositions fills one entry per span, so a size of 2
                // matches the two columns.
                val intArray = IntArray(2)
                manager.findFirstCompletelyVisibleItemPositions(intArray)
                // A state of 0 means idle. For example, first fully visible positions [0, 1]
                // trigger the re-layout, while [4, 5] do not.
                if (newState == 0 && (intArray[0] == 1 || intArray[1] == 1)) {
                    manager.invalidateSpanAssignments()
                }
            }
        })

        return manager
    }

    override fun initData() {
        super.initData()
        // Requests the page returned by getP() for this category; nothing is requested while
        // mPresenter is null.
        mPresenter?.goods(categoryId, getP())
        isFirst = false
    }


    override fun initView() {
        super.initView()
        setSize(recycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Only the clicked item's goodsId is passed to the detail screen, under the key "goodsId".
        getMAdapter()?.setOnItemClickListener { _, position, data ->
            toActivity(GoodDetailActivity::class.java, bundleOf("goodsId" to data.goodsId))
        }
    }

}

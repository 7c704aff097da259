/*
 * Shows a two-column staggered video list for the type given to getInstance, loading pages through
 * HomeVideoPresenter.videoLb with the page p. When type is 2, a header image is added. Its banner
 * comes from the observed HomeRecommendFragment.originalData, and the stored isOriginal flag picks
 * on tap between the apply screen and the original screen. Item taps open VideoDetailActivity with
 * the video id and the same type. The fragment should be built through getInstance, because type
 * is read with requireArguments.
 */
package com.telvitro.cn.ui

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.telvitro.cn.adapter.HomeVideoAdapter
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.LayoutVideoOriginalBinding
import com.telvitro.cn.presenter.HomeVideoPresenter
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.telvitro.cn.ui.my.original.OriginalActivity
import com.telvitro.cn.ui.my.original.OriginalApplyActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize

class HomeVideoFragment : BaseListFragment<HomeVideoFragment, HomeVideoPresenter, VideoBean>() {
    /**
     * Read on first use; requireArguments throws if no arguments were set, and a missing key
     * yields 0.
     */
    private val type by lazy { requireArguments().getInt("type", 0) }
    /**
     *原创页View
     */
    private val originalBinding by lazy { LayoutVideoOriginalBinding.inflate(layoutInflater, null, false) }

    /**
     * 0 sends header taps to OriginalApplyActivity, any other value to OriginalActivity; stays 0
     * until originalData delivers.
     */
    private var isOriginal = 0

    override fun initPresenter(): HomeVideoPresenter {
        return HomeVideoPresenter()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        // Two columns. The recycler also gets 5 dp side padding, fixed size and no item animator,
        // and the scroll listener is attached here.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        recycler.run {
            setPadding(5.0f.setDpNum(), 0, 5.0f.setDpNum(), 0)
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager.let { manager ->
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // One slot per span, matching the span count of 2.
                        val positions = IntArray(2)
                        manager.findFirstCompletelyVisibleItemPositions(positions)
                        // When scrolling settles with position 1, the first item after the header,
                        // fully visible in either column, spans are reassigned.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && (positions[0] == 1 || positions[1] == 1)) {
                            //StaggeredGridLayoutManager错乱让出头部
                            manager.invalidateSpanAssignments()
                        }
                    }
                })
            }
        }
        return layoutManager
    }

    override fun getAdapter(): BaseRecyclerAdapter<VideoBean> {
        return HomeVideoAdapter(requireContext(), list1)
    }

    override fun initData() {
        super.initData()
        // Each call requests page p for this type; isFirst is cleared after the request is sent.
        mPresenter?.videoLb(type, p)
        isFirst = false
    }

    override fun initView() {
        super.initView()
        // Only type 2 gets the header and the banner subscription.
        if (type == 2) {
            addHeadView(originalBinding.root)
            // Tied to the fragment's view lifecycle, so updates arrive only while the view exists.
            HomeRecommendFragment.originalData.observe(viewLifecycleOwner) {
                //原创推荐banner
                isOriginal = it.isOriginal ?: 0
                GlideUtils.setValue(requireContext(), it.bannerImg, originalBinding.ivPhotoTop)
            }
            originalBinding.ivPhotoTop.setOnClickListener {
                if (isOriginal == 0) toActivity(OriginalApplyActivity::class.java, null)
                else toActivity(OriginalActivity::class.java, null)
            }
        }
        recycler.setSize(-1, -1)
        mAdapter?.setOnItemClickListener { _, _, data ->
            toActivity(VideoDetailActivity::class.java, bundleOf("videoId" to data.videoId, "type" to type))
        }
    }

    companion object {
        /**
         * For example, getInstance(2) gives the list with the original-content header.
         */
        fun getInstance(type: Int): HomeVideoFragment {
            return HomeVideoFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }
}

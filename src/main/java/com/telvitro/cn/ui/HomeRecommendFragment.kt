/*
 * Drives a home recommendation screen with a banner, a grid of shortcut columns, a topic list, a
 * mould list filtered by category tabs, and a pager holding one MouldItemFragment per category.
 * initData asks the presenter for home, category and original-state data, and getSuccess and
 * getTypeSuccess take those results and fill the views. Pull-to-refresh reruns initData. Each
 * category's mould list is cached on its TypeBean's mouldList and fetched again through homeMould
 * when that cache is null or empty.
 */
package com.telvitro.cn.ui

import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.google.android.material.appbar.AppBarLayout
import com.telvitro.cn.R
import com.telvitro.cn.adapter.ColumnHomeAdapter
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.adapter.TopicHomeAdapter
import com.telvitro.cn.bean.HomeBean
import com.telvitro.cn.bean.OriginalStateBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.databinding.FragmentHomeRecommendBinding
import com.telvitro.cn.presenter.HomeRecommendPresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.agent.rank.RankActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.MouldItemFragment
import com.telvitro.cn.ui.mould.MouldLbActivity
import com.telvitro.cn.ui.mould.MouldRankActivity
import com.telvitro.cn.ui.mould.TopicAllActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.my.MyInviteActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.telvitro.cn.ui.my.SignActivity
import com.telvitro.cn.ui.shop.ShopActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.bean.BannerBean
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.intoLogin
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus

class HomeRecommendFragment : BaseFragment<HomeRecommendFragment, HomeRecommendPresenter>() {
    companion object {
        /**
         * Kept in the companion, so every instance of this fragment shares one LiveData that
         * outlives any single fragment view.
         */
        val originalData = MutableLiveData<OriginalStateBean>()
    }

    /**
     * Inflated with no parent and handed to the base class through getChirdView, so the first
     * access to binding creates the whole view tree.
     */
    val binding by lazy { FragmentHomeRecommendBinding.inflate(layoutInflater, null, false) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): HomeRecommendPresenter = HomeRecommendPresenter()

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.home()
        mPresenter?.mouldType()
        // 原创推荐 banner data, observed by HomeVideoFragment through originalData
        mPresenter?.originalState()
        isFirst = false
    }

    private val adapterColumn by lazy { ColumnHomeAdapter(requireContext(), emptyList()) }
    private val adapterTopic by lazy { TopicHomeAdapter(requireContext(), emptyList()) }
    internal val adapterMould by lazy { MouldHomeAdapter(requireContext(), emptyList()) }
    private val mouldFragments = ArrayList<MouldItemFragment>()
    private var typeList: List<TypeBean> = emptyList()
    override fun initView() {
        super.initView()
        refreshLayout = binding.refreshRecommend
        binding.refreshRecommend.setOnRefreshListener {
            isRefresher = true
            // Rerunning initData sends all three requests again, and on that pass getTypeSuccess
            // finds tabs already built and only reloads the selected category.
            initData()
        }
        val behavior =
            (binding.appbarRecommend.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior?
        if (behavior != null) {
            // Returning true lets the user drag the app bar by touching it directly, without
            // regard to the scroll state below it.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
        // Items given to mBanner in getSuccess come from data.banners, so both the click delegate
        // and the item adapter cast each item to BannerBean.
        binding.mBanner.setDelegate { banner, view, o, i -> AppUtils.intoBanner(requireActivity(), o as BannerBean) }
        binding.mBanner.setAdapter { banner, view, o, i ->
            GlideUtils.setValue(
                requireContext(), (o as BannerBean).bannerImg, view.findViewById<ImageView>(
                    R.id.ivPhoto
                )
            )
        }

        binding.recyclerColumn.adapter = adapterColumn
        // Column entries are routed by their numeric type: 1 to 6 open a screen, or for 4 post a
        // "college" event, without any login check, 7 to 10 open only when intoLogin returns true,
        // and any other value does nothing.
        adapterColumn.setOnItemClickListener { view, position, any ->
            when (any.type) {
                1 -> toActivity(MouldLbActivity::class.java, null)
                2 -> toActivity(MouldRankActivity::class.java, null)
                3 -> toActivity(TipActivity::class.java, null)
                4 -> EventBus.getDefault().post(MessageEvent("college"))
                5 -> AppUtils.intoMini(requireContext())
                6 -> toActivity(RankActivity::class.java, null)
                7 -> if (intoLogin()) {
                    toActivity(MyInviteActivity::class.java, null)
                }
                8 -> if (intoLogin()) {
                    toActivity(
                        MyUserActivity::class.java,
                        bundleOf("userId" to Constants.userId)
                    )
                }
                9 -> if (intoLogin()) {
                    toActivity(ShopActivity::class.java, null)
                }
                10 -> if (intoLogin()) {
                    toActivity(SignActivity::class.java, null)
                }
            }
        }
        binding.recyclerTopic.adapter = adapterTopic
        adapterTopic.setOnItemClickListener { view, position, any ->
            toActivity(
                TopicDetailActivity::class.java,
                bundleOf("topicId" to any.topicId)
            )
        }

        binding.recyclerMould.adapter = adapterMould
        adapterMould.setOnItemClickListener { view, position, any ->
            toActivity(
                MouldDetailActivity::class.java,
                bundleOf("mobanId" to any.mobanId)
            )
        }

        // With swiping off, pages change only through the tbMouldHome tab callback set in
        // bindMouldModule.
        binding.vpVideo.isUserInputEnabled = false
    }

    override fun onClick() {
        super.onClick()
        binding.tvTopicMore.setOnClickListener { toActivity(TopicAllActivity::class.java, null) }
        binding.tvMouldMore.setOnClickListener { toActivity(MouldLbActivity::class.java, null) }
    }

    fun getSuccess(data: HomeBean) {
        data.banners?.also {
            // Auto-play is on only for two or more banners, so a single banner stays still, and a
            // null banner list leaves the banner unchanged.
            binding.mBanner.setAutoPlayAble(it.size > 1)
            binding.mBanner.setData(R.layout.item_banner, it, null)
        }
        data.topicList?.also { adapterTopic.setData(it, 0) }
        data.indexImgDtos?.also { adapterColumn.setData(it, 0) }
        show()
    }


    fun getTypeSuccess(data: List<TypeBean>) {
        if (binding.tbCategory.tabCount > 0) {//二次进来不刷新分类
            // The tab listener built on the first call still reads the first list, which typeList
            // holds, so clearing both lists makes later tab switches fetch again instead of
            // showing stale moulds.
            data.forEach { it.mouldList = null }
            typeList.forEach { it.mouldList = null }
            val tab = binding.tbCategory.selectedTabPosition
            // Indexes the new list with the currently selected tab position, so it expects the new
            // list to have at least that many entries.
            mPresenter?.homeMould(data[tab].cateId.toString()) {
                data[tab].mouldList = it
                // The selected tab may have changed while the request was pending; the result is
                // cached either way but shown only if its tab is still selected, e.g. a reply for
                // tab 2 arriving while tab 0 is selected is only stored.
                if (binding.tbCategory.selectedTabPosition == tab) adapterMould.setData(it, 0)
            }
        } else {
            typeList = data
            binding.tbCategory.setTabTitle(
                requireActivity(),
                index = 0,
                type = 1,
                isNew = true,
                tabList = data.map { it.cateName.toString() },
                colorId = null,
                lineColorId = null) {
                // A cached list is used only when it is non-empty, so a category that returned an
                // empty list is requested again each time its tab is chosen.
                if (data[it].mouldList?.isNotEmpty() == true) {
                    adapterMould.setData(data[it].mouldList!!, 0)
                } else {
                    mPresenter?.homeMould(data[it].cateId.toString()) { s ->
                        data[it].mouldList = s
                        if (binding.tbCategory.selectedTabPosition == it) adapterMould.setData(s, 0)
                    }
                }
            }

            // The pager and its tabs are built from the first category list only.
            bindMouldModule(data)
            show()
        }
    }

    private fun bindMouldModule(data: List<TypeBean>) {
        // The check on mouldFragments makes this a one-time setup, so later calls leave the
        // existing pages and tabs in place even if the categories differ.
        if (mouldFragments.isEmpty() && data.isNotEmpty()) {
            data.forEach { mouldFragments.add(MouldItemFragment.getInstance(it, true)) }
            binding.vpVideo.adapter =
                ViewpagerAdapter(childFragmentManager, lifecycle, mouldFragments)
            // The limit equals the page count, so every category page stays alive once created;
            // with 5 categories, all 5 fragments are retained.
            binding.vpVideo.offscreenPageLimit = mouldFragments.size
            binding.tbMouldHome.setTabTitle(requireActivity(),
                index = 0,
                type = 0,
                isNew = true,
                tabList = data.map { it.cateName.toString() },
                colorId = R.color.font1_font3,
                lineColorId = R.color.trans,
                Callback = { binding.vpVideo.setCurrentItem(it, false) })
        }
    }
}

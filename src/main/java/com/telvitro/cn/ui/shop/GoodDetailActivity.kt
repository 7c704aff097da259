/*
 * Shows one product's detail page: a banner pager whose first page can be a video, price and sales
 * text, an HTML description in a WebView, and a spec dialog that leads to order confirmation.
 * initView sets up the video helper, the scroll listener and the banner adapter, and initData asks
 * the presenter for the goods by id. getSuccess takes the loaded GoodsBean, fills the banner only
 * the first time, and rewrites the text fields on every load. Scrolling fades in the top bar and
 * title, and once the scroll reaches one screen width the banner video moves into a small floating
 * player. The EventBus subscription made in initView is removed in onDestroy, which also releases
 * the players.
 */
package com.telvitro.cn.ui.shop

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Point
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.telvitro.cn.R
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.databinding.ActivityGoodsDetailBinding
import com.telvitro.cn.presenter.shop.GoodDetailPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.luck.picture.lib.tools.ScreenUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setOnClickListener
import com.jallerex.yunlibrary.tools.showGold
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice
import com.jallerex.yunlibrary.view.BannerVideo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "SetTextI18n")
class GoodDetailActivity : BaseActivity<GoodDetailActivity, GoodDetailPresenter>() {
    //*****************************************************初始化****************************************************
    private val Tag = "GoodsDetailActivity"
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): GoodDetailPresenter {
        isTitle = false
        return GoodDetailPresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.goodsDetail(goodsId)
    }

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        ToolUtils.fullScreen(this)
        videoInit()
        refreshLayout = binding.refresh
        // Pull-to-refresh reloads the same id. The banner is not rebuilt on reload because
        // getSuccess only fills listBanner while it is empty.
        binding.refresh.setOnRefreshListener {
            isRefresher = true
            initData()
        }
        val screenWidth = ScreenUtils.getScreenWidth(activity)
        binding.scrollV.setOnScrollChangeListener { _, _, y, _, _ ->
            val moveY = y.coerceAtMost(screenWidth)
            // Alpha grows linearly over the first screen width of scroll. For example, on a 1080
            // px screen a y of 540 gives 127, and any y of 1080 or more is clamped to 255.
            val mAlpha = (moveY.toFloat() / screenWidth * 255).toInt()
            binding.llTop.background.mutate().alpha = mAlpha
            binding.headLayout.tvTitle!!.setTextColor(binding.headLayout.tvTitle!!.textColors.withAlpha(mAlpha))
            // moveY equals screenWidth only after scrolling at least one full screen width. The
            // isSmall and isFull checks stop a second small window from opening on every further
            // scroll event.
            if (moveY == screenWidth) {
                if (!smallVideoHelper!!.isSmall && !smallVideoHelper!!.isFull) {
                    val x = CommonUtil.dip2px(activity, 150f)
                    val y = CommonUtil.dip2px(activity, 150f)
                    smallVideoHelper!!.showSmallVideo(Point(x, y), true, true)
                }
            } else {
                // Any scroll back above that point returns the small player to the banner. The
                // check runs from the banner's message queue, not inside the scroll callback.
                binding.mBanner.post {
                    if (smallVideoHelper!!.isSmall) {
                        smallVideoHelper!!.smallVideoToNormal()
                    }
                }
            }
        }
        // The bar and title start fully transparent to match scroll position 0. mutate() keeps the
        // alpha change from reaching other users of the same drawable's shared state.
        binding.llTop.background.mutate().alpha = 0
        binding.headLayout.tvTitle!!.setTextColor(binding.headLayout.tvTitle!!.textColors.withAlpha(0))
        banner()
        binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        ToolUtils.setwebSetting(binding.webXq) {
        }
    }

    override fun onClick() {
        super.onClick()
        binding.headLayout.setLeftImgPadding(12f)
        binding.headLayout.setRightImgPadding(12f)
        binding.headLayout.setOnBackListener {
            finish()
        }
        binding.headLayout.setOnRightImgClickListener {
            // Sharing does nothing until goods has loaded and carries a shareUrl.
            goods?.let {
                val mUrl = it.shareUrl
                if (mUrl != null) {
                    MobUtils.miniShare(activity, mUrl, it.originalImg(), it.goodsName.toString())
                }
            }
        }
        // The spec row and the buy button both open the same spec dialog.
        setOnClickListener(binding.clSpec, binding.tvBuy) {
            selectSpec()
        }
        binding.llService.setOnClickListener {
            AppUtils.intoService(activity)
        }
    }


    val binding by lazy { ActivityGoodsDetailBinding.inflate(layoutInflater) }
    private val goodsId: String by lazy { intent.getStringExtra("goodsId").toString() }
    private var goods: GoodsBean? = null
    private val listBanner = arrayListOf<String>()
    /**
     * Does nothing before getSuccess has stored goods. The dialog callback reports an action, the
     * chosen spec bean (possibly null) and a quantity i.
     */
    fun selectSpec() {
        goods?.apply {
            AppDialogViews.goodsSpec(
                this@GoodDetailActivity,
                spec,
                this
            ) { action: String, bean: GoodsBean.SpecGoodsPriceBean?, i: Int ->
                if (action == "buy_now") {
                    // The buy button reports the chosen spec itself, so its name comes from that
                    // bean; the activity's spec is only the fallback.
                    val specName = bean?.keyName ?: this@GoodDetailActivity.spec?.keyName
                    // Inside apply, this is the GoodsBean, so the whole bean travels to the order
                    // screen together with the quantity and the spec name.
                    val bundle =
                        bundleOf(
                            "goodsId" to this@GoodDetailActivity.goodsId,
                            "goodsNumber" to i,
                            "goods" to this,
                            "specName" to specName
                        )
                    // The price id is added only when the dialog returned a spec bean.
                    bean?.apply {
                        bundle.putString("specGoodPriceId", specGoodPriceId)
                    }
                    toActivity(GoodsOrderConfirmActivity::class.java, bundle)
                } else if (action == "select") {
                    // A "select" stores the choice, so a later buy without a bean falls back to
                    // it. The next line requires bean to be non-null here.
                    this@GoodDetailActivity.spec = bean
                    binding.tvGoodsSpec.text = this@GoodDetailActivity.spec!!.keyName
                }
            }
        }
    }

    /**
     * Set by getSuccess when bannerVideo is non-empty. When true, banner page 0 is the video page.
     */
    private var isVideo = false
    /**
     * Both helpers are created in videoInit, which initView calls before banner(). The non-null
     * assertions in the adapter and scroll listener depend on that order.
     */
    var gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder? = null
    var smallVideoHelper: GSYVideoHelper? = null
    var spec: GoodsBean.SpecGoodsPriceBean? = null

    //轮播图
    fun banner() {
        binding.mBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Selecting any page except the video page pauses playback. With no video, every page
            // change pauses.
            override fun onPageSelected(position: Int) {
                if (isVideo && position == 0) return
                GSYVideoManager.onPause()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Binds one page. t is that page's entry in listBanner and i is its index.
        binding.mBanner.setAdapter { _, view: View, t: Any, i ->
            val ivBannerPhoto = view.findViewById<ImageView>(R.id.ivBannerPhoto)
            val videoContainer = view.findViewById<FrameLayout>(R.id.videoContainer)
            val ivVideo = view.findViewById<ImageView>(R.id.ivVideo)
            if (i == 0 && isVideo) {
                ivBannerPhoto.visibility = View.GONE
                videoContainer.visibility = View.VISIBLE
                ivVideo.visibility = View.VISIBLE
                // The cover image is loaded from bannerVideoImg. getSuccess sets that field before
                // calling setData, so the value is ready when pages bind.
                val headImg = ImageView(this)
                headImg.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideUtils.setValue(this, bannerVideoImg, headImg)
                // Registers the player for position 0 under Tag, so the helper can attach or
                // detach it from videoContainer.
                smallVideoHelper!!.addVideoPlayer(0, headImg, Tag, videoContainer, ivVideo)
                smallVideoHelper!!.setPlayPositionAndTag(0, Tag)
                ivVideo.setOnClickListener {
                    smallVideoHelper!!.addVideoPlayer(0, headImg, Tag, videoContainer, ivVideo)
                    smallVideoHelper!!.setPlayPositionAndTag(0, Tag)
                    // The video URL is the page's own list entry, which is the bannerVideo string
                    // put first in listBanner.
                    gsySmallVideoHelperBuilder!!.setVideoTitle("").setUrl(t.toString())
                    smallVideoHelper!!.startPlay()
                }
            } else {
                ivBannerPhoto.visibility = View.VISIBLE
                videoContainer.visibility = View.GONE
                ivVideo.visibility = View.GONE
                GlideUtils.setValue(this, t.toString(), ivBannerPhoto)
            }
        }
    }

    //视频
    private var bannerVideoImg = ""
    /**
     * The options are kept on the builder that is stored in a field, so the play button can set
     * the URL just before startPlay. Playback loops, does not cache while playing, and goes full
     * screen landscape based on the video size.
     */
    fun videoInit() {
        smallVideoHelper = GSYVideoHelper(this, BannerVideo(this))
        gsySmallVideoHelperBuilder = GSYVideoHelper.GSYVideoHelperBuilder()
        //配置
        gsySmallVideoHelperBuilder!!
            .setHideActionBar(true)
            .setHideStatusBar(true)
            .setNeedLockFull(false)
            .setCacheWithPlay(false) //关闭边播边缓存
            .setLooping(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(true)
            .setLockLand(true)
        smallVideoHelper!!.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder!!)
    }

    /**
     * Example: bannerVideo "v.mp4" and banner "a.jpg,b.jpg" give [v.mp4, a.jpg, b.jpg] with page 0
     * as the video. An empty bannerVideo leaves only the images.
     */
    fun getSuccess(data: GoodsBean) {
        goods = data
        binding.apply {
            if (listBanner.isEmpty()) {
                data.bannerVideo?.let {
                    if (it.isNotEmpty()) {
                        isVideo = true
                        listBanner.add(it)
                    } else isVideo = false
                }
                // A null bannerVideoImg becomes the text "null" through toString.
                bannerVideoImg = data.bannerVideoImg.toString()
                data.banner?.let { listBanner.addAll(it.split(",")) }
                mBanner.setData(R.layout.item_goods_detail_banner, listBanner, null)
                // An offscreen limit equal to the page count keeps every banner page, including
                // the video container, alive while swiping.
                mBanner.viewPager.offscreenPageLimit = listBanner.size
            }
            tvPrice.text = showUnitPrice(data.shopPrice)
            tvMoney.text = showGold("+${showPrice(data.qMoney)} i豆")
            tvOldPrice.text = "￥${showPrice(data.marketPrice)}"
            tvSales.text = "销量:${data.sales}"
            tvTitle.text = data.goodsName
            // filterSpec must be non-null. An empty list hides the spec row.
            clSpec.visibility = if (data.filterSpec!!.isEmpty()) View.GONE else View.VISIBLE
            data.goodsContent?.let {
                // goodsContent is a path appended to the API base URL.
                webXq.loadUrl(ApiDefine.baseUrl + it)
            }
            show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops banner playback whenever the page leaves the foreground.
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper's player, all players and their cache, then stops receiving events.
        smallVideoHelper!!.releaseVideoPlayer()
        GSYVideoManager.releaseAllVideos()
        GSYVideoManager.instance().clearAllDefaultCache(this)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so the reload it starts begins there. A login or a completed
     * purchase refreshes the goods. Other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            "login", "buy" -> initData()
        }
    }
}

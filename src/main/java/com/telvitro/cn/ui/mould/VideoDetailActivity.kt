/*
 * Shows a vertical pager of videos in which one shared player plays only the selected page.
 * initData sends one presenter request chosen by intoType, and getLbSuccess appends each loaded
 * page of results to list1, the list the adapter shares. When a page is selected,
 * playCurrentPosition points the shared GSYVideoHelper and its builder at that position and URL.
 * The progress listener reports completion, and item clicks dispatch by string key to presenter
 * calls whose callbacks patch list1 entries and refresh single items. The EventBus subscription is
 * registered in initView and removed in onDestroy, and both the "close" event and onDestroy
 * release the player.
 */
package com.telvitro.cn.ui.mould

import android.graphics.BitmapFactory
import android.view.View

import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2

import com.telvitro.cn.R
import com.telvitro.cn.adapter.VideoDetailAdapter
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ActivityVideoDetailBinding
import com.telvitro.cn.presenter.mould.VideoDetailPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.effect.BitmapIconEffect
import com.telvitro.cn.tools.effect.GSYVideoGLViewCustomRender
import com.telvitro.cn.tools.record.VEEditUtils
import com.telvitro.cn.ui.my.MyUserActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.view.SlideVideo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.download.DownloadUtils
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.view.DialogViews

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoDetailActivity: BaseActivity<VideoDetailActivity, VideoDetailPresenter>() {
    val binding by lazy { ActivityVideoDetailBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    var smallVideoHelper: GSYVideoHelper? = null
    var gsySmallVideoHelperBuilder: GSYVideoHelper.GSYVideoHelperBuilder? = null
    /**
     * Missing extras fall back to an empty string or 0, so intoType and type default to 0.
     */
    private val videoId by lazy { intent.getStringExtra("videoId")?:"" }
    private val intoType by lazy { intent.getIntExtra("intoType",0) }
    private val type by lazy { intent.getIntExtra("type",0) }
    /**
     * Page number for the list requests; it starts at 1 and is raised each time the last item is
     * selected.
     */
    private var p = 1
    var currentPos: Long = 0 //当前播放的位置
    /**
     * Starts at -1 so that the first onPageSelected call, even for position 0, differs from it and
     * starts playback.
     */
    private var currentIndex = -1
    /**
     * Set only by the openNum callback when intoType is 1; setSetting passes it to the settings
     * dialog, and options 2 and 3 there do nothing while it is null.
     */
    var open :VideoBean? = null
    override fun initPresenter(): VideoDetailPresenter {
        isTitle = false
        return VideoDetailPresenter()
    }
    override fun initData() {
        super.initData()
        // intoType values without a branch, such as 3 and 7, send no request; 8 ignores p, so
        // repeating it asks for the same data.
        when(intoType){
            0 -> mPresenter?.videoDetail(type,videoId,p)
            1 -> mPresenter?.myUserVideoDetail(intent.getStringExtra("userId")?:"",type,videoId,p)
            2 -> mPresenter?.originalDetail(type,videoId,p)
            4 -> mPresenter?.messageVideoDetail(intent.getStringExtra("interactId")?:"",videoId,p)
            5 -> mPresenter?.videoSearchDetail(intent.getStringExtra("videoTitle")?:"",videoId,p)
            6 -> mPresenter?.mouldDetailVideoDetail(intent.getStringExtra("mobanId")?:"",videoId,p)
            8 -> mPresenter?.companyLevelVideo(videoId)
        }
    }
    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        ToolUtils.setStatusColor(this,false)
        setThemeBlack()
        binding.run {
            ivBack.setOnClickListener { finish() }
            // One SlideVideo instance serves every page through smallVideoHelper, so only one
            // video plays at a time.
            val video = SlideVideo(activity!!)
            smallVideoHelper = GSYVideoHelper(activity,video)
            val builder = GSYVideoHelper.GSYVideoHelperBuilder()
            gsySmallVideoHelperBuilder = builder
            builder.setHideActionBar(true).setHideStatusBar(true).setNeedLockFull(false).setCacheWithPlay(true).setAutoFullWithSize(true).setShowFullAnimation(true).setLockLand(true).setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                // Mark the video as watched once playback is close to the end
                if (duration - currentPosition < 600){
                    // Checking isComplete first means videoFinish is sent once per item, even
                    // though the listener fires many times near the end; e.g. duration 15000 and
                    // position 14500 give 500, which is under 600.
                    if (list1[currentIndex].isComplete == 0){
                        mPresenter?.videoFinish(list1[currentIndex].videoId.toString())
                    }
                    list1[currentIndex].isComplete = 1
                }
                // Kept so onPlayError can tell whether any progress has been reported since the
                // last page change.
                currentPos = currentPosition
            }.setVideoAllCallBack(object : VideoAllCallBack{
                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onStartPrepared")
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onPrepared")
                }

                override fun onClickStartIcon(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickStartIcon")
                }

                override fun onClickStartError(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickStartError")
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickStop")
                }

                override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickStopFullscreen")
                }

                override fun onClickResume(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickResume")
                }

                override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickResumeFullscreen")
                }

                override fun onClickSeekbar(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickSeekbar")
                }

                override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickSeekbarFullscreen")
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    // Restarting on auto-complete makes the current video loop.
                    smallVideoHelper?.startPlay()
                    LogUtil.e("播放执行：onAutoComplete")
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onComplete")
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onEnterFullscreen")
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onQuitFullscreen")
                }

                override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onQuitSmallWidget")
                }

                override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onEnterSmallWidget")
                }

                override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onTouchScreenSeekVolume")
                }

                override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onTouchScreenSeekPosition")
                }

                override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onTouchScreenSeekLight")
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    // Retries only when no progress arrived after the page change, since
                    // onPageSelected resets currentPos to 0.
                    if (currentPos == 0L)video.startPlayLogic()
                    LogUtil.e("播放执行：onPlayError")
                }

                override fun onClickStartThumb(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickStartThumb")
                }

                override fun onClickBlank(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickBlank")
                }

                override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
                    LogUtil.e("播放执行：onClickBlankFullscreen")
                }
            })
            // The helper holds this same builder object, so the later setUrl calls in
            // playCurrentPosition change what the helper plays.
            smallVideoHelper!!.gsyVideoOptionBuilder = gsySmallVideoHelperBuilder
            // A drawable is drawn over the video by a custom GL renderer, at offsets converted by
            // setDpNum and scaled by 0.6.
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.water)
            val customRender = GSYVideoGLViewCustomRender()
            val scale = 0.6f
            customRender.bitmapEffect = BitmapIconEffect(bitmap, 50f.setDpNum(), 43.1f.setDpNum(), scale)
            video.setCustomGLRenderer(customRender)
            viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
            // Keeps one page on each side of the visible one alive.
            viewPager.offscreenPageLimit = 1
            // The adapter gets the same list1 instance and the shared helper, so edits to list1
            // show up once an item is notified.
            adapter = VideoDetailAdapter(activity!!,list1,smallVideoHelper!!).also { a->
                a.intoType = intoType
            }
            adapter?.type = type
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (list1.isEmpty())return
                    // Only a real change of page resets the position and starts playback; post
                    // runs it after this callback returns, so the selection is settled first.
                    if (position >= 0 && currentIndex != position){
                        currentPos = 0
                        viewPager.post { playCurrentPosition(position) }
                    }
                    currentIndex = position
                    // Each time the last item is selected for these entry types, the next page is
                    // requested; e.g. with 10 items, position 9 raises p to 2 and repeats the same
                    // intoType request.
                    if ((intoType == 0 || intoType == 1 || intoType == 5 || intoType == 6 || intoType == 7) && position == list1.size - 1){
                        p++
                        initData()
                    }
                }
            })
            adapter?.setOnItemClickListener {it, position, bean ->
                when(it){
                    "face" -> toActivity(MyUserActivity::class.java, bundleOf("userId" to bean.userId))
                    "follow" -> if (!isRequest) {
                        // Skipped while isRequest is true; on success only the local flag changes
                        // and the item is refreshed with the view id as payload.
                        mPresenter?.videoFollow(bean.userId.toString()){
                            list1[position].isFollow = 1
                            adapter?.notifyItemChanged(position, R.id.ivFollow)
                        }
                    }
                    "add" -> if (bean.isAdd == 0 && !isRequest) {
                        mPresenter?.videoAddUserMoney(bean.videoId.toString()){
                            AppDialogViews.videoAddUser(activity,it){
                                mPresenter?.videoAddUser(bean.videoId.toString()){
                                    list1[position].isAdd = 1
                                    adapter?.notifyItemChanged(position, R.id.ivAdd)
                                }
                            }
                        }
                    }
                    "share" -> {
                        // Playback is paused before the share UI opens and is not resumed here.
                        GSYVideoManager.onPause()
                        MobUtils.share(activity,4,bean.url.toString(),"上i秀 更优秀",bean.videoImg.toString(),bean.videoTitle.toString()){
                            // The share callback code selects the action: 1 records a share, 2
                            // fetches a QR code, shows a dialog and records the share after the
                            // image is shared, and any other code calls videoReport.
                            when(it) {
                                1 -> {
                                    mPresenter?.videoShare(bean.videoId.toString())
                                }
                                2 -> if (!isRequest) {
                                    mPresenter?.videoQrCode(bean.videoId.toString()){
                                        AppDialogViews.recordShareFriend(activity,bean.videoImg.toString(),bean.videoTitle.toString(),it){
                                            MobUtils.shareImgPath(it,2){ mPresenter?.videoShare(bean.videoId.toString()) }
                                        }
                                    }
                                }
                                else -> mPresenter?.videoReport(bean.videoId.toString())
                            }
                        }
                    }
                    "setting" -> {
                        // For intoType 1, the open data is fetched and tagged with the item's type
                        // before the dialog; other entry types use whatever open already holds.
                        if (intoType == 1){
                            mPresenter?.openNum(bean.videoId.toString()){
                                open = it
                                open?.type = bean.type
                                setSetting()
                            }
                        }else{
                            setSetting()
                        }
                    }
                    "make" -> toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to bean.mobanId))
                }
            }
        }
    }

    /**
     * Order matters: the position and tag are set and the item is rebound, then the URL goes on
     * the builder before startPlay reads it; videoUrls is used when videoUrl is null or empty.
     */
    private fun playCurrentPosition(pos: Int) {
        smallVideoHelper!!.setPlayPositionAndTag(pos, "VideoDetailActivity")
        adapter?.notifyItemChanged(pos)
        val bean = list1[pos]
        gsySmallVideoHelperBuilder?.setVideoTitle("")
        gsySmallVideoHelperBuilder?.setUrl(if (bean.videoUrl.isNullOrEmpty()) bean.videoUrls else bean.videoUrl)
        smallVideoHelper?.startPlay()
    }

    fun setSetting(){
        // The whole settings dialog is skipped when the current item's isTop is null; the dialog's
        // result code picks the action below.
        list1[currentIndex].isTop?.let { top ->
            AppDialogViews.videoSetting(this@VideoDetailActivity, open,intoType, top) {
                when(it){
                    0 -> AppDialogViews.openUseUp(this@VideoDetailActivity){ toActivity(MyMemberActivity::class.java, null) }
                    1 -> {
                        // Uses the same URL fallback as playback; the local path always ends in
                        // .mp4 (case ignored), e.g. "x/y" becomes "x/y.mp4" and "x/y.MP4" is kept.
                        val url = (if (list1[currentIndex].videoUrl.isNullOrEmpty()) list1[currentIndex].videoUrls else list1[currentIndex].videoUrl).toString()
                        val path = if (VEEditUtils.videoPath(url).endsWith(".mp4",true)){
                            VEEditUtils.videoPath(url)
                        }else{
                            VEEditUtils.videoPath(url) + ".mp4"
                        }
                        // Read before the download starts, so a page change while it runs does not
                        // change which video videoOpen reports.
                        val downloadId = list1[currentIndex].videoId.toString()
                        DownloadUtils.download(this@VideoDetailActivity,url,path){
                            // The album save runs on the UI thread, while videoOpen runs on
                            // whatever thread the download callback uses.
                            if (isRequest)return@download
                            runOnUiThread {
                                FileUtils.saveFileToAlbum(this@VideoDetailActivity,0,path)
                            }
                            mPresenter?.videoOpen(downloadId)
                        }
                    }
                    2 -> open?.isShow?.let { show ->
                        AppDialogViews.videoPower(this@VideoDetailActivity,show){
                            mPresenter?.videoPower(list1[currentIndex].videoId.toString()){
                                list1[currentIndex].isShow = it
                            }
                        }
                    }
                    3 -> open?.isAddVideoOpen?.let { addVideoOpen ->
                        AppDialogViews.videoAdd(this@VideoDetailActivity,addVideoOpen){
                            mPresenter?.videoAddSetting(list1[currentIndex].videoId.toString(),it){
                                list1[currentIndex].isAddVideoOpen = it
                            }
                        }
                    }
                    4 -> mPresenter?.videoTop(list1[currentIndex].videoId.toString()){
                        // Toggles between 0 and 1; any value other than 0 becomes 0, e.g. 1 gives
                        // 0 and 2 also gives 0.
                        list1[currentIndex].isTop = if (list1[currentIndex].isTop == 0) 1 else 0
                    }
                    5 -> DialogViews.showDialogHint(this@VideoDetailActivity,"是否删除该作品","作品删除之后不可恢复，请谨慎操作","取消","删除"){
                        // Deletion is sent only when the hint dialog returns 1; on success the
                        // activity sets result 6666 and finishes.
                        if (it == 1){
                            mPresenter?.videoDel(list1[currentIndex].videoId.toString()){
                                setResult(6666)
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }
    private var adapter: VideoDetailAdapter? = null
    /**
     * The only backing list for the pager; it is only appended to here, and item flags are edited
     * in place.
     */
    private val list1 = ArrayList<VideoBean>()
    override fun onPause() {
        super.onPause()
        // Pauses and resumes the global video manager in step with the activity lifecycle.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    fun getLbSuccess(it: List<VideoBean>) {
        // The old size is passed as the insert start; e.g. 10 items plus a page of 5 gives
        // setData(list1, 10).
        val start = list1.size
        list1.addAll(it)
        adapter?.setData(list1,start)
        show()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // Only "close" is handled: it releases the player, clears the default cache and finishes;
        // onDestroy then repeats the same release steps.
        when (messageEvent.getMessage()) {
            "close" -> {
                smallVideoHelper?.releaseVideoPlayer()
                GSYVideoManager.releaseAllVideos()
                GSYVideoManager.instance().clearAllDefaultCache(activity)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        smallVideoHelper?.releaseVideoPlayer()
        GSYVideoManager.releaseAllVideos()
        GSYVideoManager.instance().clearAllDefaultCache(activity)
        // Pairs with the register call in initView, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}

/*
 * Drives a course video page: it loads a course through the presenter, fills a short template list
 * and a chapter/section catalog, and plays the section whose id came in the intent in a GSY
 * player. It can resume from a saved position. Catalog clicks, results returned from other screens
 * and the shared `state` LiveData all write groupPos/childPos and then call play, so that pair is
 * the selection every path reads. When a video completes, the section is reported as finished;
 * getEndSuccess marks it in the catalog and sets RESULT_OK. finish calls submitRecord, and the
 * lifecycle hooks forward pause, resume and release to whichever player, fullscreen or inline, is
 * active.
 */
package com.telvitro.cn.ui.course

import android.app.Activity
import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.telvitro.cn.adapter.CourseCatalogAdapter
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.ActivityCourseVideoBinding
import com.telvitro.cn.presenter.course.CourseVideoPresenter
import com.telvitro.cn.tools.record.VEEditUtils
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.download.DownloadUtils
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.VideoStateBean

class CourseVideoActivity : BaseActivity<CourseVideoActivity, CourseVideoPresenter>() {

    companion object {
        /**
         * Held in the companion, so every instance shares it; as LiveData it keeps its last value,
         * which an observer registered in a later instance receives once it becomes active.
         */
        val state = MutableLiveData<VideoStateBean>()
    }

    val binding by lazy { ActivityCourseVideoBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = CourseVideoPresenter()

    /**
     * Falls back to an empty id when the extra is absent.
     */
    private val kechengId by lazy { intent.getStringExtra("kechengId") ?: "" }
    /**
     * If no catalog node matches this id in getSuccess, the selection keeps its current values,
     * which start at 0/0, so the first section of the first chapter plays.
     */
    private val zhangjieId by lazy { intent.getStringExtra("zhangjieId") ?: "" }

    /**
     * Called again from activityResult after a RESULT_OK, so the details are fetched anew and
     * getSuccess rebuilds both lists.
     */
    override fun initData() {
        setDefaultShow(false)
        super.initData()

        //课程详情
        mPresenter?.courseDetail(kechengId)
    }

    //respond section
    fun getSuccess(data: CourseBean) {
        // Presenter callback for courseDetail; the stored detail is later passed to the pay
        // screen, the audio screen and the template list screen.
        detail = data

        binding.apply {
            //mould list
            if (data.keChengMobanDtos.isNullOrEmpty()) {
                llMould.visibility = View.GONE
                recyclerMould.visibility = View.GONE
            } else {
                llMould.visibility = View.VISIBLE
                recyclerMould.visibility = View.VISIBLE
                data.keChengMobanDtos?.let {
                    // At most three templates are shown here: with five, subList(0, 3) shows the
                    // first three, while a click on llMould opens the full list.
                    adapterMould.setData(if (it.size > 3) it.subList(0, 3) else it, 0)
                }
            }

            //catalog list
            listCatalog = data.chapterDtoList as ArrayList<CourseBean.CatalogBean>
            // The cast above needs chapterDtoList to be a non-null ArrayList, and the loop below
            // needs every chapter's nodeDtos to be non-null. The loop does not stop at a match, so
            // if two nodes share the id, the last one wins.
            if (listCatalog.isNotEmpty()) {
                listCatalog.forEachIndexed { index: Int, bean: CourseBean.CatalogBean ->
                    bean.nodeDtos!!.forEachIndexed { childIndex: Int, childBean: CourseBean.CatalogBean.NodeBean ->
                        if (childBean.zhangjieId == zhangjieId) {
                            groupPos = index
                            childPos = childIndex

                            tvTitle.text = childBean.zhangjieTitle
                            // The hour part is dropped when it is "00": a callback giving "00",
                            // "05" and "30" yields "05分30秒", while "01" yields "01小时05分30秒".
                            ToolUtils.setTime(childBean.videoTime ?: 0L) { _, hourStr, minStr, secStr ->
                                tvTime.text = "${if (hourStr == "00") "" else hourStr + "小时"}${minStr}分${secStr}秒"
                            }

                            //是否有课件
                            val pdf = childBean.courseware
                            if (pdf.isNullOrEmpty()) {
                                tvCourseware.visibility = View.INVISIBLE
                                courseware = ""
                            } else {
                                tvCourseware.visibility = View.VISIBLE
                                courseware = pdf
                            }
                        }
                    }
                }

                // The selection must be set before the refresh so that the redrawn list highlights
                // the matched section, and its chapter is then expanded.
                adapterCatalog.setSelectItem(groupPos, childPos)
                adapterCatalog.refresh(listCatalog)
                listvCatalog.expandGroup(groupPos)

                // Seeks to pos, which holds the intent's lookTime on first load.
                play(true)
            }
        }

        show()
    }

    /**
     * Uses the end indices captured when completion was reported, not the current selection,
     * because the user may have moved to another section before the server answered.
     */
    fun getEndSuccess() {
        // A null node list counts as size 0, so the bounds check fails and nothing is marked.
        if (listCatalog.size > endGroupPos && listCatalog[endGroupPos].nodeDtos?.size ?: 0 > endChildPos) {
            listCatalog[endGroupPos].nodeDtos?.get(endChildPos)?.apply {
                isEnd = 1
                adapterCatalog.refresh(listCatalog)
            }
        }

        // Tells the calling screen that progress changed, even when the indices were out of range.
        setResult(RESULT_OK)
    }

    //play section
    fun play(isSeek: Boolean) {
        // Does nothing if the selection is out of range or the node has no videoUrl. With isSeek
        // false, as on a catalog click, the new section starts from the beginning.
        if (listCatalog.size > groupPos && listCatalog[groupPos].nodeDtos?.size ?: 0 > childPos) {
            listCatalog[groupPos].nodeDtos?.get(childPos)?.apply {
                videoUrl?.let {
                    binding.videoPlay.setUp(it, false, "")
                    // Seeking only happens for a positive saved position.
                    if (isSeek && pos > 0) {
                        binding.videoPlay.setSeekOnStart(pos)
                    }
                    binding.videoPlay.startPlayLogic()
                }
            }
        }
    }

    //func section
    private var detail: CourseBean? = null

    private val adapterMould by lazy {
        MouldHomeAdapter(
            this,
            emptyList()
        )
    }

    /**
     * getSuccess replaces this reference, while the lazy adapter was built from the list that
     * existed when initView first touched it; that is why every refresh passes listCatalog
     * explicitly.
     */
    private var listCatalog = arrayListOf<CourseBean.CatalogBean>()
    private var groupPos = 0
    private var childPos = 0
    /**
     * The section whose completion was last reported, read by getEndSuccess.
     */
    private var endGroupPos = 0
    private var endChildPos = 0
    private val adapterCatalog by lazy {
        CourseCatalogAdapter(this, listCatalog).apply {
            isVideo = true
        }
    }

    /**
     * Start position handed to setSeekOnStart; it comes from lookTime or from the audio screen's
     * result.
     */
    private var pos = 0L

    //更新返回状态
    override fun activityResult(result: ActivityResult) {
        // RESULT_OK reloads the whole page. Result code 666 carries groupPos, childPos and pos
        // extras, and the data intent must be non-null or the `!!` throws.
        super.activityResult(result)

        if (result.resultCode == RESULT_OK) {
            initData()

            setResult(RESULT_OK)
        } else if (result.resultCode == 666) {
            groupPos = result.data?.getIntExtra("groupPos", 0)!!
            childPos = result.data?.getIntExtra("childPos", 0)!!
            // The position arrives as an Int extra and is widened to Long.
            pos = result.data?.getIntExtra("pos", 0)!!.toLong()

            adapterCatalog.setSelectItem(groupPos, childPos)
            adapterCatalog.refresh(listCatalog)
            binding.listvCatalog.expandGroup(groupPos)

            play(true)
        }
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("课程详情")
            setRightTitle("转音频播放")
        }

        // Read here so that the first play(true) in getSuccess resumes from it.
        pos = intent.getLongExtra("lookTime", 0L)

        //video play
        orientationUtils = OrientationUtils(getActivity(), binding.videoPlay)
        orientationUtils?.run {
            // Rotation stays off until onPrepared enables it, so the screen cannot rotate before a
            // video is loaded.
            isEnable = false
        }

        binding.videoPlay.backButton.visibility = View.GONE

        val activity = this
        val gsyVideoOption = GSYVideoOptionBuilder()
        gsyVideoOption.setIsTouchWiget(false)
            .setRotateViewAuto(false)
            .setRotateWithSystem(true)
            .setLockLand(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl("")
            .setMapHeadData(HashMap<String, String>().apply {
                put("ee", "33")
            })
            .setCacheWithPlay(false).setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    //设置 rotate view
                    orientationUtils?.isEnable = binding.videoPlay.isRotateWithSystem
                    // Marks that a video was prepared at least once; onDestroy only releases and
                    // onConfigurationChanged only forwards when this is set.
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    //退出全屏时手动触发退出竖屏
                    orientationUtils?.backToProtVideo()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)

                    //提交观看完成记录
                    listCatalog[groupPos].nodeDtos!![childPos].apply {
                        // Only sections not yet finished are reported, and the end indices are
                        // captured before the asynchronous call so that a later selection change
                        // cannot redirect the mark.
                        if (isEnd == 0) {
                            zhangjieId?.let {
                                endGroupPos = groupPos
                                endChildPos = childPos
                                mPresenter?.courseRecordEnd(kechengId, it)
                            }
                        }
                    }
                }
            }).setLockClickListener { view, lock ->
                orientationUtils?.isEnable = !lock
            }.build(binding.videoPlay)

        // Enters landscape through OrientationUtils first, then opens the fullscreen player, which
        // getCurPlay will then return.
        binding.videoPlay.fullscreenButton?.setOnClickListener {
            //直接横屏
            orientationUtils?.resolveByClick()
            binding.videoPlay.startWindowFullscreen(activity.getActivity(), true, true)
        }

        //mould list
        binding.recyclerMould.adapter = adapterMould
        adapterMould.setOnItemClickListener { viewHolder, pos, bean ->
            toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to bean.mobanId))
        }

        //catalog list
        binding.listvCatalog.setAdapter(adapterCatalog)
        // The lambda's groupPos/childPos shadow the activity fields, hence the qualified this@
        // assignments below.
        binding.listvCatalog.setOnChildClickListener { parent, v, groupPos, childPos, id ->
            listCatalog[groupPos].nodeDtos!![childPos].apply {
                //是否可播放
                if (isFree == 2 && detail?.isPay == 0) {
                    // A node with isFree 2 in an unpaid course opens the pay screen instead of
                    // playing; a RESULT_OK from it reloads the page through activityResult.
                    ToastUtil.showToast("购买课程后 才能观看哦！")
                    toActivityResult(
                        CoursePayActivity::class.java,
                        bundleOf("detail" to detail)
                    )
                    return@setOnChildClickListener false
                }

                // Clicking the section already playing is ignored, so playback is not restarted.
                if (this@CourseVideoActivity.groupPos == groupPos && this@CourseVideoActivity.childPos == childPos) return@setOnChildClickListener false

                this@CourseVideoActivity.groupPos = groupPos
                this@CourseVideoActivity.childPos = childPos

                //刷新下拉列表
                adapterCatalog.setSelectItem(this@CourseVideoActivity.groupPos, this@CourseVideoActivity.childPos)
                adapterCatalog.refresh(listCatalog)

                //课程标题
                binding.tvTitle.text = zhangjieTitle

                //课程时间
                ToolUtils.setTime(videoTime ?: 0L) { dayStr, hourStr, minStr, secStr ->
                    binding.tvTime.text = "${if (hourStr == "00") "" else hourStr + "小时"}${minStr}分${secStr}秒"
                }

                //是否有课件
                val pdf = courseware
                if (pdf.isNullOrEmpty()) {
                    binding.tvCourseware.visibility = View.INVISIBLE
                    this@CourseVideoActivity.courseware = ""
                } else {
                    binding.tvCourseware.visibility = View.VISIBLE
                    this@CourseVideoActivity.courseware = pdf
                }

                //播放
                play(false)
            }
            false
        }

        //返回刷新状态
        state.observe(getActivity()) {
            // Both the current and the end selection are overwritten before the sign check, so
            // negative values still move groupPos/childPos but mark nothing.
            groupPos = it.groupPos
            childPos = it.childPos
            endGroupPos = it.groupPos
            endChildPos = it.childPos

            if (groupPos >= 0 && childPos >= 0) {
                getEndSuccess()
            }
        }
    }

    override fun onClick() {
        super.onClick()

        val activity = this
        val binding = binding

        getheadLayout().apply {
            // Opens the audio screen with the course, the selection and the live playback
            // position. It is blocked only when the details are loaded and unpaid; before loading,
            // it opens with a null course.
            setOnRightTitleClickListener {
                if (detail != null && detail?.isPay == 0) {
                    ToastUtil.showToast("购买课程后 才能观看哦！")
                    return@setOnRightTitleClickListener
                }

                toActivityResult(
                    CourseMusicActivity::class.java, bundleOf(
                        "course" to detail,
                        "groupPos" to groupPos,
                        "childPos" to childPos,
                        "pos" to binding.videoPlay.currentPositionWhenPlaying
                    )
                )
            }
        }

        //打开课件
        binding.tvCourseware.setOnClickListener {
            // The PDF loads in the download callback, so the panel only appears once that runs,
            // whereas tvHide is shown right away.
            val toPath = VEEditUtils.coursewarePath(courseware).toString()
            DownloadUtils.download(
                activity.getActivity(),
                courseware,
                toPath
            ) {
                binding.pdfView.fromFile(FileUtils.getFileByPath(toPath)).defaultPage(0).enableSwipe(true).swipeHorizontal(false)
                    .enableDoubletap(true).enableAnnotationRendering(false).scrollHandle(
                        DefaultScrollHandle(activity.getActivity())
                    ).load()

                binding.llCourseWare.visibility = View.VISIBLE
                binding.tvCourseware.visibility = View.INVISIBLE
            }

            binding.tvHide.visibility = View.VISIBLE
        }

        // Undoes the panel state that the courseware click set up.
        binding.tvHide.setOnClickListener {
            binding.llCourseWare.visibility = View.GONE
            binding.tvCourseware.visibility = View.VISIBLE
            binding.tvHide.visibility = View.GONE
        }

        //mould detail
        binding.llMould.setOnClickListener {
            // Passes the full template list, not the three shown on this page.
            detail?.keChengMobanDtos?.let { list ->
                toActivity(CourseDetailMouldActivity::class.java, bundleOf("mould" to list))
            }
        }
    }

    private var orientationUtils: OrientationUtils? = null
    private var isPlay = false

    override fun onPause() {
        getCurPlay().onVideoPause()
        super.onPause()
        // The flag is read by onConfigurationChanged, so rotating while paused does not switch to
        // fullscreen.
        isPause = true
    }

    override fun onResume() {
        getCurPlay().onVideoResume(true)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when nothing was ever prepared.
        if (isPlay) {
            getCurPlay().release()
        }
        if (orientationUtils != null) orientationUtils?.releaseListener()
    }

    /**
     * While fullscreen is active, the fullscreen player is a separate instance, so pause, resume
     * and release must target it.
     */
    private fun getCurPlay(): GSYVideoPlayer {
        return if (binding.videoPlay.fullWindowPlayer != null) {
            binding.videoPlay.fullWindowPlayer
        } else {
            binding.videoPlay
        }
    }

    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        // Returns true when it closed the fullscreen player, which consumes the back press;
        // otherwise the activity finishes and submitRecord runs.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    private var isPause = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Forwards rotation to the player only while a video is playing and not paused.
            binding.videoPlay.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed here and goes through onBackPressed (leaves fullscreen first), whose finish submits progress.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The position is submitted before super.finish, while the player still reports its current
     * position.
     */
    override fun finish() {
        submitRecord()

        super.finish()
    }

    //func section
    private var courseware: String = ""

    /**
     * Sends the current section's id and playback position to the presenter, or nothing if the
     * selection is out of range or the node has no zhangjieId.
     */
    fun submitRecord() {
        if (listCatalog.size > groupPos && listCatalog[groupPos].nodeDtos?.size ?: 0 > childPos) {
            listCatalog[groupPos].nodeDtos?.get(childPos)?.apply {
                zhangjieId?.let {
                    mPresenter?.courseRecordAdd(kechengId, it, binding.videoPlay.currentPositionWhenPlaying)
                }
            }
        }
    }
}

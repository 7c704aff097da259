/*
 * Shows one material's details, loaded by id from the intent through mPresenter, and gates the
 * start of recording. initData requests the detail, and getSuccess stores it in mould, fills the
 * views and then calls show(); the other public success methods update single parts of the screen.
 * mould and statusAlpha are shared state: together they decide the collect icon colour in three
 * places, which must stay in sync. Recording goes through beginRecordFlow, then either
 * originalIsLockSuccess or a VIP dialog, and only then intoRecord. intoRecord fills RecordUtils
 * before it opens AiClipRecordActivity.
 */
package com.telvitro.cn.ui.mould

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MouldFireAdapter
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.adapter.MouldLabelAdapter
import com.telvitro.cn.adapter.MouldVideoAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.OriginalLockBean
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ActivityMouldDetailBinding
import com.telvitro.cn.presenter.mould.MouldDetailPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.TimeUtils
import com.jallerex.yunlibrary.tools.setOnLoginClickListener

/**
 * @describe 素材详情
 */
class MouldDetailActivity : BaseActivity<MouldDetailActivity, MouldDetailPresenter>() {

    val binding by lazy { ActivityMouldDetailBinding.inflate(layoutInflater) }
    /**
     * Missing extras become empty strings; activityId and moniId reach RecordUtils only when
     * non-empty.
     */
    private val mobanId by lazy { intent.getStringExtra("mobanId") ?: "" }
    private val activityId by lazy { intent.getStringExtra("activityId") ?: "" }
    private val moniId by lazy { intent.getStringExtra("moniId") ?: "" }

    private val adapterLabel by lazy { MouldLabelAdapter(this, emptyList()) }
    private val adapterFire by lazy { MouldFireAdapter(this, emptyList()) }
    private val adapterVideo by lazy { MouldVideoAdapter(this, emptyList()) }
    private val adapterMould by lazy { MouldHomeAdapter(this, emptyList()) }

    /**
     * Stays null until getSuccess runs, so share, photo and record taps do nothing before the
     * detail loads.
     */
    internal var mould: MouldBean? = null

    // 记录顶部背景当前的透明度
    private var statusAlpha = 0

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MouldDetailPresenter {
        isTitle = false
        return MouldDetailPresenter()
    }

    public override fun initData() {
        setDefaultShow(false)
        super.initData()
        // This also runs again from activityResult, which reloads the whole screen.
        mPresenter?.mouldDetail(mobanId)
    }

    override fun initView() {
        super.initView()

        binding.scrollV.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            // 透明度逐渐增强在0到255之间
            statusAlpha = (scrollY.coerceAtMost(300).toFloat() / 300 * 255f).toInt()
            // Only a full 255 makes the bar opaque; any smaller value stays fully transparent.
            // mutate keeps the alpha change from reaching other users of the same drawable state.
            binding.clTop.background.mutate().alpha = if (statusAlpha == 255) 255 else 0
            binding.clTop.isSelected = statusAlpha != 255
            binding.tvHeadTitle.text = if (statusAlpha == 255) "素材详情" else ""
            // Precedence: a collected item is always mainColor; otherwise font1 on the opaque bar
            // and white on the transparent one.
            binding.ivCollect.setColorFilter(
                ContextCompat.getColor(
                    getActivity(), if (mould?.isCollect == 1) {
                        R.color.mainColor
                    } else if (statusAlpha == 255) {
                        R.color.font1
                    } else {
                        R.color.white
                    }
                )
            )
        }
        // This matches the state the scroll listener gives for scrollY 0.
        binding.clTop.isSelected = true
        binding.clTop.background.mutate().alpha = 0


        binding.recyclerLabel.adapter = adapterLabel
        binding.recyclerFire.adapter = adapterFire
        binding.recyclerVideo.adapter = adapterVideo
        binding.recyclerMould.adapter = adapterMould
    }

    override fun onClick() {
        super.onClick()

        binding.ivBack.setOnClickListener { finish() }
        // Taps are ignored while isRequest is true, so a second request is not sent while one is
        // pending.
        binding.ivCollect.setOnLoginClickListener { if (!isRequest) mPresenter?.mouldCollect(mobanId) }
        binding.ivShare.setOnClickListener {
            mould?.shareUrl?.let {
                // Sharing only starts for a shareUrl beginning with "http"; any other value makes
                // the tap do nothing.
                if (it.startsWith("http")) {
                    MobUtils.share(
                        getActivity(),
                        2,
                        it,
                        "上i秀 更优秀",
                        mould?.photo.toString(),
                        mould?.title.toString()
                    ) {
                        // 3 is the QR-code entry; friend and moments shares report 1 and 2.
                        if (it == 3) toActivity(MouldQrCodeActivity::class.java, bundleOf("mould" to mould))
                    }
                }
            }
        }
        binding.ivPhoto.setOnClickListener { mould?.photo?.let { GlideUtils.showPhoto(getActivity(), it) } }
        binding.tvDesc.setFolderSpanClickListener { AppDialogViews.mouldText(getActivity(), mould?.details.toString()) }
        // This also opens when topicId is null, for example before the detail has loaded.
        binding.llTopic.setOnClickListener { toActivity(TopicDetailActivity::class.java, bundleOf("topicId" to mould?.topicId)) }
        binding.llSeries.setOnClickListener { toActivity(SeriesActivity::class.java, bundleOf("title" to mould?.seriesName, "seriesId" to mould?.seriesId)) }
        binding.llVideoSwitch.setOnClickListener { if (!isRequest) mPresenter?.mouldDetailVideo(mobanId) }
        adapterVideo.setOnItemClickListener { _, _, any ->
            toActivity(VideoDetailActivity::class.java, bundleOf("intoType" to 6, "mobanId" to mobanId, "videoId" to any.videoId))
        }
        binding.clMould.setOnClickListener { if (!isRequest) mPresenter?.mouldDetailOther(mobanId) }
        // A recommended item opens a new instance of this same activity with that item's mobanId.
        adapterMould.setOnItemClickListener { _, _, any -> toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to any.mobanId)) }

        binding.tvStart.setOnLoginClickListener { beginRecordFlow() }
        binding.tvRecordAi.setOnLoginClickListener  {beginRecordFlow() }
    }

    /**
     * Original material (isYuanchuang 1) first asks for its lock state. VIP-only material for a
     * user with userVip 0 shows the membership dialog. Anything else records at once; a null
     * userVip is not equal to 0, so it also proceeds.
     */
    private fun beginRecordFlow() {
            mould?.let {
                if (it.isYuanchuang == 1) {
                    if (!isRequest) {
                        mPresenter?.mouldOriginalIsLock(it.ycVideoId.toString())
                    }
                } else {
                    if (it.isVip == 1 && it.userVip == 0) {
                        AppDialogViews.unVip(
                            getActivity(),
                            R.drawable.lock_state02,
                            "您还未开通ai秀VIP会员",
                            "此素材为VIP专享素材，请开通VIP 畅想录制",
                            "取消",
                            "开通会员"
                        ) {
                            if (it == 1) {
                                // If the membership page returns RESULT_OK, activityResult reloads
                                // the detail so the new VIP state is used.
                                toActivityResult(MyMemberActivity::class.java, null)
                            }
                        }
                    } else {
                        intoRecord()
                    }
                }
            }
    }

    fun getSuccess(data: MouldBean) {
        mould = data
        binding.ivCollect.setColorFilter(
            ContextCompat.getColor(
                getActivity(), when (data.isCollect) {
                    1 -> {
                        R.color.mainColor
                    }

                    else -> {
                        if (statusAlpha == 255) {
                            R.color.font1
                        } else {
                            R.color.white
                        }
                    }
                }
            )
        )
        GlideUtils.setValue(getActivity(), data.photo, binding.ivPhoto)
        data.setShowRecord(binding.tvState)
        binding.tvTitle.text = data.vipAddTitle(getActivity(), 18f)
        // "a,b" gives two labels; an empty tags string still gives one empty label.
        data.tags?.split(",")?.let {
            adapterLabel.setData(it, 0)
        }
        binding.tvDuration.text = "视频时长：${data.timeToString()}"
        data.xing?.let {
            // Math.rint rounds ties to even, so 2.5 gives 2 and 3.5 gives 4. The five empty
            // strings give the adapter five rows to draw against that number.
            adapterFire.number = Math.rint(it.toDouble()).toFloat()
            adapterFire.setData(arrayListOf("", "", "", "", ""), 0)
        }
        binding.tvDesc.text = "文稿摘要：${data.details}"
        if (!data.topicName.isNullOrEmpty()) {
            binding.llTopic.visibility = View.VISIBLE
            binding.tvTopic.text = data.topicName
        } else {
            binding.llTopic.visibility = View.GONE
        }
        if (!data.seriesName.isNullOrEmpty()) {
            binding.llSeries.visibility = View.VISIBLE
            binding.tvSeries.text = data.seriesName
        } else {
            binding.llSeries.visibility = View.GONE
        }
        // The action row is hidden only when both the topic and series rows are hidden.
        binding.llAction.visibility = if (binding.llTopic.visibility == View.GONE && binding.llSeries.visibility == View.GONE) View.GONE else View.VISIBLE

        binding.ivOriginal.visibility = if (data.isYuanchuang == 1) View.VISIBLE else View.GONE

        // A null zlList leaves the current video list as it is; an empty one hides the section.
        data.zlList?.let { getVideoSuccess(it) }
        data.tuijianList?.let { getMouldSuccess(it) }

        // Exactly one record button is visible: tvStart only for original material with isLuzhi 0,
        // tvRecordAi otherwise.
        binding.tvRecordAi.visibility = if (data.isLuzhi == 0 && data.isYuanchuang == 1) View.GONE else View.VISIBLE
        binding.tvStart.visibility = if (data.isLuzhi == 0 && data.isYuanchuang == 1) View.VISIBLE else View.GONE


        show()
    }

    fun getCollectSuccess() {
        // The collect state is flipped locally, with no reload: 1 becomes 0, and 0 or any other
        // value becomes 1. Nothing changes while mould is null.
        mould?.isCollect = if (mould?.isCollect == 1) 0 else 1
        binding.ivCollect.setColorFilter(
            ContextCompat.getColor(
                getActivity(), if (mould?.isCollect == 1) {
                    R.color.mainColor
                } else if (statusAlpha == 255) {
                    R.color.font1
                } else {
                    R.color.white
                }
            )
        )
    }

    fun getVideoSuccess(data: List<VideoBean>) {
        if (data.isNotEmpty()) {
            binding.clVideo.visibility = View.VISIBLE
            adapterVideo.setData(data, 0)
        } else {
            binding.clVideo.visibility = View.GONE
        }
    }

    fun getMouldSuccess(data: List<MouldBean>) {
        // An empty list is passed through unchanged; the clMould section keeps its visibility
        // either way.
        adapterMould.setData(data, 0)
    }

    fun originalIsLockSuccess(data: OriginalLockBean) {
        // Status 1 means the original video can be recorded. Otherwise, dialog result 1 opens the
        // membership page and 2 asks to unlock by ycVideoId.
        if (data.isStatus == 1) {
            intoRecord()
        } else {
            AppDialogViews.originalLock(this, data) {
                when (it) {
                    1 -> toActivityResult(MyMemberActivity::class.java, null)
                    2 -> {
                        // The unlock request uses ycVideoId and is skipped when it is null.
                        mould?.ycVideoId?.let { it1 -> mPresenter?.mouldOriginalLock(it1) }
                    }
                }
            }
        }
    }

    private fun intoRecord() {
        mould?.let { data ->
            AppUtils.intoRecordPerms(this) {
                // Shared recorder state is reset first, so values from an earlier recording do not
                // carry over; the optional ids below are set only when present.
                RecordUtils.reset()
                if (activityId.isNotEmpty()) {
                    RecordUtils.activityId = activityId
                }
                if (moniId.isNotEmpty()) {
                    RecordUtils.moniId = moniId
                }
                RecordUtils.mouldId = mobanId
                RecordUtils.title = data.title.toString()
                // isHuakuang 0 maps to type 3, 1 maps to type 2, and any other value or null maps
                // to 4.
                RecordUtils.type = (
                    when (data.isHuakuang) {
                        0 -> 3
                        1 -> 2
                        else -> 4
                    }
                )
                data.time?.let { RecordUtils.duration = TimeUtils.getTimeToDuration(it) }
                RecordUtils.tip = data.tici.toString()
                // tipList is added to, not replaced, which is why the reset above has to come
                // first.
                data.jsonData?.let { RecordUtils.tipList.addAll(it) }
                if (data.isHuakuang == 0) {
                    // videoInfo is only copied for isHuakuang 0, the type-3 case.
                    RecordUtils.videoInfo = data.videoInfo
                }
                // A null userVip is stored as 0.
                RecordUtils.userVip = data.userVip?:0

                toActivity(AiClipRecordActivity::class.java, null)
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only RESULT_OK triggers a reload; a cancelled result leaves the screen unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            initData()
        }
    }
}

/*
 * Holds the shared, mutable state of one recording and editing session in a single object,
 * together with lookup tables that turn ids and positions into sizes, ratios and placements.
 * Callers fill in the session fields, and reset() clears them again, including the frame
 * selections through frameReset() and the state held by VEEditUtils. getIndex and saveIndex store
 * a chosen index in SpUtils under a key that depends on type. The arrays heights, biliIds, frames
 * and sizes each hold 15 entries, and mapScale, mapTitleDrop and mapDrop map ids to a ratio string
 * or a FrameDrop.
 */
package com.telvitro.cn.tools.record

import com.telvitro.cn.bean.FrameMoveBean
import com.telvitro.cn.bean.FrameQuietBean
import com.telvitro.cn.bean.FrameRandomBean
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.TipTextBean
import com.telvitro.cn.drafts.Drafts
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.utils.FrameDrop
import com.jallerex.yunlibrary.utils.VideoSize

object RecordUtils {

    var mouldId = ""
    var dataId = ""
    var title = ""
    var height = 0

    var userVip = 1

    /**
     * 时长
     */
    var duration = 600.0

    var ticiId = ""

    var tip = ""
    var isDrafts = false

    var tipList: ArrayList<TipTextBean> = arrayListOf()

    var moniId = ""
    var activityId = ""
    var topic = ""

    var neixunId = ""

    /**
     * 宽
     */
    val width = 1080

    /**
     * All heights use integer division on width 1080, so fractions are dropped: 1080 * 16 / 9
     * gives 1920, and 1080 * 108 / 61 gives 1912.
     */
    val heights by lazy {
        arrayOf(
            width * 16 / 9, width * 9 / 16, width / 1, width * 3 / 4,
            width * 3 / 2, width * 3 / 4, width * 3 / 2, width * 108 / 61,
            width * 16 / 9, width / 1, width * 8 / 5, width * 9 / 6,
            width * 16 / 9, width * 3 / 2, width * 9 / 16
        )
    }

    var fps = 30
    val bitRate = 4500 * 1000

    var videoPath = ""

    /**
     * 视频信息
     */
    var videoInfo: MouldBean.VideoInfoBean? = null

    var biliId = -1

    var frameId = 0

    /**
     * 草稿箱
     */
    var drafts = Drafts()

    val listColor =
        arrayListOf(
            "#FF000000", "#FFFFFFFF", "#FFFFB078", "#FFFFF966", "#FFA3FF87", "#FF7EFEC1",
            "#FF77F9FF", "#FF77A4FF", "#FFFE8CEE", "#FFFE7682"
        )

    /**
     * 视频背景图
     */
    var videoBackg = ""

    var type = 0

    var quietList: List<FrameQuietBean>? = null

    var quietInfo: FrameQuietBean? = null

    var moveList: List<FrameMoveBean>? = null

    var moveInfo : FrameMoveBean? = null

    var randomInfo: List<FrameRandomBean.FrameBean>? = null

    var imgTitle = ""

    /**
     * Both !! operators throw if the application context or the external files directory is null;
     * the trailing slash lets videoPath append a file name directly.
     */
    val videoDir by lazy {
        BaseApplication.context!!.getExternalFilesDir("video/record")!!.absolutePath + "/"
    }

    val biliIds by lazy {
        arrayOf(1, 2, 3, 4, 5, 16, 17, 18, 19, 3, 9, 5, 1, 5, 2)
    }

    val frames by lazy {
        arrayOf(6, 7, 8, 11, 15, 16, 17, 18, 19, 8, 20, 14, 6, 15, 7)
    }

    /**
     * Clears only the frame choices: the still, moving and random lists and the selected entries.
     */
    fun frameReset(){
        quietList = null
        quietInfo = null
        moveList = null
        moveInfo = null
        randomInfo = null
    }

    /**
     * After this call, type and frameId are -1 rather than their initial 0, and duration is back
     * to 600.0. With type at -1, getIndex reads the default key.
     */
    fun reset() {
        type = -1
        moniId = ""
        neixunId = ""
        activityId = ""
        topic = ""
        mouldId = ""
        dataId = ""
        title = ""
        imgTitle = ""
        height = 0
        duration = 600.0
        ticiId = ""
        tip = ""
        isDrafts = false
        videoInfo = null
        videoBackg = ""

        frameReset()

        tipList.clear()

        videoPath = ""

        biliId = -1

        frameId = -1
        positon = 0

        VEEditUtils.reset()
    }

    /**
     * Key and default depend on type: type 2 reads frameIndex_2 with default 4, type 3 reads
     * frameIndex_3 with default 5, and any other type reads frameIndex_ with default 12.
     */
    fun getIndex(): Int {
        val name = "frameIndex_${if (type == 2) "2" else if (type == 3) "3" else ""}"
        return SpUtils.getInstance().getInt(
            name,
            if (type == 2) 4 else if (type == 3) 5 else 12
        )
    }

    /**
     * Builds the same key as getIndex, so a value saved for one type is read back only under that
     * type.
     */
    fun saveIndex(index: Int) {
        val name = "frameIndex_${if (type == 2) "2" else if (type == 3) "3" else ""}"
        SpUtils.getInstance().save(name, index)
    }

    /**
     * Builds a new path under videoDir from the current type and time in milliseconds, for example
     * record_0_<millis>.mp4, or ai_clip_0_<millis>.mp4 when isAiClip is true.
     */
    fun videoPath(isAiClip: Boolean = false): String {
        val time = System.currentTimeMillis()
        val fileName = if (isAiClip) "ai_clip_$type" else "record_$type"
        val path = "${videoDir}${fileName}_$time.mp4"

        return path
    }

    /**
     * Evaluates to 1920, the long side that sizes uses for both portrait and landscape entries.
     */
    private val sizeHeight by lazy {
        width * 16 / 9
    }

    /**
     * Entries built as VideoSize(sizeHeight, width) are landscape, 1920 by 1080; the two 1080 by
     * 1620 entries come from width * 3 / 2.
     */
    val sizes by lazy {
        arrayOf(
            VideoSize(width, sizeHeight), VideoSize(sizeHeight, width),
            VideoSize(width, sizeHeight), VideoSize(width, sizeHeight),
            VideoSize(width, width * 3 / 2), VideoSize(width, sizeHeight),
            VideoSize(width, sizeHeight), VideoSize(sizeHeight, width),
            VideoSize(width, sizeHeight),
            VideoSize(width, sizeHeight), VideoSize(width, sizeHeight),
            VideoSize(sizeHeight, width), VideoSize(width, sizeHeight),
            VideoSize(width, width * 3 / 2), VideoSize(sizeHeight, width)
        )
    }

    val musicDir by lazy {
        BaseApplication.context!!.getExternalFilesDir("video/music")!!.absolutePath + "/"
    }

    var positon = 0

    /**
     * Any id not listed here, including an empty string, maps to "2:3".
     */
    fun mapScale(id: String): String = when (id) {
        "17", "16", "8", "19", "20", "11", "6" -> "9:16"
        "18", "14", "7" -> "16:9"
        else -> "2:3"
    }

    /**
     * For unlisted ids, this falls back to a drop at the center of VEEditUtils width and height,
     * with the other three values set to 0.
     */
    fun mapTitleDrop(id: Int): FrameDrop = when (id) {
        19, 6 -> FrameDrop(540, 258, 80, 5, 1070)
        11, 20 -> FrameDrop(540, 250, 72, 5, 1070)
        7 -> FrameDrop(960, 168, 5, 471, 978)
        14 -> FrameDrop(1264, 168, 5, 775, 978)
        8, 15 -> FrameDrop(540, 220, 38, 5, 1070)
        else -> FrameDrop(VEEditUtils.width / 2, VEEditUtils.height / 2, 0, 0, 0)
    }

    /**
     * A null id takes the else branch, which is the same centered fallback that mapTitleDrop uses.
     */
    fun mapDrop(id: Int?): FrameDrop = when (id) {
        1 -> FrameDrop(200, 620, 430, 10, 380)
        8 -> FrameDrop(200, 612, 422, 10, 380)
        2 -> FrameDrop(880, 620, 430, 690, 380)
        9 -> FrameDrop(880, 612, 422, 690, 380)
        3 -> FrameDrop(200, 1420, 1030, 10, 380)
        10 -> FrameDrop(200, 1180, 990, 10, 380)
        4 -> FrameDrop(880, 1420, 1030, 690, 380)
        11 -> FrameDrop(810, 1180, 990, 690, 380)
        5 -> FrameDrop(540, 1482, 1282, 340, 400)
        12 -> FrameDrop(540, 1200, 1020, 360, 360)

        13 -> FrameDrop(350, 810, 545, 85, 530)

        6 -> FrameDrop(810, 960, 695, 545, 530)
        7 -> FrameDrop(1264, 708, 341, 897, 734)
        14 -> FrameDrop(1570, 810, 545, 1305, 530)
        else -> FrameDrop(VEEditUtils.width / 2, VEEditUtils.height / 2, 0, 0, 0)
    }
}

/*
 * Drives the app's recording, AI-clip, publishing and drafts screens under Robolectric, one test
 * per flow, each starting from a fresh Jobs process and a login. Screens are launched through
 * launch or open, which record every controller in opened so close() can tear them down after each
 * test. A screen's outgoing intents are read back through Jobs.next by started, follow or
 * awaitFollow, and the target is then launched by hand. Shared state lives in RecordUtils and
 * VEEditUtils, so helpers such as recorded and reviewRecorded must fill them before the screen
 * that reads them is opened.
 */
package com.telvitro.cn.record

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.adapter.TipTextAdapter
import com.telvitro.cn.bean.AiVideoClipRecordBean
import com.telvitro.cn.capture.Camera2Helper
import com.telvitro.cn.drafts.Drafts
import com.telvitro.cn.drafts.DraftsUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.tools.record.TipUtils
import com.telvitro.cn.tools.record.VEEditUtils
import com.telvitro.cn.ui.aiclip.*
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.my.DraftsActivity
import com.telvitro.cn.ui.my.MyBadgeMouldActivity
import com.telvitro.cn.ui.record.RecordDraftsSuccessActivity
import com.telvitro.cn.ui.record.RecordUploadActivity
import com.telvitro.cn.ui.record.RecordUploadSuccessActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/** Recording, AI clipping, publishing and drafts, R1-R8, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RecordJobsTest {
    /**
     * A getter, so each use reads the current test's application rather than one captured when the
     * test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every controller launched in a test, in launch order; close() walks it backwards so later
     * screens go down before the ones that started them.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun fresh() {
        // Runs before every test so no state from an earlier test carries over through Jobs.
        Jobs.newProcess()
        // Granted up front so the screens under test find camera, microphone and storage access
        // already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun close() = opened.reversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it; Jobs.settle() }

    /**
     * Extras go through bundleOf, so each value must be a type a Bundle accepts.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
        launch(cls, Intent(app, cls).putExtras(bundleOf(*extras))).get()

    /** The last screen [from] started since the previous look (its launch guard lifted, as on coming back). */
    private fun started(from: Activity): Intent? {
        // Stays null when nothing was started, which follow turns into an AssertionError.
        var last: Intent? = null
        // Drains every queued intent and keeps only the last one, so earlier starts from the same
        // screen are dropped.
        while (true) last = Jobs.next(from) ?: break
        (from as PermissionActivity).setStartActivity(false)
        return last
    }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // Fails with the screen's class name when the tap started nothing.
        val i = started(from) ?: throw AssertionError("nothing started from ${from.javaClass.simpleName}")
        // Compares class names, so a start of the wrong screen fails here before anything is
        // launched.
        assertEquals(cls.name, i.component?.className)
        return launch(cls, i).get()
    }

    private fun <T : Activity> awaitFollow(from: Activity, cls: Class<T>): T {
        var i: Intent? = null
        // Polls until one intent shows up and keeps that first one, unlike started, which keeps
        // the last; for screens that start their next one after background work.
        Jobs.until(what = "${cls.simpleName} started") { i = Jobs.next(from); i != null }
        (from as PermissionActivity).setStartActivity(false)
        // The !! cannot throw after until returns, since its predicate only passes once i is set.
        assertEquals(cls.name, i!!.component?.className)
        return launch(cls, i!!).get()
    }

    /**
     * Only dialogs still showing count, and the most recently shown match wins, so an older dialog
     * with the same text is passed over.
     */
    private fun dialog(text: String): Dialog = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && Jobs.texts(d.window!!.decorView).any { it.contains(text) }
    } ?: throw AssertionError("no dialog with \"$text\"")

    /**
     * Throws a NullPointerException when the view is missing; settling afterwards lets the click's
     * effects land before the next assertion.
     */
    private fun tap(v: View?) { v!!.performClick(); Jobs.settle() }

    /** Confirms the hint dialog that reads [text]. */
    private fun confirm(text: String) = tap(dialog(text).findViewById(R.id.dialogSure))

    /**
     * Null when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * Finds a page by the tag "f" followed by its index; the !! throws if that page has not been
     * created yet, which is why tab() selects first.
     */
    private fun page(a: FragmentActivity, n: Int): Fragment = a.supportFragmentManager.findFragmentByTag("f$n")!!

    /** Selects tab [n] of a tabbed list screen (its page loads when first shown). */
    private fun tab(a: FragmentActivity, n: Int): Fragment {
        // The TabLayout's id comes from the library's R, not the app's.
        a.findViewById<com.google.android.material.tabs.TabLayout>(com.jallerex.yunlibrary.R.id.tabLayout).getTabAt(n)!!.select()
        // Settles before the lookup so the page's first load has finished and its rows are
        // present.
        Jobs.settle()
        return page(a, n)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <M> rows(f: Fragment) = (f as BaseListFragment<*, *, M>).list1

    /** The row view of [f]'s list that shows [text]. */
    private fun row(f: Fragment, text: String): View {
        // Uses the library's shared recycler id, so this fits any BaseListFragment page.
        val rv = f.requireView().findViewById<RecyclerView>(com.jallerex.yunlibrary.R.id.recycler)
        // Searches only child views the RecyclerView has laid out, so a row scrolled out of view
        // is not found.
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { Jobs.texts(it).any { t -> t.contains(text) } }
            ?: throw AssertionError("no row \"$text\" in ${Jobs.texts(rv)}")
    }

    /** A small "recording" as the recorder leaves it: a file, and what the platform's media reader says of it. */
    private fun videoFile(name: String, ms: Int = 15300): String {
        // Writes 4096 bytes counting 0 to 255 and wrapping; the content only needs to be
        // non-empty, since the reader's answers come from the shadow below.
        val f = File(RecordUtils.videoDir, name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { it.toByte() }) }
        // The default 15300 ms is what r2 reads back as a duration of 15.3 and a draft length of
        // "00:15".
        ShadowMediaMetadataRetriever.addMetadata(f.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "$ms")
        // Registers a 90x160 frame so screens that grab a cover from the video get a bitmap; r6
        // checks that the cover file exists.
        ShadowMediaMetadataRetriever.addFrame(f.path, 2001, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888))
        return f.path
    }

    /** What a template's record button leaves in RecordUtils (MouldDetailActivity.intoRecord) and the recorder adds on finishing. */
    private fun recorded(title: String, name: String = "ai_clip_3_${System.nanoTime()}.mp4"): String {
        // Cleared first so values from an earlier recording or test cannot leak into this one.
        RecordUtils.reset()
        RecordUtils.mouldId = "201"; RecordUtils.title = title; RecordUtils.type = 3; RecordUtils.tip = "大家好，我是林老师。"
        // positon and frameId must agree: frameId is always taken from frames at the same index,
        // here 5.
        RecordUtils.positon = 5; RecordUtils.frameId = RecordUtils.frames[5]
        // The unique default name keeps two submissions in one test from sharing a file.
        return videoFile(name).also { RecordUtils.videoPath = it }
    }

    /** Reviews a recording and submits it for AI editing (the recorder's "AI剪辑" choice); returns the processing screen. */
    private fun submitClip(title: String, draft: Boolean = false): AiVideoClipProcessingActivity {
        recorded(title)
        // isDrafts 0 opens the review as a new recording rather than a saved draft.
        val c = open(AiClipRecordCompleteActivity::class.java, "isDrafts" to 0)
        // Ticks the keep-as-draft option before submitting; r8 uses this to create a raw draft.
        if (draft) tap(c.binding.llDrafts)
        tap(c.binding.tvSubmitAiClip)
        // The review screen finishes itself after submitting, so gone() completes its teardown
        // here.
        return awaitFollow(c, AiVideoClipProcessingActivity::class.java).also { gone(c) }
    }

    /** Closes [a] (which finished itself) as the system would. */
    private fun gone(a: Activity) {
        // Throws NoSuchElementException for an activity that was not opened through launch, since
        // only those are in opened.
        opened.first { it.get() === a }.pause().stop().destroy()
    }

    /**
     * The !! fails when the screen was opened without a recordId extra.
     */
    private fun recordId(p: Activity) = p.intent.getStringExtra("recordId")!!

    /** Opens the published-video screen for a recording (the recorder's "自己发布" choice) and publishes it. */
    private fun publishRecorded(title: String, hooks: () -> Unit = {}): RecordUploadSuccessActivity {
        val u = reviewRecorded(title, hooks)
        tap(u.binding.llFabu)
        return awaitFollow(u, RecordUploadSuccessActivity::class.java)
    }

    private fun reviewRecorded(title: String, hooks: () -> Unit = {}): RecordUploadActivity {
        // The "record_3_" name marks a recording meant for self-publishing rather than AI
        // clipping.
        VEEditUtils.complePath = recorded(title, "record_3_${System.nanoTime()}.mp4")
        // Runs after recorded() has reset and filled RecordUtils, so values set here, like r7's
        // task ids, survive until the screen reads them.
        hooks()
        return open(RecordUploadActivity::class.java, "isDrafts" to 0)
    }

    // R1 record: from a template's record button, the recorder with its teleprompter, ratio, text settings, beauty and two takes
    @Test
    fun r1_record() {
        Jobs.login()
        // A front-facing camera with sensor orientation 270 and one YUV output size, 1440x1080,
        // matching the frames fed in below.
        val cc = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(cc).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(cc).set(CameraCharacteristics.SENSOR_ORIENTATION, 270)
        shadowOf(cc).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.YUV_420_888, Size(1440, 1080)).build())
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", cc)
        // the host's encoders hand on what they are given; its microphone gives a steady 7 at a real one's pace (44.1 kHz, 16 bit)
        val copy = ShadowMediaCodec.CodecConfig(1 shl 20, 1 shl 20) { i, o -> o.put(i) }
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, copy)
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, copy)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(b: ByteArray, off: Int, len: Int, blocking: Boolean): Int {
                // 44.1 kHz 16-bit mono is 88,200 bytes a second, about 88 a millisecond, so a
                // 4096-byte read sleeps 46 ms.
                Thread.sleep(len / 88L); b.fill(7, off, off + len); return len
            }
        })

        val d = open(MouldDetailActivity::class.java, "mobanId" to "201")
        tap(d.binding.tvRecordAi)
        val r = follow(d, AiClipRecordActivity::class.java)
        val b = r.binding
        val tip = b.recyclerTip.adapter as TipTextAdapter
        assertEquals(listOf("大家好，我是林老师。", "今天给大家介绍一个好项目。"), tip.mDatas.map { it.title })
        // Checked before any change so the ratio step below is seen to move it.
        assertEquals(5, RecordUtils.positon) // a talking-head template starts at its saved/default ratio

        tap(b.ivRatio)
        val ratio = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.recyclerRatio)
        // The third entry of the ratio popup; it sets position 14 and its frame id together.
        tap(ratio.getChildAt(2))
        assertEquals(listOf(14, RecordUtils.frames[14]), listOf(RecordUtils.positon, RecordUtils.frameId))
        assertEquals(14, RecordUtils.getIndex())

        tap(b.llTipSetting)
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.rbSpeed05))
        assertEquals(listOf(1.22f, 1.22f), listOf(TipUtils.getSpeedInfo(), tip.speed))

        tap(b.llBeauty)
        val beauty = shadowOf(app).latestPopupWindow.contentView
        // Toggling the switch turns beauty off, which the label then reports.
        tap(beauty.findViewById(R.id.swSetting))
        assertEquals("已关闭", beauty.findViewById<TextView>(R.id.tvSetting).text.toString())

        // the host's camera sends no frames: the test hands the camera helper's listener what it would, 1440x1080 RGBA
        val camera = ReflectionHelpers.getField<Camera2Helper.FrameCallback>(ReflectionHelpers.getField(r, "camera"), "frameCallback")
        fun take(rgba: Long, during: () -> Unit = {}) {
            tap(b.ivRecord)
            // Recording starts behind a countdown dialog; the looper is idled three seconds so it
            // runs out.
            assertTrue(ShadowDialog.getLatestDialog().isShowing) // the countdown
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            assertEquals(View.VISIBLE, b.clRecording.visibility)
            // Byte i takes the colour's bits shifted by 24, 16, 8 and 0 as i mod 4 runs 0 to 3,
            // giving R, G, B, A; 0xFF0000FF is opaque red.
            val frame = ByteArray(1440 * 1080 * 4) { (rgba shr (24 - it % 4 * 8)).toByte() }
            // Three identical frames a take, enough for the take file to carry that colour's YUV
            // values.
            repeat(3) { camera.onFrameAvailable(frame, 1440, 1080) }
            during()
            tap(b.ivRecording)
            Jobs.until(what = "take closed") { b.clRecord.visibility == View.VISIBLE }
        }
        // The first take is held open, idling the looper in 100 ms steps with a limit of 8000,
        // until the teleprompter moves to its second line.
        take(0xFF0000FF) { Jobs.until(8000, "next teleprompter line") { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); tip.currentPos == 1 } }
        take(0x0000FFFF)
        assertEquals("已录制2段，点击继续录制", b.tvRecordHint.text.toString())
        // each take holds the microphone's 7s and its frames in BT.601 YUV: red Y 82, U 90, V 240; blue 41, 240, 110
        val takes = ReflectionHelpers.getField<List<Pair<File, Long>>>(r, "segments").map { it.first }
        // Each set is one take's bytes: the audio value 7 plus the colour's Y, U and V; 240 read
        // as a signed byte is -16.
        assertEquals(listOf(setOf<Byte>(7, 82, 90, -16), setOf<Byte>(7, 41, -16, 110)), takes.map { it.readBytes().toSet() })
        // the host's media reader parses no file: it is told each take is one video track of its bytes, for the join
        takes.forEach { ShadowMediaExtractor.addTrack(DataSource.toDataSource(it.path), MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1080, 606), it.readBytes()) }
        tap(b.ivRecordComplete)
        // videoPath stays empty until the takes are joined, so a non-empty value marks the join
        // done.
        Jobs.until(what = "takes joined") { RecordUtils.videoPath.isNotEmpty() }
        Jobs.settle()
        // The choice dialog after joining; this entry picks AI clipping.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvRecordAi))
        val c = follow(r, AiClipRecordCompleteActivity::class.java)
        assertEquals(0, c.intent.getIntExtra("isDrafts", -1))
        // The recorder finishes itself once it hands off to the review.
        assertTrue(File(RecordUtils.videoPath).isFile && r.isFinishing)
    }

    // R2 review a recording: its length, save to the album, keep it as a draft, submit it for AI editing
    @Test
    fun r2_reviewAndSubmit() {
        Jobs.login()
        val path = recorded("门店开场 R2")
        val c = open(AiClipRecordCompleteActivity::class.java, "isDrafts" to 0)
        // 15300 ms from videoFile, shown in seconds.
        assertEquals(15.3, RecordUtils.duration, 0.001)
        assertEquals(path, shadowOf(c.binding.videoPlayer).videoPath)
        tap(c.binding.llSaveLocal)
        assertEquals("已保存", c.binding.tvOpen.text.toString())
        // Saving to the album copies the file under the same name into FileUtils.rootPath.
        assertTrue(File(FileUtils.rootPath, File(path).name).isFile)
        tap(c.binding.llDrafts)
        tap(c.binding.tvSubmitAiClip)
        val p = awaitFollow(c, AiVideoClipProcessingActivity::class.java)
        assertTrue(recordId(p).isNotEmpty())
        gone(c)
        // Submitting with the draft option ticked keeps the source file in place.
        assertTrue("the draft keeps its video", File(path).isFile)
        val draft = DraftsUtils.getInstance().searchAll(1).first { it.title == "门店开场 R2" }
        // The draft carries the template, type and position that recorded() put in RecordUtils.
        assertEquals(listOf("201", 3, 5, path), listOf(draft.mould_id, draft.type, draft.position, draft.videoPath))
        assertEquals("00:15", draft.duration)
    }

    // R3 an AI clip in progress: to the records, its detail as it finishes; cancelling another
    @Test
    fun r3_clipInProgress() {
        Jobs.login()
        val p = submitClip("进行中 R3")
        val id = recordId(p)
        tap(p.binding.tvViewRecords)
        assertTrue(p.isFinishing)
        val recs = follow(p, AiVideoClipRecordActivity::class.java)
        assertTrue(rows<AiVideoClipRecordBean>(tab(recs, 1)).any { it.recordId == id })
        // Opened twice on purpose: the first load shows the clip in progress, and the second load
        // of the same record reads as finished.
        val d1 = open(AiVideoClipRecordDetailActivity::class.java, "recordId" to id)
        assertEquals("生成中", d1.binding.tvStatusTitle.text.toString())
        val d2 = open(AiVideoClipRecordDetailActivity::class.java, "recordId" to id)
        assertEquals("已完成", d2.binding.tvStatusTitle.text.toString())
        assertEquals(View.VISIBLE, d2.binding.tvBottomPrimary.visibility)

        val q = submitClip("取消 R3")
        // Cancels from the processing screen itself, confirmed through the hint dialog.
        tap(q.binding.tvCancelClip)
        confirm("确定取消当前视频的AI剪辑")
        assertEquals("已取消剪辑", toast())
        assertTrue(q.isFinishing)
        assertEquals("已取消", open(AiVideoClipRecordDetailActivity::class.java, "recordId" to recordId(q)).binding.tvStatusTitle.text.toString())
    }

    // R4 the AI clip records: filter by status, cancel, delete, re-clip, detail
    @Test
    fun r4_clipRecords() {
        Jobs.login()
        val id = recordId(submitClip("记录 R4"))
        val a = open(AiVideoClipRecordActivity::class.java)
        fun ids(n: Int) = rows<AiVideoClipRecordBean>(tab(a, n)).map { it.recordId }
        // Tabs 0 and 1 list the new in-progress record; tabs 2 and 3 do not.
        assertTrue(id in ids(0) && id in ids(1))
        assertFalse(id in ids(2) || id in ids(3))
        val all = tab(a, 0)
        tap(row(all, "记录 R4").findViewById(R.id.tvSecondary))
        confirm("确定取消当前视频的AI剪辑")
        assertEquals("已取消剪辑", toast())
        // After cancelling, the row's status is 2 without reloading the page.
        assertEquals(2, rows<AiVideoClipRecordBean>(all).first { it.recordId == id }.clipStatus)
        tap(row(all, "记录 R4").findViewById(R.id.tvDelete))
        confirm("确定要删除该条AI剪辑记录吗")
        assertFalse(id in ids(0))
        val done = tab(a, 2)
        // Uses whatever finished record comes first on tab 2, not the one submitted above, which
        // was cancelled and deleted.
        val first = rows<AiVideoClipRecordBean>(done).first()
        tap(row(done, first.videoTitle!!).findViewById(R.id.tvPrimary))
        // The primary action on a finished row starts a screen carrying that record's id.
        assertEquals(first.recordId, started(a)!!.getStringExtra("recordId"))
        tap(row(done, first.videoTitle!!).findViewById(R.id.tvSecondary))
        confirm("是否重新剪辑视频")
        // Re-clipping restarts the processing screen for the same record.
        val again = started(a)!!
        assertEquals(AiVideoClipProcessingActivity::class.java.name, again.component?.className)
        assertEquals(first.recordId, again.getStringExtra("recordId"))
    }

    // R4 deleting two records one after the other: the second row has moved up, and it is the one removed
    @Test
    fun r4_deleteTwoRecords() {
        Jobs.login()
        val ids = listOf("删一 R4", "删二 R4").map { recordId(submitClip(it)) }
        val all = tab(open(AiVideoClipRecordActivity::class.java), 0)
        // Rows are found by title each time, so the second tap still hits the right row after the
        // list shifts.
        for (t in listOf("删二 R4", "删一 R4")) { tap(row(all, t).findViewById(R.id.tvSecondary)); confirm("确定取消当前视频的AI剪辑") }
        // Deleting the second title first moves the first title's row up; finding it again by
        // title checks the right record is removed.
        for (t in listOf("删二 R4", "删一 R4")) { tap(row(all, t).findViewById(R.id.tvDelete)); confirm("确定要删除该条AI剪辑记录吗") }
        assertTrue(rows<AiVideoClipRecordBean>(all).none { it.recordId in ids })
    }

    // R5 publish an AI-clipped video: from its finished detail; no title is refused; title, speed, save to album, publish
    @Test
    fun r5_publishClip() {
        Jobs.login()
        // An empty title, so the first publish attempt below has nothing to publish and is
        // refused.
        val id = recordId(submitClip(""))
        open(AiVideoClipRecordDetailActivity::class.java, "recordId" to id)
        // The second load shows the clip as finished, which brings up the publish button.
        val d = open(AiVideoClipRecordDetailActivity::class.java, "recordId" to id)
        tap(d.binding.tvBottomPrimary)
        val u = follow(d, AiClipRecordUploadActivity::class.java)
        assertEquals(id, u.record.recordId)
        tap(u.binding.llFabu)
        assertEquals("请输入发布内容", toast())
        // A refused publish leaves the screen open.
        assertFalse(u.isFinishing)
        tap(u.binding.tvInfo)
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.etInfo).setText("成片 R5")
        tap(edit.findViewById(R.id.ivSubmit))
        assertEquals("成片 R5", u.binding.tvInfo.text.toString())
        tap(u.binding.tvSpeed)
        // One tap moves the speed to x 1.5.
        assertEquals("x 1.5", u.binding.tvSpeed.text.toString())
        tap(u.binding.llOpen)
        // Saving to the album runs in the background, so the label is polled.
        Jobs.until(what = "saved") { u.binding.tvOpen.text.toString() == "已保存" }
        tap(u.binding.llFabu)
        val s = awaitFollow(u, RecordUploadSuccessActivity::class.java)
        assertEquals("发布成功", toast())
        assertTrue(s.videoId.isNotEmpty() && s.videoId != "null")
    }

    // R6 publish a recorded video: its cover from the video, publish (upload, then the release request)
    @Test
    fun r6_publishRecorded() {
        Jobs.login()
        val u = reviewRecorded("自己发布 R6")
        // The review takes its text from the recording's title.
        assertEquals("自己发布 R6", u.binding.tvInfo.text.toString())
        // The cover is written out from the frame videoFile registered.
        assertTrue(File(u.imgPath).isFile)
        tap(u.binding.llFabu)
        val s = awaitFollow(u, RecordUploadSuccessActivity::class.java)
        // The upload gives a persistent id and a URL under the qiniu/ path of Jobs.server before
        // the release request is sent.
        assertTrue(u.persistentId.isNotEmpty() && u.info.startsWith(Jobs.server.url() + "qiniu/"))
        assertTrue(s.videoId.isNotEmpty() && s.videoId != "null")
    }

    /**
     * Collects the message of every MessageEvent posted while registered.
     */
    class Events { val got = ArrayList<String>(); @Subscribe fun on(e: MessageEvent) { got += e.message } }

    // R7 after publishing: the badge card, the level and event task hooks, the share card, done
    @Test
    fun r7_afterPublishing() {
        // The account already has one video, so the second publish below makes two and the third
        // earns the badge.
        Jobs.login("13800000002") // one video so far; the third earns the "3 videos" badge
        val ev = Events().also { EventBus.getDefault().register(it) }
        try {
            // Closes the first finished screen so the badge card checked below belongs to the
            // second publish.
            gone(publishRecorded("第二条 R7"))
            // Sets the template, activity and topic ids that make publishing post the two task
            // events.
            val s = publishRecorded("第三条 R7") { RecordUtils.moniId = "1101"; RecordUtils.activityId = "901"; RecordUtils.topic = "春季" }
            assertTrue(ev.got.toString(), ev.got.containsAll(listOf("moniSuccess", "activitySuccess")))
            val card = dialog("坚持之星")
            tap(card.findViewById(R.id.tvRecord))
            val badge = started(s)!!
            assertEquals(MyBadgeMouldActivity::class.java.name, badge.component?.className)
            // Label id "2" is the badge this card was shown for.
            assertEquals("2", badge.getStringExtra("labelId"))
            tap(s.binding.llFriends)
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvShare))
            // Sharing to friends saves the share card as an image first.
            assertTrue(toast()!!.startsWith("图片已保存到"))
            tap(s.binding.tvSure)
            assertTrue(s.isFinishing)
        } finally {
            // Unregistered in finally so a failing assertion cannot leave the subscriber on the
            // shared EventBus for later tests.
            EventBus.getDefault().unregister(ev)
        }
    }

    // R8 drafts: a finished video kept as a draft, the saved screen, the drafts box: re-upload; a raw one: rename, edit, save, delete
    @Test
    fun r8_drafts() {
        Jobs.login()
        val u = reviewRecorded("成品草稿 R8")
        val video = u.videoPath
        tap(u.binding.llDrafts)
        assertEquals("保存成功", toast())
        // Saving a draft from the publish screen leads to the saved-draft screen.
        val ok = follow(u, RecordDraftsSuccessActivity::class.java)
        gone(u)
        // The finished video's file stays after its screen closes.
        assertTrue(File(video).isFile)
        // Adds a raw draft through the review screen's draft option while the saved screen is
        // still open.
        gone(submitClip("原始草稿 R8", draft = true))
        tap(ok.binding.tvInto)
        val box = follow(ok, DraftsActivity::class.java)
        // Page 0 of the drafts box holds finished videos; tab 1, opened below, holds raw ones.
        val done = page(box, 0)
        // Each draft action is two taps: the row's edit icon, then the chosen entry of the dialog
        // it opens.
        fun edit(f: Fragment, title: String, action: Int) {
            tap(row(f, title).findViewById(R.id.ivEdit))
            tap(ShadowDialog.getLatestDialog().findViewById(action))
        }
        edit(done, "成品草稿 R8", R.id.llRelease)
        val again = follow(box, RecordUploadActivity::class.java)
        // Re-uploading opens the publish screen with the draft's own file and title.
        assertEquals(listOf(video, "成品草稿 R8"), listOf(again.videoPath, again.binding.tvInfo.text.toString()))

        val raw = tab(box, 1)
        edit(raw, "原始草稿 R8", R.id.llRename)
        val rename = ShadowDialog.getLatestDialog()
        rename.findViewById<EditText>(R.id.etTitle).setText("改名 R8")
        tap(rename.findViewById(R.id.tvSure))
        assertEquals("修改成功", toast())
        // single() also checks the rename did not leave a second draft with the new title.
        val d = DraftsUtils.getInstance().searchAll(1).single { it.title == "改名 R8" }
        edit(raw, "改名 R8", R.id.llEdit)
        val c = follow(box, AiClipRecordCompleteActivity::class.java)
        // Editing a raw draft loads its file, title and template back into RecordUtils before the
        // review opens.
        assertEquals(listOf(d.videoPath, "改名 R8", "201"), listOf(RecordUtils.videoPath, RecordUtils.title, RecordUtils.mouldId))
        // Finished by hand here, unlike screens that finish themselves, then torn down.
        c.finish(); gone(c)
        assertTrue("a draft's video stays when its review closes", File(d.videoPath).isFile)
        edit(raw, "改名 R8", R.id.llOpen)
        // The album copy uses the draft file's own name.
        assertTrue(File(FileUtils.rootPath, File(d.videoPath).name).isFile)
        edit(raw, "改名 R8", R.id.llDel)
        assertEquals("删除成功", toast())
        // The draft is gone both from the list on screen and from the stored drafts.
        assertFalse(rows<Drafts>(raw).any { it.title == "改名 R8" } || DraftsUtils.getInstance().searchAll(1).any { it.title == "改名 R8" })
    }
}

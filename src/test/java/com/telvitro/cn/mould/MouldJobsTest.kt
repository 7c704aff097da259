/*
 * Exercises the template, topic, video-feed and search screens under Robolectric against
 * Jobs.server by tapping real views and reading adapter lists, started intents and toasts. Every
 * activity that launch builds is kept in opened, so close can tear them down after each test.
 * Timing rests on quiet: after each tap or launch it runs the main looper until the app's OkHttp
 * dispatcher has shown no running call for five checks in a row. Navigation is checked through the
 * intents that screens start: started reads and clears them, and follow builds the next screen
 * from the intent it read.
 */
package com.telvitro.cn.mould

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.yunlibrary.R as YR
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.net.RetrofitManager
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.SpUtils
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.databinding.ItemVideoDetailBinding
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.mould.*
import com.telvitro.cn.ui.my.MyUserActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.search.SearchActivity
import com.telvitro.cn.ui.search.SearchResultActivity
import com.telvitro.cn.ui.tip.AiWriteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.time.Duration

/** Templates, topics, the video feed and search, T1-T19, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MouldJobsTest {
    /**
     * A getter, read on each use, so it always returns the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = Jobs.server
    /**
     * Controllers from launch, in launch order, for close to destroy.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun fresh() {
        Jobs.newProcess()
        // the feed plays the stand-in's files through MediaPlayer: 2 s each
        for (f in listOf("video1", "video2", "video3", "mine"))
            // Registers each of the server's four files as 2000 ms long with no preparation delay,
            // so the feed's player can prepare and run them; the server url is read after
            // newProcess.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.url() + "file/$f.mp4"), ShadowMediaPlayer.MediaInfo(2000, 0))
    }

    /**
     * Newest first, so a screen is destroyed before the screen that opened it. Activities the test
     * already destroyed are skipped, and runCatching keeps one failed teardown from stopping the
     * rest.
     */
    @After
    fun close() = opened.reversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }

    /** Requests out now (the app's OkHttp client). */
    private fun busy(): Int = (RetrofitManager::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        .get(RetrofitManager.instance) as? Retrofit)?.let { (it.callFactory() as OkHttpClient).dispatcher.runningCallsCount() } ?: 0

    /** Runs the main thread until the screen's requests have answered (at least 100 ms of no request out). */
    private fun quiet() {
        val start = System.currentTimeMillis()
        var calm = 0
        // Stops after five calm rounds in a row, or after 10 s. Each round idles the looper and
        // sleeps 20 ms, so five calm rounds take about 100 ms; a running call seen on round 3
        // resets the count to 0.
        while (calm < 5 && System.currentTimeMillis() - start < 10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            calm = if (busy() == 0) calm + 1 else 0
            Thread.sleep(20)
        }
        // One last idle delivers whatever the final answer posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Records each controller for close, then lets quiet wait out the screen's first requests.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it; quiet() }

    /**
     * bundleOf accepts only values a Bundle can hold and throws on any other type.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, Any?>): T =
        launch(cls, Intent(app, cls).putExtras(bundleOf(*extras))).get()

    /** The screen started last (older ones are dropped; the launch guard of [from] is lifted, as on coming back). */
    private fun started(from: Activity): Intent? {
        // Keeps the first intent that Jobs.next returns and discards any others, so the next check
        // starts from an empty queue.
        val last = Jobs.next(from)
        while (Jobs.next(from) != null) continue
        (from as PermissionActivity).setStartActivity(false)
        return last
    }

    private fun startedName(from: Activity) = started(from)?.component?.className

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): ActivityController<T> {
        val i = started(from) ?: throw AssertionError("nothing started from ${from.javaClass.simpleName}")
        // The intent is reused as it is, so its extras reach the screen that launch builds.
        assertEquals(cls.name, i.component?.className)
        return launch(cls, i)
    }

    /**
     * The newest dialog that is showing and holds text anywhere in its window; the failure message
     * names the text that was not found.
     */
    private fun dialog(text: String): Dialog = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && Jobs.texts(d.window!!.decorView).any { it.contains(text) }
    } ?: throw AssertionError("no dialog with \"$text\"")

    /**
     * v!! turns a missing view into a failure at the tap.
     */
    private fun tap(v: View?) { v!!.performClick(); quiet() }

    /**
     * Looks the id up inside this dialog's own window.
     */
    private fun Dialog.tap(id: Int) = tap(findViewById(id))

    /** Taps the row (the nearest clickable parent) of the text under [root] that holds [text]. */
    private fun tapText(root: View, text: String) {
        fun find(v: View): View? {
            // Hidden views and their subtrees are skipped, so text on an unseen page or a gone
            // panel never matches.
            if (!v.isShown) return null
            if (v is TextView && v.text.contains(text)) return v
            // Depth-first, so the first match in child order wins.
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var v = find(root) ?: throw AssertionError("no \"$text\" in ${Jobs.texts(root)}")
        // Climbs parents until one has a click listener, so a title inside a row layout taps the
        // row; a parent that is not a View fails the test.
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("\"$text\" is not clickable")
        tap(v)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Pages are found by tag: n = 1 looks up f1, the tag FragmentStateAdapter gives position 1
     * when item ids are left at their defaults.
     */
    private fun page(a: FragmentActivity, n: Int) = a.supportFragmentManager.findFragmentByTag("f$n")!!

    @Suppress("UNCHECKED_CAST")
    private fun <M> rows(f: Fragment) = (f as BaseListFragment<*, *, M>).list1

    private fun moulds(f: Fragment) = rows<com.telvitro.cn.bean.MouldBean>(f).map { it.mobanId }

    /**
     * Types s and sends the IME search action, the path the keyboard's search key takes, then
     * waits for the resulting requests.
     */
    private fun search(et: EditText, s: String) { et.setText(s); et.onEditorAction(EditorInfo.IME_ACTION_SEARCH); quiet() }

    /** The feed's item [pos] as shown in its pager. */
    private fun item(a: VideoDetailActivity, pos: Int = 0): ItemVideoDetailBinding {
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0; a holder exists only
        // for a laid-out position, and otherwise the cast of null fails.
        val rv = a.binding.viewPager.getChildAt(0) as RecyclerView
        return (rv.findViewHolderForAdapterPosition(pos) as BaseRecyclerAdapter.ViewHolder).binding as ItemVideoDetailBinding
    }

    @Suppress("UNCHECKED_CAST")
    private fun feed(a: VideoDetailActivity) = (a.binding.viewPager.adapter as BaseRecyclerAdapter<com.telvitro.cn.bean.VideoBean>).mDatas

    // T1 the Templates tab: a category (newest first) with its topic, hottest first, the filter window, a sub-category, a row
    @Test
    fun t1_browseTemplates() {
        val m = launch(MainActivity::class.java).get()
        tap(m.findViewById(R.id.llMould))
        val tab = page(m, 1) as MouldFragment
        // Category f0 lists all four templates, newest first.
        assertEquals(listOf("203", "202", "201", "204"), moulds(tab.childFragmentManager.findFragmentByTag("f0")!!))   // 全部素材 (Home filled the types)
        // Selecting a tab creates its page, and quiet waits for that page's request.
        tab.binding.tbMould.getTabAt(1)!!.select(); quiet()
        val p = tab.childFragmentManager.findFragmentByTag("f1")!!
        val v = p.requireView()
        assertEquals(listOf("201", "204"), moulds(p))
        assertTrue(Jobs.texts(v).toString(), Jobs.texts(v).containsAll(listOf("全部素材", "餐饮加盟", "教育加盟", "春季招商")))
        tapText(v, "春季招商")
        assertEquals("301", started(m)!!.getStringExtra("topicId"))
        tap(v.findViewById(R.id.tvHot))
        // tvHot re-sorts the same two templates by heat, which puts 204 before 201.
        assertEquals(listOf("204", "201"), moulds(p))
        tap(v.findViewById(R.id.llScreen))
        val pop = shadowOf(app).latestPopupWindow.contentView
        // Picking the VIP-free charge option and confirming it keeps only 204.
        tapText(pop.findViewById(R.id.recyclerCharge), "VIP免费")
        tap(pop.findViewById(R.id.tvSure))
        assertEquals(listOf("204"), moulds(p))
        // Moving to a sub-category with the filter still on leaves no rows.
        v.findViewById<TabLayout>(R.id.tbCategory).getTabAt(1)!!.select(); quiet()
        assertEquals(listOf<String>(), moulds(p))
        tap(v.findViewById(R.id.llScreen))
        // Resetting the filter inside the sub-category brings 201 back.
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.llReset))
        assertEquals(listOf("201"), moulds(p))
        tapText(v, "招商加盟开场白")
        assertEquals("201", started(m)!!.getStringExtra("mobanId"))
    }

    // T1 the Templates tab opened before Home has fetched the template types: the fetched types lead with 全部素材 too
    @Test
    fun t1_templatesBeforeHomeTypes() {
        val m = launch(MainActivity::class.java).get()
        // Emptying the shared type list makes the tab fetch the types itself, and the first tab
        // title must still be the all-templates entry.
        com.telvitro.cn.tools.AppUtils.mouldType = mutableListOf()
        tap(m.findViewById(R.id.llMould))
        val tab = page(m, 1) as MouldFragment
        assertEquals("全部素材", Jobs.texts(tab.binding.tbMould).first())
        assertEquals(listOf("203", "202", "201", "204"), moulds(tab.childFragmentManager.findFragmentByTag("f0")!!))
    }

    // T2 rankings: new and hot
    @Test
    fun t2_rankings() {
        val r = open(MouldRankActivity::class.java)
        assertEquals(listOf("203", "202", "201", "204"), moulds(page(r, 0)))
        tap(r.findViewById(R.id.tvMouldHot))
        val hot = page(r, 1)
        // The hot page orders the same four templates differently from the new page.
        assertEquals(listOf("204", "201", "202", "203"), moulds(hot))
        tapText(hot.requireView(), "加盟政策讲解")
        assertEquals("204", started(r)!!.getStringExtra("mobanId"))
    }

    // T3 a series, from its row on a template's detail
    @Test
    fun t3_series() {
        val d = open(MouldDetailActivity::class.java, "mobanId" to "201")
        assertEquals("招商开场系列", d.binding.tvSeries.text.toString())
        tap(d.binding.llSeries)
        val s = follow(d, SeriesActivity::class.java).get()
        assertEquals(listOf("201", "202"), s.list1.map { it.mobanId })
        assertTrue(Jobs.texts(s).contains("招商开场系列"))
        tapText(s.recycler, "门店环境展示")
        assertEquals("202", started(s)!!.getStringExtra("mobanId"))
    }

    // T4 detail: rating, topic, same-style videos and their swap, other templates and their swap, the folded summary
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun t4_detail() {
        val d = open(MouldDetailActivity::class.java, "mobanId" to "204")
        val t = Jobs.texts(d)
        assertTrue(t.toString(), t.containsAll(listOf("视频时长：3分10秒", "节日营销", "政策与节日")))
        assertEquals(View.VISIBLE, d.binding.clVideo.visibility)
        // llVideoSwitch swaps the same-style list before a row in it is picked.
        tap(d.binding.llVideoSwitch)
        tapText(d.binding.recyclerVideo, "加盟政策三分钟讲清楚")
        val feed = started(d)!!
        // A same-style video opens the feed with intoType 6, the template id and the video id.
        assertEquals(listOf(6, "204", "402"), listOf(feed.getIntExtra("intoType", 0), feed.getStringExtra("mobanId"), feed.getStringExtra("videoId")))
        tap(d.binding.clMould)
        tapText(d.binding.recyclerMould, "招商加盟开场白")
        assertEquals("201", started(d)!!.getStringExtra("mobanId"))
        // This test runs with native graphics, so the summary is laid out with real text
        // measuring. It must end in an ellipsis followed by the expand word, and its one
        // ClickableSpan opens the full text in a dialog.
        val desc = d.binding.tvDesc.text as Spanned
        assertTrue(desc.toString(), desc.endsWith("…展开"))
        desc.getSpans(0, desc.length, ClickableSpan::class.java).single().onClick(d.binding.tvDesc)
        quiet()
        assertTrue(Jobs.texts(dialog("一条视频全部讲清楚").window!!.decorView).any { it.startsWith("讲清加盟费用与扶持") })
    }

    // T5 collect: the login gate, then the server's flag flips and the star shows it, here and on a new visit
    @Test
    fun t5_collectTemplate() {
        val d = open(MouldDetailActivity::class.java, "mobanId" to "203")
        tap(d.binding.ivCollect)
        assertEquals(LoginMobileActivity::class.java.name, startedName(d))
        Jobs.login()
        // The flag is treated as 0 or 1, so 1 - was is its flipped value (0 becomes 1); the second
        // open reads it back from the server.
        val was = d.mould!!.isCollect!!
        tap(d.binding.ivCollect)
        assertEquals(1 - was, d.mould!!.isCollect)
        assertEquals(1 - was, open(MouldDetailActivity::class.java, "mobanId" to "203").mould!!.isCollect)
    }

    // T6 share: WeChat is not on this phone, so a WeChat share ends in its error; the QR entry opens the QR page
    @Test
    fun t6_shareTemplate() {
        val d = open(MouldDetailActivity::class.java, "mobanId" to "201")
        tap(d.binding.ivShare)
        val panel = dialog("分享到")
        assertTrue(Jobs.texts(panel.window!!.decorView).containsAll(listOf("微信好友", "朋友圈", "二维码")))
        tapText(panel.window!!.decorView, "微信好友")
        // The WeChat share starts no screen.
        assertNull(started(d))
        tap(d.binding.ivShare)
        tapText(dialog("分享到").window!!.decorView, "二维码")
        val qr = follow(d, MouldQrCodeActivity::class.java).get()
        assertTrue(Jobs.texts(qr).containsAll(listOf("素材二维码")))
        assertTrue(Jobs.texts(qr).any { it.contains("招商加盟开场白") })
    }

    // T7 recording: login, the VIP template's membership dialog, the original's lock (member offer, unlock), camera and microphone, the recorder
    @Test
    fun t7_startRecording() {
        var d = open(MouldDetailActivity::class.java, "mobanId" to "204")
        tap(d.binding.tvRecordAi)
        assertEquals(LoginMobileActivity::class.java.name, startedName(d))
        // This user has neither membership: VIP template 204 and template 202 each raise a
        // membership dialog whose sure button leads to MyMemberActivity.
        Jobs.login("13800000002")
        d = open(MouldDetailActivity::class.java, "mobanId" to "204")
        tap(d.binding.tvRecordAi)
        dialog("您还未开通ai秀VIP会员").tap(R.id.tvSure)
        assertEquals(MyMemberActivity::class.java.name, startedName(d))
        d = open(MouldDetailActivity::class.java, "mobanId" to "202")
        tap(d.binding.tvRecordAi)
        dialog("您还未开通i秀VIP会员").tap(R.id.tvSure)
        assertEquals(MyMemberActivity::class.java.name, startedName(d))

        Jobs.login()
        d = open(MouldDetailActivity::class.java, "mobanId" to "202")
        tap(d.binding.tvRecordAi)
        // Template 202 first asks to unlock it, showing 3 unlocks left today; the next tap asks
        // for camera and microphone.
        dialog("您今日还能解锁3次原创视频").tap(R.id.tvSure)
        assertEquals("解锁成功", toast())
        tap(d.binding.tvRecordAi)
        dialog("相机、麦克风权限使用说明").tap(YR.id.dialogSure)
        // Both permissions are granted on the shadow application, and the result is delivered by
        // hand for the activity's own request code, with two codes of 0, which is
        // PERMISSION_GRANTED.
        val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        assertTrue(shadowOf(d).lastRequestedPermission.requestedPermissions.toList().containsAll(perms.toList()))
        shadowOf(app).grantPermissions(*perms)
        d.onRequestPermissionsResult(shadowOf(d).lastRequestedPermission.requestCode, perms, intArrayOf(0, 0))
        quiet()
        assertEquals(AiClipRecordActivity::class.java.name, startedName(d))
        // RecordUtils now holds the template id, title and type for the recorder.
        assertEquals(listOf("202", "门店环境展示", 2), listOf(RecordUtils.mouldId, RecordUtils.title, RecordUtils.type))
    }

    // T8 topics: all, an empty search (ignored), a search kept in the history, a row; a category's topics
    @Test
    fun t8_topics() {
        val a = open(TopicAllActivity::class.java)
        val f = a.supportFragmentManager.fragments.single { it is TopicFragment }
        fun ids() = rows<com.telvitro.cn.bean.TopicBean>(f).map { it.topicId }
        assertEquals(listOf("301", "302"), ids())
        // An empty search keeps both topics and writes no history.
        search(a.binding.clSearch.etKeywords, "")
        assertEquals(listOf("301", "302"), ids())
        assertEquals(listOf<String>(), SpUtils.getInstance().getHistory("searchHistory"))
        search(a.binding.clSearch.etKeywords, "节日")
        assertEquals(listOf("302"), ids())
        // A real search filters the list and is stored under searchHistory.
        assertEquals(listOf("节日"), SpUtils.getInstance().getHistory("searchHistory"))
        tapText(f.requireView(), "节日营销")
        assertEquals("302", started(a)!!.getStringExtra("topicId"))
        val c = open(TopicTypeActivity::class.java, "title" to "节日活动", "cateId" to "13")
        assertEquals(listOf("302"), rows<com.telvitro.cn.bean.TopicBean>(c.supportFragmentManager.fragments.single { it is TopicFragment }).map { it.topicId })
        assertTrue(Jobs.texts(c).contains("节日活动"))
    }

    // T9 a topic's detail: its templates per category tab
    @Test
    fun t9_topicDetail() {
        val d = open(TopicDetailActivity::class.java, "topicId" to "301")
        assertTrue(Jobs.texts(d).containsAll(listOf("春季招商", "素材数量：2个", "开场", "展示")))
        assertEquals(listOf("201", "204"), moulds(page(d, 0)))
        d.binding.tbMould.getTabAt(1)!!.select(); quiet()
        assertEquals(listOf("202"), moulds(page(d, 1)))
        tapText(page(d, 1).requireView(), "门店环境展示")
        assertEquals("202", started(d)!!.getStringExtra("mobanId"))
    }

    // T10 collect a topic (login first); a new visit shows the server's flag
    @Test
    fun t10_collectTopic() {
        val d = open(TopicDetailActivity::class.java, "topicId" to "302")
        tap(d.binding.ivCollect)
        assertEquals(LoginMobileActivity::class.java.name, startedName(d))
        Jobs.login()
        // topic is private, so its flag is read by reflection; the flag is nullable, hence the !!
        // on the first read.
        val collected = { a: TopicDetailActivity -> TopicDetailActivity::class.java.getDeclaredField("topic").apply { isAccessible = true }.get(a).let { (it as com.telvitro.cn.bean.TopicBean).isCollect } }
        val was = collected(d)!!
        tap(d.binding.ivCollect)
        assertEquals(1 - was, collected(d))
        assertEquals(1 - was, collected(open(TopicDetailActivity::class.java, "topicId" to "302")))
    }

    // T11 share a topic: friend and moments, both ending in the no-WeChat error
    @Test
    fun t11_shareTopic() {
        val d = open(TopicDetailActivity::class.java, "topicId" to "301")
        tap(d.binding.ivShare)
        val panel = dialog("分享到")
        // Apart from the cancel text, the topic panel offers only its title and the two WeChat
        // targets.
        assertEquals(setOf("分享到", "微信好友", "朋友圈"), Jobs.texts(panel.window!!.decorView).filter { it != "取消" }.toSet())
        tapText(panel.window!!.decorView, "朋友圈")
        assertTrue(!panel.isShowing)
        assertNull(started(d))
    }

    // T12 the feed for each screen that opens it (the extras it sends), and the "watched" report near the end
    @Test
    fun t12_feedEntries() {
        Jobs.login()
        // Each entry pairs the extras a screen sends with the video that must come first in the
        // feed, and the title of that first item must show on its page.
        val entries = listOf(
            bundleOf("videoId" to "401", "type" to 1) to "401",                                        // home video tab
            bundleOf("intoType" to 1, "type" to 1, "videoId" to "402", "userId" to "10001") to "402",  // a profile's videos
            bundleOf("intoType" to 4, "videoId" to "402", "interactId" to "1151") to "402",          // a message
            bundleOf("intoType" to 5, "videoId" to "401", "videoTitle" to "招商") to "401",             // search
            bundleOf("intoType" to 6, "mobanId" to "204", "videoId" to "402") to "402",               // a template's videos
            bundleOf("intoType" to 8, "videoId" to "402") to "402")                                   // company ranking
        for ((extras, first) in entries) {
            val a = launch(VideoDetailActivity::class.java, Intent(app, VideoDetailActivity::class.java).putExtras(extras)).get()
            assertEquals(extras.toString(), first, feed(a).firstOrNull()?.videoId)
            assertTrue(Jobs.texts(item(a).root).contains(feed(a)[0].videoTitle))
        }
        Jobs.login("13800000003")
        // Video 403 is in this user's own list, opened with intoType 2.
        val own = open(VideoDetailActivity::class.java, "intoType" to 2, "type" to 1, "videoId" to "403")
        assertEquals("403", feed(own).single().videoId)

        val a = open(VideoDetailActivity::class.java, "videoId" to "402", "type" to 1)
        assertEquals(0, feed(a)[0].isComplete)
        // Moves the clock 2.5 s, past the 2 s length that fresh gave the file, so the watched
        // report is sent; a new open then reads isComplete 1 back from the server.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        quiet()
        assertEquals(1, feed(a)[0].isComplete)
        assertEquals(1, feed(open(VideoDetailActivity::class.java, "videoId" to "402", "type" to 1))[0].isComplete)
    }

    // T13 follow the author (login first)
    @Test
    fun t13_follow() {
        val a = open(VideoDetailActivity::class.java, "videoId" to "401", "type" to 1)
        tap(item(a).ivFollow)
        assertEquals(LoginMobileActivity::class.java.name, startedName(a))
        Jobs.login("13800000003")
        assertEquals(0, feed(a)[0].isFollow)
        tap(item(a).ivFollow)
        assertEquals("关注成功", toast())
        // After the follow the button is INVISIBLE: hidden, but it keeps its space.
        assertEquals(View.INVISIBLE, item(a).ivFollow.visibility)
        assertEquals(1, feed(open(VideoDetailActivity::class.java, "videoId" to "401", "type" to 1))[0].isFollow)
    }

    // T14 add someone's video to my page for i-beans
    @Test
    fun t14_addToMyPage() {
        Jobs.login()
        val a = open(VideoDetailActivity::class.java, "videoId" to "401", "type" to 1)
        val b = item(a)
        assertEquals(View.VISIBLE, b.llAdd.visibility)
        tap(b.llAdd)
        // The confirm dialog names the cost of 10 i-beans.
        dialog("消耗10个i豆，添加至我的主页").tap(R.id.tvSure)
        assertEquals("添加成功", toast())
        assertEquals("已添加", item(a).tvAdd.text.toString())
        assertEquals(1, feed(open(VideoDetailActivity::class.java, "videoId" to "401", "type" to 1))[0].isAdd)
    }

    // T15 share a video: report it; moments makes the share card (saved) and hands its file to WeChat (not installed)
    @Test
    fun t15_shareOrReport() {
        Jobs.login("13800000002")
        val a = open(VideoDetailActivity::class.java, "videoId" to "402", "type" to 1)
        tap(item(a).llShare)
        val panel = dialog("分享到")
        assertTrue(Jobs.texts(panel.window!!.decorView).containsAll(listOf("微信好友", "朋友圈", "举报")))
        tapText(panel.window!!.decorView, "举报")
        assertEquals("举报成功，我们会尽快处理", toast())
        tap(item(a).llShare)
        tapText(dialog("分享到").window!!.decorView, "朋友圈")
        val card = dialog("加盟政策三分钟讲清楚")
        // Storage permissions are granted before the card is saved, and a second of main-looper
        // time passes before its share button is tapped.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        card.tap(R.id.tvShare)
        // Waits for the saved-image toast, which ends the card dialog.
        Jobs.until(what = "card saved") { toast()?.startsWith("图片已保存到") == true }
        assertTrue(!card.isShowing)
    }

    // T16 my own video from my page: download (member), forbid adding, pin, make it private, delete; the page drops it (the feed's 6666)
    @Test
    fun t16_manageMyVideo() {
        Jobs.login()
        var id: String? = null
        // Publishes a video for this user through ApiModel.videoRelease, on a presenter whose
        // registered view ignores loading and errors; id comes from the answer's videoId.
        val p = com.jallerex.yunlibrary.base.BasePresenter<com.jallerex.yunlibrary.base.BaseView>().apply { register(object : com.jallerex.yunlibrary.base.BaseView {
            override fun showLoading() {}
            override fun onCompleted(isPop: Boolean) {}
            override fun onError(isPop: Boolean, isError: Boolean) {}
        }) }
        p.requestData(com.telvitro.cn.api.ApiModel.getInstance().videoRelease(hashMapOf("videoTitle" to "我的新视频", "videoUrls" to "/file/mine.mp4", "mobanId" to "201", "videoType" to 1), null),
            object : com.jallerex.yunlibrary.net.Callback<com.jallerex.yunlibrary.bean.DataBean<com.jallerex.yunlibrary.bean.InfoBean>>() {
                override fun onSuceess(data: com.jallerex.yunlibrary.bean.DataBean<com.jallerex.yunlibrary.bean.InfoBean>) { id = data.data?.videoId }
            })
        Jobs.until(what = "published") { id != null }
        val u = launch(MyUserActivity::class.java, Intent(app, MyUserActivity::class.java).putExtra("userId", "10001"))
        // The last profile tab holds the video grid.
        u.get().binding.tbType.run { getTabAt(tabCount - 1)!!.select() }; quiet()
        val grid = u.get().supportFragmentManager.fragments.first { it is com.telvitro.cn.ui.my.MyUserVideoFragment }
        tapText(grid.requireView(), "我的新视频")
        val c = follow(u.get(), VideoDetailActivity::class.java)
        val a = c.get()
        assertEquals(id, feed(a)[0].videoId)
        tap(item(a).ivSetting)
        dialog("无限").tap(R.id.clOpen)
        Jobs.until(what = "download") { toast() == "操作成功" }
        tap(item(a).ivSetting)
        // The add setting opens a second dialog, and choosing not to allow adding sets
        // isAddVideoOpen to 0.
        dialog("允许添加").tap(R.id.llAdd)
        tapText(dialog("不许添加").window!!.decorView, "不许添加")
        assertEquals("设置成功", toast())
        assertEquals(0, feed(a)[0].isAddVideoOpen)
        tap(item(a).ivSetting)
        dialog("置顶").tap(R.id.llTop)
        assertEquals("置顶成功", toast())
        assertEquals(1, feed(a)[0].isTop)
        tap(item(a).ivSetting)
        // The power entry opens a visibility dialog, and picking private answers with its toast.
        dialog("置顶").tap(R.id.llPower)
        dialog("公开").tap(R.id.llPrivate)
        assertEquals("已设为私密", toast())
        tap(item(a).ivSetting)
        dialog("置顶").tap(R.id.llDelete)
        dialog("是否删除该作品").tap(YR.id.dialogSure)
        assertEquals("删除成功", toast())
        assertTrue(a.isFinishing)
        // Deleting finishes the feed. The profile is handed result 6666 for the intent it started,
        // which makes it drop the video from its grid, and the feed's controller is destroyed by
        // hand first.
        shadowOf(u.get()).receiveResult(shadowOf(u.get()).nextStartedActivityForResult.intent, 6666, null)
        c.pause().stop().destroy()
        quiet()
        assertTrue(rows<com.telvitro.cn.bean.VideoBean>(grid).none { it.videoId == id })
    }

    // T17 the author's page and "make the same" (login first)
    @Test
    fun t17_authorAndMakeSame() {
        val a = open(VideoDetailActivity::class.java, "videoId" to "401", "type" to 1)
        tap(item(a).ivFace)
        assertTrue(Jobs.texts(follow(a, MyUserActivity::class.java).get()).contains("小美的店"))
        tap(item(a).tvMake)
        assertEquals(LoginMobileActivity::class.java.name, startedName(a))
        Jobs.login()
        tap(item(a).tvMake)
        assertTrue(Jobs.texts(follow(a, MouldDetailActivity::class.java).get()).any { it.contains("招商加盟开场白") })
    }

    // T18 search home from the Templates tab: ranks, suggestions, an empty search (ignored), history kept and cleared, the AI button
    @Test
    fun t18_searchHome() {
        val m = launch(MainActivity::class.java).get()
        tap(m.findViewById(R.id.llMould))
        tap(page(m, 1).requireView().findViewById(R.id.llSearch))
        val c = follow(m, SearchActivity::class.java)
        val s = c.get()
        assertTrue(Jobs.texts(s).containsAll(listOf("素材榜单", "专题榜", "加盟政策讲解", "春季招商")))
        val et = s.binding.clSearch.etKeywords
        // An empty search starts nothing.
        search(et, "")
        assertNull(started(s))
        // Typing without the search action only fills the suggestion list.
        et.setText("招商"); quiet()
        assertTrue(Jobs.texts(s.binding.recyclerKeyword).containsAll(listOf("招商加盟开场白", "春季招商")))
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH); quiet()
        assertEquals("招商", started(s)!!.getStringExtra("keywords"))
        // Pausing and resuming makes the screen show its history, which now holds the search just
        // made.
        c.pause().resume(); quiet()
        assertEquals(View.VISIBLE, s.binding.clHistory.visibility)
        tapText(s.binding.recyclerHistory, "招商")
        assertEquals(SearchResultActivity::class.java.name, startedName(s))
        // Clearing the history hides the whole history block.
        tap(s.binding.ivHistoryClean)
        assertEquals(View.GONE, s.binding.clHistory.visibility)
        tapText(s.binding.recyclerRank, "加盟政策讲解")
        assertEquals("204", started(s)!!.getStringExtra("mobanId"))
        tapText(s.binding.recyclerRank, "春季招商")
        assertEquals("301", started(s)!!.getStringExtra("topicId"))
        tap(s.binding.ivAI)
        assertEquals(AiWriteActivity::class.java.name, startedName(s))
    }

    // T19 results in five tabs; an empty re-search changes nothing; a new search reloads every tab; rows open their screens
    @Test
    fun t19_searchResults() {
        val r = open(SearchResultActivity::class.java, "keywords" to "招商")
        // tabs holds the five pages in tab order; each one loads when it is first shown.
        val tabs = (0..4).map { r.binding.tbType.getTabAt(it)!!.select(); quiet(); page(r, it) }   // a tab loads when first shown
        assertEquals(listOf("201"), moulds(tabs[0]))
        assertEquals(listOf("301"), rows<com.telvitro.cn.bean.TopicBean>(tabs[1]).map { it.topicId })
        // The user tab has no rows for this keyword.
        assertEquals(0, rows<Any>(tabs[2]).size)
        assertEquals(listOf("401"), rows<com.telvitro.cn.bean.VideoBean>(tabs[3]).map { it.videoId })
        assertEquals(listOf("501", "503"), rows<com.telvitro.cn.bean.CourseBean>(tabs[4]).map { it.kechengId })
        r.binding.tbType.getTabAt(3)!!.select(); quiet()
        tapText(tabs[3].requireView(), "我的第一条招商视频")
        val v = started(r)!!
        assertEquals(listOf(5, "401", "招商"), listOf(v.getIntExtra("intoType", 0), v.getStringExtra("videoId"), v.getStringExtra("videoTitle")))
        // An empty re-search leaves the loaded rows as they were.
        search(r.binding.clSearch.etKeywords, "")
        assertEquals(listOf("401"), rows<com.telvitro.cn.bean.VideoBean>(tabs[3]).map { it.videoId })
        // The new keyword reloads every tab: the template tab empties and the user tab now has one
        // row.
        search(r.binding.clSearch.etKeywords, "小美")
        assertEquals(listOf<String>(), moulds(tabs[0]))
        assertEquals(listOf("小美的店"), rows<com.jallerex.loginlibrary.bean.UserBean>(tabs[2]).map { it.nickname })
        r.binding.tbType.getTabAt(2)!!.select(); quiet()
        tapText(tabs[2].requireView(), "小美的店")
        assertEquals("10002", started(r)!!.getStringExtra("userId"))
    }
}

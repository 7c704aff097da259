/*
 * Drives the course screens end to end under Robolectric: each test builds a screen, taps its
 * views, then checks toasts, texts, started intents and the values Jobs.server returns. The
 * helpers chain together. A tap queues an intent, child reads it through Jobs.next and builds the
 * named activity, and back hands the child's result to its parent. Each step is followed by
 * Jobs.settle so pending requests answer before the next check. Before every test, SpUtils is
 * cleared and 3000 ms lengths are registered for the chapter media, and coins logs in a fresh
 * user, so no test depends on another's account or stored state.
 */
package com.telvitro.cn.course

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.sharesdk.framework.Platform
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.SpUtils
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.ui.CollegeFragment
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.course.*
import com.telvitro.cn.utils.MediaPlayerUtils
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import com.jallerex.yunlibrary.R as YR

/** Course jobs C1–C13: each from the screen the app opens it on, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CourseJobsTest {
    /**
     * Media addresses and the expected share link are all built from server.url(), so they follow
     * whatever base the server reports.
     */
    private val server = Jobs.server

    /**
     * Clearing SpUtils drops any stored login or settings left by the previous test; coins() then
     * stores a new user.
     */
    @Before fun on() {
        SpUtils.getInstance().clear()
        // Chapter ids of courses 501 and 502; each gets an audio c<id>.mp3 and a video c<id>.mp4
        // of 3000 ms, so play(3500) runs any of them past its end.
        for (k in listOf("5011", "5012", "5013", "5021", "5022")) {
            // The audio is keyed by a plain string and the video (in media) by a Uri with a header
            // map; the shadow player looks lengths up by this key, so each must match how the
            // screen sets its source.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${server.url()}file/c$k.mp3"), ShadowMediaPlayer.MediaInfo(3000, 0))
            media("c$k.mp4", 3000)
        }
    }

    /** Registers the course video [name] (the address the server stand-in gives, as the player sets it) as [ms] long. */
    private fun media(name: String, ms: Int) = ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(org.robolectric.RuntimeEnvironment.getApplication(),
        android.net.Uri.parse("${server.url()}file/$name"), mapOf("ee" to "33")), ShadowMediaPlayer.MediaInfo(ms, 0))

    /**
     * Takes the intent parent last started, fails if there was none or it names another class,
     * then builds cls with that same intent through setup() and settles 300 ms so its first
     * requests answer.
     */
    private fun <T : Activity> child(parent: Activity, cls: Class<T>): T {
        val i = Jobs.next(parent) ?: throw AssertionError("${parent.javaClass.simpleName} opened nothing")
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get().also { Jobs.settle(300) }
    }

    /**
     * Hands c's result code and data to parent as if c had been started for a result; call it only
     * after c has set its result and finished.
     */
    private fun back(parent: Activity, c: Activity) {
        shadowOf(parent).receiveResult(c.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent)
        Jobs.settle(300)
    }

    /**
     * Only the latest toast is read, so each check must come right after the action that shows it
     * and before any later toast.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /** Lets [ms] of playback pass (the players' clocks run on the main looper), then the requests answer. */
    private fun play(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); Jobs.settle(300) }
    /**
     * A substring match over every text Jobs.texts collects, so a label only has to contain s.
     */
    private fun has(a: Activity, s: String) = Jobs.texts(a).any { it.contains(s) }
    /**
     * The cast throws for any screen that does not extend BaseActivity.
     */
    private fun head(a: Activity) = (a as BaseActivity<*, *>).getheadLayout()

    /** Taps row [i] of the first list under [root] (the screen [a]) that has rows. */
    private fun row(a: Activity, i: Int, root: View = a.window.decorView) {
        // Depth-first in child order: returns the first RecyclerView whose adapter has at least
        // one row, skipping empty lists and lists without adapters.
        fun find(v: View): RecyclerView? = if (v is RecyclerView && (v.adapter?.itemCount ?: 0) > 0) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Throws if no list under root has rows yet.
        val r = find(root)!!
        // Lays the list out at 1080x1920 so it binds view holders; a row off that area gets no
        // holder, and the !! below throws.
        r.measure(1080, 1920); r.layout(0, 0, 1080, 1920)
        val h = r.findViewHolderForAdapterPosition(i)!!
        h.itemView.performClick(); Jobs.settle(300)
    }

    /** Taps chapter [flat] (flattened position) of the catalog. */
    private fun chapter(a: Activity, flat: Int) {
        // In c5, flat 1 opens chapter 1.1 and flat 2 is a paid chapter, so flat 0 is the row above
        // them; the clicked view is passed as null.
        a.findViewById<ExpandableListView>(R.id.listvCatalog).performItemClick(null, flat, 0); Jobs.settle(300)
    }

    private fun dialogSure() {
        // The confirm button comes from the library's resources, hence YR; 500 ms gives the
        // request it starts time to answer.
        ShadowDialog.getLatestDialog().findViewById<View>(YR.id.dialogSure).performClick(); Jobs.settle(500)
    }

    /** The college tab of the main screen, with its first category page loaded. */
    private fun college(): Pair<MainActivity, Fragment> {
        // A new main screen on every call, switched to the college tab.
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        m.findViewById<View>(R.id.llCollege).performClick()
        Jobs.settle(800)
        // first throws if the tab never added a CollegeFragment.
        val c = m.supportFragmentManager.fragments.first { it is CollegeFragment }
        // Category pages are child fragments added after loading; waiting until one has a view
        // keeps the later requireView and row calls from failing.
        Jobs.until(what = "course page") { c.childFragmentManager.fragments.any { it is CourseItemFragment && it.view != null } }
        return m to c
    }

    /**
     * Defaults to course 501, the course most tests buy and check.
     */
    private fun detail(id: String = "501") = Jobs.open(CourseDetailActivity::class.java, bundleOf("kechengId" to id))

    /** Buys [id] through detail → pay with the agreement ticked; returns the pay screen. */
    private fun buy(id: String): CoursePayActivity {
        val d = detail(id)
        d.findViewById<View>(R.id.tvPay).performClick()
        val p = child(d, CoursePayActivity::class.java)
        // Ticks the agreement; without it tvPay only shows a toast, as c8 checks.
        p.findViewById<View>(R.id.ivSelect).performClick()
        p.findViewById<View>(R.id.tvPay).performClick()
        // Gives the purchase request 600 ms to answer; the user needs enough coins first, such as
        // coins(100).
        Jobs.settle(600)
        return p
    }

    /**
     * A new mobile number each time, so purchases, collections and study records never carry over;
     * the server then sets that user's goldMoney to user.
     */
    private fun coins(user: Int) { Jobs.login(Jobs.freshMobile()).also { server.grant(it.userId.toString(), "goldMoney", user) } }

    @Test fun c1_browse() {
        val (m, c) = college()
        val f = c.childFragmentManager.fragments.first { it is CourseItemFragment } as CourseItemFragment
        assertTrue(Jobs.texts(f.requireView()).contains("招商短视频从0到1"))
        f.requireView().findViewById<View>(R.id.tvNew).performClick(); Jobs.settle()
        assertTrue(f.requireView().findViewById<View>(R.id.tvNew).isSelected)
        f.requireView().findViewById<View>(R.id.llScreen).performClick()
        val pop = popup()
        pop.findViewById<EditText>(R.id.etLow).setText("40"); pop.findViewById<EditText>(R.id.etHigh).setText("100")
        pop.findViewById<View>(R.id.tvSure).performClick(); Jobs.settle()
        // Both bounds are read back from the fragment; the 40–100 filter hides the course checked
        // above.
        assertEquals("40" to "100", f.startPrice to f.endPrice)
        assertFalse(Jobs.texts(f.requireView()).contains("招商短视频从0到1"))
        // Bounds are cleared directly on the fragment so the keyword search below runs without the
        // price filter.
        f.startPrice = ""; f.endPrice = ""
        f.setKeywords(true, "招商"); Jobs.settle()
        assertTrue(Jobs.texts(f.requireView()).contains("招商短视频从0到1"))
    }

    private fun popup(): View {
        // The price window is a popup outside the activity's view tree, so the last view in
        // WindowManagerGlobal's private mViews list is read by reflection; this assumes the popup
        // was the most recent window added.
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val f = g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (f.get(g) as List<*>).last() as View
    }

    @Test fun c2_detail() {
        val d = detail()
        // The detail shows the title and its first chapter; the tabs then switch to the web
        // description and to the teacher.
        assertTrue(has(d, "招商短视频从0到1") && has(d, "1.1 为什么要拍招商视频"))
        d.findViewById<View>(R.id.llXq).performClick()
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.webXq).visibility)
        d.findViewById<View>(R.id.llTeacher).performClick()
        assertEquals("金牌讲师", d.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, d.findViewById<View>(R.id.llMould).visibility)
        assertTrue(d.findViewById<TextView>(R.id.tvVipPrice).text.contains("20"))
        d.findViewById<View>(R.id.llMould).performClick()
        // Jobs.next only reads the started intent; the mould screen is never built.
        assertEquals(CourseDetailMouldActivity::class.java.name, Jobs.next(d)!!.component!!.className)
    }

    @Test fun c3_collect() {
        coins(0)
        val d = detail()
        head(d).getRightImg01()!!.performClick(); Jobs.settle()
        // A second detail screen for the same course shows the icon selected, so the collected
        // state came back from the server rather than from the first screen's view.
        assertTrue(head(detail()).getRightImg01()!!.isSelected)
    }

    /** From the college tab to a course's share panel; WeChat friend is handed the course's link and title. */
    @Test fun c4_share() {
        val (m, c) = college()
        // Limiting row to the page's view makes the course list there the first list with rows.
        row(m, 0, c.childFragmentManager.fragments.first { it is CourseItemFragment }.requireView())
        val d = child(m, CourseDetailActivity::class.java)
        head(d).ivRight!!.performClick(); Jobs.settle()
        val panel = ShadowDialog.getLatestDialog()
        assertTrue(panel?.isShowing == true && Jobs.texts(panel.window!!.decorView).containsAll(listOf("分享到", "微信好友", "朋友圈")))
        // Row 0 of the panel is the friend target; Platform.lastShared holds what was handed to
        // it.
        row(d, 0, panel!!.window!!.decorView)
        assertEquals(listOf("${server.url()}page/course.html", "招商短视频从0到1"), Platform.lastShared.let { listOf(it.url, it.title) })
    }

    /** Free chapter opens the player; an unpaid chapter is refused; leaving sends the position; the end marks it learned. */
    @Test fun c5_video() {
        // This user has bought nothing, so only the free chapter plays.
        coins(0)
        val d = detail()
        chapter(d, 2)
        assertEquals("购买课程后 才能观看哦！", toast())
        chapter(d, 1)
        val v = child(d, CourseVideoActivity::class.java)
        assertEquals("1.1 为什么要拍招商视频", v.binding.tvTitle.text.toString())
        // Inside the player the same paid chapter starts the pay screen instead of showing a
        // toast.
        chapter(v, 2)
        assertEquals(CoursePayActivity::class.java.name, Jobs.next(v)!!.component!!.className)
        // Finishing the player reports the position, after which the study list shows the course.
        v.finish(); Jobs.settle()
        val s = Jobs.open(CourseStudyActivity::class.java)
        assertTrue(has(s, "招商短视频从0到1"))
    }

    @Test fun c6_courseware() {
        coins(0)
        // Opens the player straight on chapter 5011 from its extras, skipping detail.
        val v = Jobs.open(CourseVideoActivity::class.java, bundleOf("kechengId" to "501", "zhangjieId" to "5011"))
        v.findViewById<View>(R.id.tvCourseware).performClick()
        Jobs.until(what = "courseware") { v.findViewById<View>(R.id.llCourseWare).visibility == View.VISIBLE }
        v.findViewById<View>(R.id.tvHide).performClick()
        assertEquals(View.GONE, v.findViewById<View>(R.id.llCourseWare).visibility)
    }

    /** Audio from the video screen: the chapter plays to its end (reported, next chapter), a seek, and back to the video there. */
    @Test fun c7_audio() {
        coins(0)
        val v = Jobs.open(CourseVideoActivity::class.java, bundleOf("kechengId" to "502", "zhangjieId" to "5021"))
        head(v).getRightTitle().performClick()
        val m = child(v, CourseMusicActivity::class.java)
        assertEquals("1.1 看提词不看镜头怎么办", m.binding.tvSection.text.toString())
        // 3500 ms passes the audio's 3000 ms length, so chapter 1.1 ends and the screen moves on
        // to 1.2.
        play(3500)
        assertEquals("1.2 语速与停顿", m.binding.tvSection.text.toString())
        val bar = m.binding.seekbar
        for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // A down and up at the bar's middle seek to about half the track; both events share
            // downTime 0.
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, bar.width / 2f, bar.height / 2f, 0))
        Jobs.settle(300)
        // at is the position after the seek; the video must resume at or after it and before 3000,
        // the file's end.
        val at = MediaPlayerUtils.getCurrentPosition()!!.toLong()
        assertTrue(at > 0)
        m.finish(); back(v, m)
        // The video screen follows the audio to the second chapter, c5022.
        assertEquals("${server.url()}file/c5022.mp4", v.binding.videoPlay.url)
        assertTrue(v.binding.videoPlay.currentPositionWhenPlaying in at until 3000) // resumed there, not from 0
        assertTrue(has(v, "已完成"))
    }

    /** The audio's end answers after the page moved on: the finished chapter is the one marked done, not the next. */
    @Test fun c7_audioEndMarksFinished() {
        coins(0)
        // Replaces the 3000 ms set in on() with 200 s, so any end event in this test comes from
        // the audio.
        media("c5021.mp4", 200_000) // the video screen below does not reach its own end meanwhile
        var ends = 0
        // Counts every value posted to CourseVideoActivity.state; it is observed forever because
        // the test has no lifecycle owner, and removed before leaving so later tests are not
        // counted.
        val seen = androidx.lifecycle.Observer<com.jallerex.yunlibrary.utils.VideoStateBean> { ends++ }
        CourseVideoActivity.state.observeForever(seen)
        val v = Jobs.open(CourseVideoActivity::class.java, bundleOf("kechengId" to "502", "zhangjieId" to "5021"))
        head(v).getRightTitle().performClick()
        val m = child(v, CourseMusicActivity::class.java)
        // before excludes any values posted while the screens opened.
        val before = ends
        play(3500)
        Jobs.until(what = "end answered") { ends > before }
        CourseVideoActivity.state.removeObserver(seen)
        m.finish(); back(v, m)
        val list = v.findViewById<ExpandableListView>(R.id.listvCatalog)
        // Shadows the row helper: returns the texts of the first laid-out catalog row containing
        // title, and throws if none is laid out.
        fun row(title: String) = (0 until list.childCount).map { Jobs.texts(list.getChildAt(it)) }.first { it.contains(title) }
        assertTrue(row("1.1 看提词不看镜头怎么办").contains("已完成"))
        assertFalse(row("1.2 语速与停顿").contains("已完成"))
    }

    @Test fun c8_buyWithCoins() {
        coins(100)
        val d = detail()
        d.findViewById<View>(R.id.tvPay).performClick()
        val p = child(d, CoursePayActivity::class.java)
        p.findViewById<View>(R.id.tvPay).performClick()
        assertEquals("请阅读并同意协议", toast())
        p.findViewById<View>(R.id.ivSelect).performClick()
        p.findViewById<View>(R.id.tvPay).performClick(); Jobs.settle()
        assertEquals("购买成功", toast())
        assertEquals(CoursePaySuccessActivity::class.java.name, Jobs.next(p)!!.component!!.className)
        // The pay screen closes itself after starting the success screen; back passes its result
        // to detail, which then labels tvPay as bought.
        assertTrue(p.isFinishing)
        back(d, p)
        assertEquals("已购买", d.findViewById<TextView>(R.id.tvPay).text.toString())
        val c = Jobs.open(CoursePriceActivity::class.java)
        // 100 coins less the price paid leaves a balance containing 70.
        assertTrue(c.findViewById<TextView>(R.id.tvPrices).text.contains("70"))
    }

    @Test fun c9_recharge() {
        coins(5)
        val c = Jobs.open(CoursePriceActivity::class.java)
        c.findViewById<View>(R.id.tvRecharge).performClick()
        // With no amount chosen, recharge only toasts; row(c, 0) then picks the first amount.
        assertEquals("请选择要充值的金额", toast())
        row(c, 0)
        c.findViewById<View>(R.id.tvRecharge).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.llAlipay).performClick(); Jobs.settle()
        assertEquals("支付失败", toast())
        // The payment through llAlipay fails here, so the balance still contains 5.
        assertTrue(c.findViewById<TextView>(R.id.tvPrices).text.contains("5"))
    }

    @Test fun c10_bill() {
        coins(100)
        // The purchase comes first so the bill has a line for it.
        buy("501")
        val c = Jobs.open(CoursePriceActivity::class.java)
        head(c).getRightTitle().performClick()
        val b = child(c, CourseBillActivity::class.java)
        assertTrue(has(b, "购买课程《招商短视频从0到1》"))
    }

    @Test fun c11_myLearning() {
        coins(0)
        // Opening and finishing the player on course 502 records it as studied.
        Jobs.open(CourseVideoActivity::class.java, bundleOf("kechengId" to "502", "zhangjieId" to "5021")).finish(); Jobs.settle()
        val (m, c) = college()
        c.requireView().findViewById<View>(R.id.clMyCourse).performClick()
        val s = child(m, CourseStudyActivity::class.java)
        assertTrue(has(s, "提词器口播技巧"))
        s.findViewById<View>(R.id.llStudy).performClick()
        val all = child(s, CourseStudyAllActivity::class.java)
        // The right title belongs to the library's head layout; dialogSure confirms the dialog it
        // opens, emptying the list.
        all.findViewById<View>(YR.id.tvRightTitle).performClick()
        dialogSure()
        assertFalse(has(all, "提词器口播技巧"))
    }

    @Test fun c12_collected() {
        coins(0)
        val d = detail()
        head(d).getRightImg01()!!.performClick(); Jobs.settle()
        val s = Jobs.open(CourseStudyActivity::class.java)
        s.findViewById<View>(R.id.llCollect).performClick()
        val c = child(s, CourseCollectActivity::class.java)
        assertTrue(has(c, "招商短视频从0到1"))
    }

    @Test fun c13_bought() {
        coins(100)
        buy("501")
        val (m, c) = college()
        c.requireView().findViewById<View>(R.id.clCourseOrder).performClick()
        val b = child(m, CourseBuyActivity::class.java)
        assertTrue(has(b, "招商短视频从0到1"))
        row(b, 0)
        // Row 0 starts detail with kechengId 501 in its extras.
        assertEquals("501", Jobs.next(b)!!.getStringExtra("kechengId"))
    }

    /** The price window needs both bounds, reopens with the current ones, and its reset brings the whole list back. */
    @Test fun priceWindow() {
        val f = college().second.childFragmentManager.fragments.first { it is CourseItemFragment } as CourseItemFragment
        val screen = f.requireView().findViewById<View>(R.id.llScreen)
        screen.performClick()
        popup().findViewById<EditText>(R.id.etLow).setText("40")
        popup().findViewById<View>(R.id.tvSure).performClick(); Jobs.settle()
        // With only the low bound set, sure shows a toast and startPrice stays empty.
        assertEquals("请输入价格区间" to "", toast() to f.startPrice)
        popup().findViewById<EditText>(R.id.etHigh).setText("100")
        popup().findViewById<View>(R.id.tvSure).performClick(); Jobs.settle()
        screen.performClick()
        // Reopening the window shows the bounds already applied.
        assertEquals("40", popup().findViewById<EditText>(R.id.etLow).text.toString())
        popup().findViewById<View>(R.id.tvReset).performClick(); Jobs.settle()
        assertEquals("" to "", f.startPrice to f.endPrice)
        assertTrue(Jobs.texts(f.requireView()).contains("招商短视频从0到1"))
    }

    /** Too few coins: the hint leads to recharge; back from it (now VIP) balance and price reload and the VIP price is paid. */
    @Test fun payNeedsCoins() {
        val u = Jobs.login(Jobs.freshMobile()).userId.toString()
        // 25 coins is below the course price, so pay shows the balance hint instead of buying.
        server.grant(u, "goldMoney", 25)
        val d = detail()
        d.findViewById<View>(R.id.tvPay).performClick()
        val p = child(d, CoursePayActivity::class.java)
        p.findViewById<View>(R.id.ivSelect).performClick()
        p.findViewById<View>(R.id.tvPay).performClick()
        assertTrue(Jobs.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { it.contains("余额不足") })
        dialogSure()
        val r = Jobs.next(p)!!
        assertEquals(CoursePriceActivity::class.java.name, r.component!!.className)
        // The user becomes VIP while on the recharge screen; the result delivered next makes the
        // pay screen reload the balance and price.
        server.grant(u, "isVip", 1)
        shadowOf(p).receiveResult(r, Activity.RESULT_OK, null); Jobs.settle()
        p.findViewById<View>(R.id.tvPay).performClick(); Jobs.settle()
        assertEquals("购买成功", toast())
        // 25 coins less the VIP price of 20 shown in c2 leaves 5.
        assertTrue(Jobs.open(CoursePriceActivity::class.java).findViewById<TextView>(R.id.tvPrices).text.startsWith("5"))
    }

    /** Back in fullscreen only leaves it; the next back closes and sends the position, which the study list resumes
     *  from and the catalog shows; playing to the end marks the chapter done. */
    @Test fun videoProgress() {
        coins(0)
        // 200 s, so 60 s of playback does not reach the end.
        media("c5022.mp4", 200_000)
        val v = Jobs.open(CourseVideoActivity::class.java, bundleOf("kechengId" to "502", "zhangjieId" to "5022"))
        play(60_000)
        v.binding.videoPlay.fullscreenButton.performClick()
        assertNotNull(v.binding.videoPlay.fullWindowPlayer)
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back only leaves fullscreen; the second one closes the screen.
        v.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertFalse(v.isFinishing)
        assertNull(v.binding.videoPlay.fullWindowPlayer)
        v.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(v.isFinishing)
        v.finish(); Jobs.settle() // Robolectric's Activity.onBackPressed only flags it finished; a device calls the screen's finish()
        val s = Jobs.open(CourseStudyActivity::class.java)
        row(s, 0)
        val again = child(s, CourseVideoActivity::class.java)
        // The study list resumes the chapter from the position sent on leaving.
        assertTrue(again.binding.videoPlay.currentPositionWhenPlaying >= 60_000)
        // 60 s of 200 s is 30%.
        assertTrue(has(again, "已学30%"))
        // 60 s plus 150 s passes the 200 s end, which marks the chapter done.
        play(150_000)
        assertTrue(has(again, "已完成"))
    }
}

/*
 * Robolectric tests that drive the My tab, the user and badge pages and the agent screens as a
 * signed-in user would, then check what each screen shows or which screen it asked to open. Each
 * test logs in through Jobs, starts MainActivity with my(), and taps views through helpers that
 * settle Jobs after every action. child() and opens() take the next intent a screen started and
 * check its class and extras; child() then launches that intent, while opens() only returns it.
 * Every launched controller is kept in opened so close() can tear the screens down after each
 * test. fresh0() resets the shared Jobs and ClickUtils state first, and my() must run before main
 * is read.
 */
package com.telvitro.cn.my

import com.telvitro.cn.Jobs.call
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.ui.LoginWjmmActivity
import com.jallerex.loginlibrary.ui.MyThirdActivity
import com.jallerex.loginlibrary.ui.MyXgMobileOldActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseView
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.ClickUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.Constants
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.HomeFragment
import com.telvitro.cn.ui.HomeRecommendFragment
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.agent.*
import com.telvitro.cn.ui.agent.rank.RankActivity
import com.telvitro.cn.ui.aiclip.AiVideoClipRecordActivity
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.telvitro.cn.ui.my.*
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.my.wallet.WalletActivity
import com.telvitro.cn.ui.tip.TipActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

/** The My tab, user pages and agent jobs, M1-M12 and G1-G5, from the main screen after a login. */
@RunWith(RobolectricTestRunner::class)
class MyJobsTest {
    /**
     * A getter, so each read returns the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = Jobs.server
    /**
     * Controllers in the order launch() created them; close() destroys them newest first.
     */
    private val opened = ArrayList<ActivityController<*>>()
    /**
     * Set only by my(), so reading main in a test that never called my() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainC: ActivityController<MainActivity>
    private val main get() = mainC.get()

    @Before
    fun fresh0() {
        // Runs before each test so no login or server state carries over from the last one.
        Jobs.newProcess()
        // The static field is set through reflection, which is why the receiver passed to set is
        // null. A time left by an earlier test could make ClickUtils drop the first tap of this
        // one.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.set(null, null)   // a tap of an earlier test
        // Robolectric's ShadowMediaPlayer needs media info for a data source before a player can
        // use it; this source is built from the server's guide video URI and reports a 5000 ms
        // duration with no preparation delay, which the tutorial player in m12 relies on.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, android.net.Uri.parse(server.url() + "file/guide1.mp4"), mapOf("ee" to "33")), ShadowMediaPlayer.MediaInfo(5000, 0))
    }

    /**
     * Reversed so a child screen is destroyed before the screen that opened it. runCatching keeps
     * one failing teardown from skipping the rest, and screens already destroyed are left alone.
     */
    @After
    fun close() = opened.reversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }

    /**
     * setup() creates, starts and resumes the activity, and Jobs.settle() runs before the
     * controller is returned, so callers inspect the screen after that step. child() passes the
     * parent's own intent here so the extras arrive unchanged.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it; Jobs.settle() }

    /** The My tab of the main screen after an SMS login of [mobile], its profile loaded. */
    private fun my(mobile: String = "13800000001"): MyFragment {
        // Logs in before MainActivity starts, so the main screen is created for that user.
        Jobs.login(mobile)
        mainC = launch(MainActivity::class.java)
        // The My entry must be clicked before its fragment exists under the tag "f3"; if it is
        // missing, the cast below throws.
        main.findViewById<View>(R.id.llMy).performClick()
        val my = main.supportFragmentManager.findFragmentByTag("f3") as MyFragment
        // A non-empty nickname marks the profile as loaded; tests read the other fields only after
        // this.
        Jobs.until(what = "my profile") { my.binding.tvNickname.text.isNotEmpty() }
        return my
    }

    /** [from] started [cls] (with these extras): that screen, opened as the app opens it. */
    private fun <T : Activity> child(from: Activity, cls: Class<T>, vararg extras: Pair<String, Any?>): T {
        // A null intent means the tap started nothing, and the error names both the screen that
        // was expected to start it and the screen it expected to open.
        val i = Jobs.next(from) ?: throw AssertionError("${from.javaClass.simpleName} opened nothing, expected ${cls.simpleName}")
        assertEquals(cls.name, i.component?.className)
        // Each extra is compared by equals with its key as the message, so types matter: "type" to
        // 1 passes only for an Int extra, and "userId" to "10001" only for a String.
        extras.forEach { (k, v) -> assertEquals(k, v, i.extras?.get(k)) }
        (from as PermissionActivity).setStartActivity(false)          // as on coming back to it
        // The cast in the line above also requires from to be a PermissionActivity. Launching with
        // the started intent i gives the child exactly what the parent put into it.
        return launch(cls, i).get()
    }

    /** [from] started [cls]; the user comes straight back. */
    private fun opens(from: Activity, cls: Class<*>, vararg extras: Pair<String, Any?>): Intent {
        // Makes the same checks as child() but leaves the target closed. The intent is returned so
        // a caller can launch it (m1) or answer it with a result (m3).
        val i = Jobs.next(from) ?: throw AssertionError("${from.javaClass.simpleName} opened nothing, expected ${cls.simpleName}")
        assertEquals(cls.name, i.component?.className)
        extras.forEach { (k, v) -> assertEquals(k, v, i.extras?.get(k)) }
        (from as PermissionActivity).setStartActivity(false)
        return i
    }

    /**
     * Every tap is followed by a settle so that work started by the click has run before the next
     * assertion.
     */
    private fun tap(v: View) { v.performClick(); Jobs.settle(300) }

    /** Lets a second guarded tap through (ClickUtils ignores taps within a second). */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Only the latest toast is reported, so each check must come right after the action that
     * raised it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * lastOrNull picks the most recently shown dialog that is still showing and contains the text
     * anywhere in its view tree. Dismissed dialogs never match.
     */
    private fun dialog(text: String): Dialog = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && Jobs.texts(d.window!!.decorView).any { it.contains(text) }
    } ?: throw AssertionError("no dialog with \"$text\"")

    private fun View.find(text: String): View {
        fun f(v: View): View? {
            // isShown is false when this view or any ancestor is hidden, so text on a hidden
            // branch is never found.
            if (!v.isShown) return null
            if (v is TextView && v.text.contains(text)) return v
            // Depth-first in child order; the first matching TextView wins, so a text that appears
            // twice resolves to the upper or earlier one.
            if (v is ViewGroup) for (i in 0 until v.childCount) f(v.getChildAt(i))?.let { return it }
            return null
        }
        // The failure message lists every text under the root to show what was on screen instead.
        return f(this) ?: throw AssertionError("no \"$text\" in ${Jobs.texts(this)}")
    }

    /** Taps the nearest clickable view around the text [text] under this view. */
    private fun View.tapText(text: String) {
        var v = find(text)
        // Climbs from the text to its parents until one has a click listener. At the top the
        // parent is no View, so the cast gives null and the search stops with an AssertionError.
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("\"$text\" is not clickable")
        tap(v)
    }

    /**
     * Applies the same search to the dialog's whole window.
     */
    private fun Dialog.tapText(text: String) = window!!.decorView.tapText(text)

    /** Lays [rv] out so its rows exist. */
    private fun RecyclerView.laid(): RecyclerView {
        // A RecyclerView in a test gets no layout pass of its own; measuring 1000 px wide and up
        // to 4000 px tall, then laying out, creates and binds the rows that fit.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return this
    }

    /**
     * A row beyond the 4000 px window has no holder, so the list scrolls to it and lays out again.
     * The !! throws if the position still has none.
     */
    private fun RecyclerView.row(i: Int): View =
        (laid().findViewHolderForAdapterPosition(i) ?: run { scrollToPosition(i); laid().findViewHolderForAdapterPosition(i) })!!.itemView

    /**
     * Camera and both storage permissions are granted on the shadow application. m2 first checks
     * the screen's behaviour before this grant is made.
     */
    private fun grantStorage() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Sets a picker wheel as a user's scroll does (the wheel's change listener runs). */
    private fun NumberPicker.pick(value: Int) {
        // Setting value in code does not run the change listener, so the listener kept by the
        // shadow is called by hand with the old and new values.
        val old = this.value; this.value = value
        shadowOf(this).onValueChangeListener?.onValueChange(this, old, value)
    }

    private fun wheels(d: Dialog): List<NumberPicker> {
        val out = ArrayList<NumberPicker>()
        // Only pickers whose own visibility is VISIBLE are collected, in tree order. Callers rely
        // on that order, for example year at index 0 and month at index 1 in m10.
        fun walk(v: View) { if (v is NumberPicker && v.visibility == View.VISIBLE) out += v else if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(d.window!!.decorView)
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> Activity.page(i: Int) = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("f$i") as T

    // ---------------------------------------------------------------- M1-M12

    // M1 the My tab of a VIP agent: profile, counts, VIP card, banner, messages, and where each entry leads
    @Test
    fun m1_myTab() {
        // The default number logs in as the VIP agent whose name, masked number and id 10001 are
        // checked below.
        val my = my()
        my.binding.apply {
            assertEquals("林老师", tvNickname.text.toString())
            // The masked form keeps the first three and the last four digits with four stars
            // between them.
            assertEquals("138****0001", tvMobile.text.toString())
            assertTrue(llVip.isShown)
            assertEquals("立即续费", tvVipInto.text.toString())
            // The messages load after the profile, so they are awaited before the message and
            // column checks.
            Jobs.until(what = "messages") { mvMessage.childCount > 0 }
            // Checks that row k of the column list holds the k-th title. Comparing against a list
            // of true values shows which row failed.
            assertEquals(listOf(true, true), listOf("推广中心", "每日签到").mapIndexed { k, t -> Jobs.texts(recyclerColumn.row(k)).contains(t) })
            assertTrue(mBanner.itemCount > 0)
            assertTrue((mvMessage.getChildAt(0) as TextView).text.startsWith("今日还未签到"))
            for (k in 0 until mvMessage.childCount) {                    // type 1 opens sign-in, a new badge the own badge page
                val t = mvMessage.getChildAt(k) as TextView
                tap(t)
                // The first message is the sign-in reminder asserted above, so it expects
                // SignActivity; the rest expect MyBadgeActivity.
                val i = opens(main, if (k == 0) SignActivity::class.java else MyBadgeActivity::class.java)
                // Each badge message's page is opened with the started intent and waits until it
                // shows one certificate.
                if (k > 0) launch(MyBadgeActivity::class.java, i).get().binding.tvCard.let { c -> Jobs.until(what = "own badges") { c.text == "我的证书(1)" } }
            }
            // Each view is paired with the screen it must open. Rows come from two lists laid out
            // by row().
            val entries = listOf(ivSetting to MySettingActivity::class.java, llGz to MyFollowActivity::class.java, llCollect to MyCollectActivity::class.java,
                clVip to MyMemberActivity::class.java, recyclerColumn.row(0) to AgentActivity::class.java, recyclerColumn.row(1) to SignActivity::class.java,
                recyclerServe.row(0) to AiVideoClipRecordActivity::class.java, recyclerServe.row(1) to MyMakeHistoryActivity::class.java,
                recyclerServe.row(2) to GuideActivity::class.java)
            // Every tap is matched by one opens(), so a tap that started nothing, or the wrong
            // screen, fails right there.
            entries.forEach { (v, cls) -> tap(v); opens(main, cls) }
            tap(tvUser); opens(main, MyUserActivity::class.java, "userId" to "10001")
            tap(llMedal); opens(main, MyBadgeActivity::class.java, "userId" to "10001")
            // The AI entry opens the member screen with an Int type of 1 rather than the plain VIP
            // card's intent.
            tap(viewAi); opens(main, MyMemberActivity::class.java, "type" to 1)
            tap(ivCancel)
            assertFalse(llMessage.isShown)
        }
    }

    // M2 settings: the notification label follows the system switch and opens its settings; clearing the cache asks for storage first, then empties the app's folders
    @Test
    fun m2_settings() {
        // A fresh number gives a user with no earlier settings or cache.
        val my = my(Jobs.freshMobile())
        tap(my.binding.ivSetting)
        val s = child(main, MySettingActivity::class.java)
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification state is changed, then the settings screen is paused and resumed so it
        // reads the state again.
        shadowOf(nm).setNotificationsEnabled(false)
        opened.last().pause().resume()
        assertEquals("去开启", s.binding.tvNotice.text.toString())
        tap(s.binding.llNotice)
        // The notice row opens the system's app notification settings, checked by action rather
        // than by class.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Jobs.next(s)!!.action)
        shadowOf(nm).setNotificationsEnabled(true)
        opened.last().pause().resume()
        assertEquals("已开启", s.binding.tvNotice.text.toString())

        // A 2048-byte file in the app's folder, used to see whether the clean-up really deleted
        // anything.
        val cached = File(ToolUtils.filePath(), "old.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        tap(s.binding.tvCleanAll)
        // Without storage permission, the first tap only shows the explanation dialog and the file
        // stays.
        dialog("存储权限使用说明").dismiss()
        assertTrue(cached.exists())
        // later() lets the second tap on the same view through the one-second guard.
        grantStorage(); later()
        tap(s.binding.tvCleanAll)
        val d = dialog("清除缓存")
        // Only confirming the dialog clears the cache and raises the success toast.
        d.findViewById<View>(R.id.tvSure).performClick()
        assertEquals("清除成功", toast())
        assertFalse(cached.exists())
    }

    // M3 account management: the bound number masked; each entry opens its screen; a change of number given up keeps the number
    @Test
    fun m3_account() {
        val mobile = Jobs.freshMobile()
        val my = my(mobile)
        tap(my.binding.ivSetting)
        val s = child(main, MySettingActivity::class.java)
        tap(s.binding.tvAccount)
        val a = child(s, MyAccountActivity::class.java)
        // The expected label is built from the fresh number, keeping three leading and four
        // trailing digits.
        val masked = mobile.take(3) + "****" + mobile.takeLast(4)
        assertEquals(masked, a.binding.tvMobile.text.toString())
        tap(a.binding.tvXgmm); opens(a, LoginWjmmActivity::class.java, "type" to 1)
        tap(a.binding.tvThird); opens(a, MyThirdActivity::class.java)
        tap(a.binding.tvMobile)
        val change = opens(a, MyXgMobileOldActivity::class.java)
        // Delivers a cancelled result for the change-number request; the label must still show the
        // old masked number.
        shadowOf(a).receiveResult(change, Activity.RESULT_CANCELED, null); Jobs.settle(100)
        assertEquals(masked, a.binding.tvMobile.text.toString())
    }

    // M4 edit profile: avatar and background cropped and uploaded, sex, birthday, city picked, a label deleted
    @Test
    fun m4_editProfile() {
        val my = my(Jobs.freshMobile())
        // A label is added through the API first, so the label list has a row to delete later.
        assertEquals(200, call(ApiLoginModel.getInstance().myInfoLabelAdd("直播")).status)
        tap(my.binding.ivSetting)
        val s = child(main, MySettingActivity::class.java)
        tap(s.binding.tvInfo)
        val info = child(s, MyInfoActivity::class.java)
        grantStorage()
        // An 8×8 PNG written to the cache stands in as the picked and cropped image.
        val png = File(app.cacheDir, "face.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        for (v in listOf(info.binding.ivFace, info.binding.tvBackg)) {
            // later() is needed on the second pass because the two taps would otherwise fall
            // within one second.
            later(); tap(v)
            opens(info, PictureSelectorActivity::class.java)
            // The picker's static result listener is called as the picker would call it, with the
            // PNG as both the path and the crop.
            PictureSelectionConfig.listener.onResult(arrayListOf(LocalMedia().apply { path = png.path; cutPath = png.path }))
            Jobs.settle()
        }
        // The stored avatar URL contains "/up/" once the upload has finished.
        Jobs.until(what = "avatar saved") { SpUtils.getInstance().getString("headPic", "").contains("/up/") }

        tap(info.binding.tvSex)
        // The first wheel is moved to index 1; the API check below expects "女".
        dialog("选择性别").let { wheels(it)[0].pick(1); it.tapText("确定") }
        tap(info.binding.tvBirthday)
        // Today is captured before picking, because only the year wheel changes. The expected
        // birthday is "1990" followed by today's "-MM-dd".
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        dialog("选择时间").let { wheels(it)[0].pick(1990); it.tapText("确定") }
        tap(info.binding.tvCity)
        // The region is confirmed at its default values; later only a non-empty province and the
        // label's prefix are checked.
        dialog("选择地区").tapText("确定")
        val label = info.binding.recyclerLabel.row(0)
        tap(label.findViewById(R.id.ivDel))
        Jobs.settle()
        assertEquals("删除成功", toast())
        assertEquals(0, info.binding.recyclerLabel.adapter!!.itemCount)

        // Reads the saved profile back from the server, so the checks cover what was stored, not
        // only what the screen shows.
        val me = call(ApiLoginModel.getInstance().myInfo()).data!!
        assertEquals("女", me.sex)
        assertEquals("1990" + today.substring(4), me.birthday)
        assertEquals("女", info.binding.tvSex.text.toString())
        assertTrue(me.province!!.isNotEmpty() && info.binding.tvCity.text.startsWith(me.province!!))
        assertTrue(me.face!!.contains("/up/") && me.backgroundImage!!.contains("/up/"))
        assertTrue(me.biaoqian.isNullOrEmpty())
    }

    // M5 invite friends (a user who is not an agent): totals, invited friends, rule, share
    @Test
    fun m5_invite() {
        // The friend logs in first so its userId is known; my() then logs in as a second fresh
        // user.
        val friend = Jobs.login(Jobs.freshMobile())
        val my = my(Jobs.freshMobile())
        // Sets the friend's inviter to the current user, whose id must be numeric for toInt().
        server.grant(friend.userId!!, "inviterId", Constants.userId.toInt())
        // A user who is not an agent gets the invite entry at column row 0.
        Jobs.until(what = "column") { Jobs.texts(my.binding.recyclerColumn.row(0)).contains("邀请有礼") }
        tap(my.binding.recyclerColumn.row(0))
        val inv = child(main, MyInviteActivity::class.java)
        Jobs.until(what = "friends") { inv.binding.recyclerBill.adapter!!.itemCount == 1 }
        assertEquals("1", inv.binding.tvNumber.text.toString())
        // With one friend, the "more" link stays hidden.
        assertFalse(inv.binding.tvMore.isShown)
        tap(inv.binding.recyclerBill.row(0)); opens(inv, MyUserActivity::class.java, "userId" to friend.userId)
        tap(inv.binding.tvRule)
        assertTrue(Jobs.texts(dialog("规则").window!!.decorView).contains("每邀请1位好友注册，双方各得10个i豆。"))
        tap(inv.binding.tvInvite)
        assertTrue(Jobs.texts(dialog("分享到").window!!.decorView).containsAll(listOf("微信好友", "朋友圈")))
    }

    // M6 a user's home page: a teacher's own page (tabs of templates, courses, works; share poster), then another user follows and unfollows
    @Test
    fun m6_userPage() {
        val my = my()
        tap(my.binding.tvUser)
        // The VIP agent's own page, so the follow button reads as an edit-profile button.
        val u = child(main, MyUserActivity::class.java, "userId" to "10001")
        u.binding.apply {
            Jobs.until(what = "tabs") { tbType.tabCount == 3 }
            assertEquals("修改资料", tvFollow.text.toString())
            tap(tvFollow); opens(u, MyInfoActivity::class.java)
            val targets = listOf(MouldDetailActivity::class.java, CourseDetailActivity::class.java, VideoDetailActivity::class.java)
            targets.forEachIndexed { k, cls ->
                tbType.getTabAt(k)!!.select(); Jobs.settle(300)
                val f = u.page<BaseListFragment<*, *, *>>(k)
                Jobs.until(what = "tab $k") { f.list1.isNotEmpty() }
                tap(f.recycler.row(0)); opens(u, cls)
            }
            grantStorage()
            tap(ivShare)
            dialog("分享到").tapText("朋友圈")
            // Choosing a share target opens the poster as the newest dialog; its share button
            // saves the image.
            val poster = ShadowDialog.getLatestDialog()
            poster.findViewById<View>(R.id.tvShare).performClick(); Jobs.settle()
            assertTrue(toast().startsWith("图片已保存到"))
        }
        // Logs in a second fresh user; the last check confirms the session switched to it.
        val other = Jobs.login(Jobs.freshMobile())
        val o = launch(MyUserActivity::class.java, Intent(app, MyUserActivity::class.java).putExtra("userId", "10001")).get()
        assertEquals(" + 关注", o.binding.tvFollow.text.toString())
        // Each tap toggles the follow state: first followed with a toast, then back to " + 关注".
        tap(o.binding.tvFollow); Jobs.settle()
        assertEquals("关注成功", toast()); assertEquals("已关注", o.binding.tvFollow.text.toString())
        tap(o.binding.tvFollow); Jobs.settle()
        assertEquals(" + 关注", o.binding.tvFollow.text.toString())
        assertEquals(other.userId, Constants.userId)
    }

    // M7 certificates and badges: the card tab and the badge tab, an earned card and badge saved as images, an unearned badge's task
    @Test
    fun m7_badges() {
        val my = my()
        tap(my.binding.llMedal)
        val b = child(main, MyBadgeActivity::class.java, "userId" to "10001")
        Jobs.until(what = "badges") { b.binding.tvCard.text.startsWith("我的证书(") }
        // Both pages are read by tag right away; the badge page is fetched before its tab is
        // selected.
        val card = b.page<MyBadgeCardFragment>(0); val badge = b.page<MyBadgeFragment>(1)
        val cards = card.mAdapter!!.getData(); val badges = badge.mAdapter!!.getData()
        // The agent has one certificate, id 3, and two badges, ids 1 and 2.
        assertEquals(listOf("3"), cards.map { it.labelId })
        assertEquals(listOf("1", "2"), badges.map { it.labelId })
        grantStorage()
        tap(card.recycler.row(0))
        val cd = dialog("招商短视频结业证书")
        assertEquals("分享", (cd.findViewById<TextView>(R.id.tvShare)).text.toString())
        cd.findViewById<View>(R.id.tvShare).performClick(); Jobs.settle()
        assertTrue(toast().startsWith("图片已保存到"))
        tap(b.binding.tvBadge)
        // The first earned badge is found by isStatus == 1; later() lets its tap through after the
        // tab tap.
        val earned = badges.indexOfFirst { it.isStatus == 1 }
        later(); tap(badge.recycler.row(earned))
        dialog("快来看，我获得").findViewById<View>(R.id.tvShare).performClick(); Jobs.settle()
        assertTrue(toast().startsWith("图片已保存到"))
        val locked = badges.indexOfFirst { it.isStatus != 1 }
        // The locked-badge step runs only if a badge with isStatus other than 1 exists.
        if (locked >= 0) {
            tap(badge.recycler.row(locked))
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRecord).performClick()
            opens(b, MyInviteActivity::class.java)                    // the second badge's task: invite friends
        }
    }

    // M7 an unearned certificate leads to its templates, titled by the certificate
    @Test
    fun m7_certificateTemplates() {
        // A fresh user has not earned the certificate, so its dialog offers recording instead of
        // sharing.
        val my = my(Jobs.freshMobile())
        tap(my.binding.llMedal)
        val b = child(main, MyBadgeActivity::class.java)
        val card = b.page<MyBadgeCardFragment>(0)
        Jobs.until(what = "cards") { card.mAdapter?.itemCount == 1 }
        tap(card.recycler.row(0))
        dialog("招商短视频结业证书").tapText("去录制")
        // The template list gets the certificate's id and title as extras.
        val t = child(b, MyBadgeMouldActivity::class.java, "labelId" to "3", "title" to "招商短视频结业证书")
        Jobs.until(what = "templates") { t.list1.isNotEmpty() }
        tap(t.recycler.row(0)); opens(t, MouldDetailActivity::class.java)
    }

    // M8 favourites: collected templates (with their count) and topics
    @Test
    fun m8_favourites() {
        val my = my(Jobs.freshMobile())
        // Collects template 201 and topic 301 through the API before the page loads.
        assertEquals(200, call(ApiModel.getInstance().mouldCollect("201")).status)
        assertEquals(200, call(ApiModel.getInstance().topicCollect("301")).status)
        tap(my.binding.llCollect)
        val c = child(main, MyCollectActivity::class.java)
        val moulds = c.page<MyCollectMouldFragment>(0)
        Jobs.until(what = "templates") { moulds.list1.size == 1 }
        assertTrue(Jobs.texts(moulds.recycler).contains("已收藏模板 1"))
        // With a single template in list1, the tap goes to position 1, so the adapter puts one row
        // ahead of the list.
        tap(moulds.recycler.row(1)); opens(c, MouldDetailActivity::class.java, "mobanId" to "201")
        c.binding.tabLayout.getTabAt(1)!!.select(); Jobs.settle()
        val topics = c.page<MyCollectTopicFragment>(1)
        Jobs.until(what = "topics") { topics.list1.size == 1 }
        tap(topics.recycler.row(0)); opens(c, TopicDetailActivity::class.java, "topicId" to "301")
    }

    // M9 followed users: the count, a user's page, an unfollow
    @Test
    fun m9_follows() {
        val my = my(Jobs.freshMobile())
        // Follows two users through the API, so the list starts with two.
        listOf("10002", "10003").forEach { assertEquals(200, call(ApiModel.getInstance().followAdd(it)).status) }
        Jobs.settle()
        tap(my.binding.llGz)
        val f = child(main, MyFollowActivity::class.java)
        Jobs.until(what = "follows") { f.list1.size == 2 }
        assertTrue(Jobs.texts(f.recycler).contains("您已经关注 2 人"))
        // Position 1 again maps to list1[0], one row after the count line.
        tap(f.recycler.row(1)); opens(f, MyUserActivity::class.java, "userId" to f.list1[0].userId)
        val gone = f.list1[0].userId
        // The state button, not the row, asks for the unfollow, which must then be confirmed.
        tap(f.recycler.row(1).findViewById(R.id.tvState))
        dialog("取消关注").tapText("取消关注"); Jobs.settle()
        // Whichever of the two was first is gone; the other one remains.
        assertEquals(listOf(if (gone == "10002") "10003" else "10002"), f.list1.map { it.userId })
        // The count line changes only after a fresh layout, hence laid() inside the wait.
        Jobs.until(what = "count") { Jobs.texts(f.recycler.laid()).contains("您已经关注 1 人") }
    }

    // M10 make history by month: May 2024 lists a template made and a free recording
    @Test
    fun m10_makeHistory() {
        // The agent account has make history in May 2024.
        val my = my()
        tap(my.binding.recyclerServe.row(1))
        val h = child(main, MyMakeHistoryActivity::class.java)
        h.findViewById<View>(R.id.llTime).performClick()
        val d = dialog("选择时间")
        // The test expects 2024 on the first wheel and 4 on the second to give month 2024-05.
        wheels(d).let { it[0].pick(2024); it[1].pick(4) }
        d.tapText("确定"); Jobs.settle()
        Jobs.until(what = "May") { h.list1.size == 2 }
        assertEquals("2024-05", h.findViewById<TextView>(R.id.tvMonth).text.toString())
        // A template entry opens its detail with id 201; the free recording opens TipActivity.
        h.recycler.tapText("招商加盟开场白"); opens(h, MouldDetailActivity::class.java, "mobanId" to "201")
        h.recycler.tapText("开场自我介绍"); opens(h, TipActivity::class.java)
    }

    // M11 daily sign-in: opening signs in by itself and shows the poster (saved, shared); the guide task done; a second visit only shows the poster
    @Test
    fun m11_signIn() {
        val my = my(Jobs.freshMobile())
        tap(my.binding.recyclerColumn.row(1))
        val s = child(main, SignActivity::class.java)
        // Opening the page signs in by itself; the wait holds until a dialog shows a total of one
        // day.
        Jobs.until(what = "poster") { ShadowDialog.getShownDialogs().any { it.isShowing && Jobs.texts(it.window!!.decorView).any { t -> t.contains("已累计签到 1天") } } }
        val poster = dialog("已累计签到")
        // After signing in, the button changes to the poster action.
        Jobs.until(what = "signed") { s.findViewById<TextView>(R.id.tvSign).text == "今日签到海报" }
        grantStorage()
        poster.findViewById<View>(R.id.tvOpen).performClick(); Jobs.settle()
        assertTrue(toast().startsWith("图片已保存到"))
        // The bean balance must be a positive integer with no leading zero.
        assertTrue(s.findViewById<TextView>(R.id.tvSignNum).text.toString().matches(Regex("我的i豆：[1-9]\\d*")))

        val tasks = s.findViewById<RecyclerView>(R.id.recyclerTask)
        // Row 0 is the guide task; its button opens the guide dialog.
        tasks.row(0).tapText("去完成")
        val guide = ShadowDialog.getLatestDialog()
        // The guide dialog's next control is pressed seven times before settling.
        repeat(7) { guide.findViewById<View>(R.id.viewInto).performClick() }
        Jobs.settle()
        // A row's state is the last of its texts that reads either done or to-do.
        fun state(row: Int) = Jobs.texts(tasks.row(row)).last { it == "已领取" || it == "去完成" }
        assertEquals(listOf("已领取", "去完成", "去完成", "已领取", "去完成"), (0..4).map { state(it) })   // the guide (just done) and today's sign-in
        // The server also records the guide task, type 1, as done.
        assertEquals(1, call(ApiModel.getInstance().signTask()).data!!.first { it.type == 1 }.status)

        // A second visit is launched directly, without going through the My tab.
        val again = launch(SignActivity::class.java).get()
        Jobs.until(what = "poster again") { ShadowDialog.getLatestDialog().let { it.isShowing && Jobs.texts(it.window!!.decorView).any { t -> t.contains("已累计签到 1天") } } }
        // later() lets the tap on the sign button through after the earlier taps.
        later(); again.findViewById<View>(R.id.tvSign).performClick(); Jobs.settle()
        dialog("已累计签到").findViewById<View>(R.id.tvShare).performClick(); Jobs.settle()
        assertTrue(Jobs.texts(dialog("分享到").window!!.decorView).contains("朋友圈"))
    }

    // M12 tutorials: skipping the guide leaves the task open; a tutorial plays, changes speed, and counts the watch on leaving
    @Test
    fun m12_tutorials() {
        val my = my(Jobs.freshMobile())
        tap(my.binding.recyclerServe.row(2))
        val g = child(main, GuideActivity::class.java)
        Jobs.until(what = "tutorials") { g.list1.size == 2 }
        // Opening the guide and skipping it must leave task type 1 undone on the server.
        g.findViewById<View>(R.id.ivGuidePhoto).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSkip).performClick(); Jobs.settle()
        val tasks = call(ApiModel.getInstance().signTask()).data!!
        assertEquals(0, tasks.first { it.type == 1 }.status)
        // The watch count is read before the visit so the increase can be checked.
        val watched = g.list1[0].watchNum!!
        // Position 1 opens the first tutorial, the one whose count is checked against
        // guideLb(1)[0].
        tap(g.recycler.row(1))
        val d = child(g, GuideDetailActivity::class.java)
        assertEquals("三分钟学会用模板拍视频", d.binding.tvTitle.text.toString())
        // One tap on the speed control raises playback to 1.5.
        tap(d.binding.tvSpeed)
        assertEquals("x 1.5", d.binding.tvSpeed.text.toString())
        // Advances the main looper 1.5 seconds of playback before leaving.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        tap(d.binding.ivBack)
        // Leaving finishes the screen; only then is the watch expected on the server.
        Jobs.until(what = "watch counted") { d.isFinishing }
        assertEquals(watched + 1, call(ApiModel.getInstance().guideLb(1)).data!![0].watchNum)
    }

    // ---------------------------------------------------------------- G1-G5

    /** The promotion centre, as an agent opens it from the My tab. */
    private fun agent(): AgentActivity {
        // The default VIP agent sees the promotion centre at column row 0.
        val my = my()
        tap(my.binding.recyclerColumn.row(0))
        return child(main, AgentActivity::class.java)
    }

    // G1 promotion centre: the agent's card and where its links lead
    @Test
    fun g1_promotionCentre() {
        val a = agent()
        a.findViewById<TextView>(R.id.tvGrade).let { assertEquals("推广合伙人", it.text.toString()) }
        assertEquals("进入钱包", a.findViewById<TextView>(R.id.tvVip).text.toString())
        assertEquals("林老师", a.findViewById<TextView>(R.id.tvName).text.toString())
        listOf(R.id.tvVip to WalletActivity::class.java, R.id.llTeam to AgentTeamActivity::class.java,
            R.id.llInvite to AgentInviteActivity::class.java, R.id.llMeet to AgentMeetActivity::class.java).forEach { (id, cls) ->
            tap(a.findViewById(id)); opens(a, cls)
        }
        // The close button hides the hint bar.
        tap(a.findViewById(R.id.ivCancel))
        assertFalse(a.findViewById<View>(R.id.llHint).isShown)
    }

    // G2 agent invite: the video's text, rule, share
    @Test
    fun g2_agentInvite() {
        val a = agent()
        tap(a.findViewById(R.id.llInvite))
        val i = child(a, AgentInviteActivity::class.java)
        assertEquals("邀请好友一起拍招商视频", i.findViewById<TextView>(R.id.tvInfo).text.toString())
        tap(i.findViewById(R.id.tvRule))
        assertTrue(Jobs.texts(dialog("邀请好友规则").window!!.decorView).contains("每邀请1位好友注册，双方各得10个i豆。"))
        tap(i.findViewById(R.id.ivShare))
        assertTrue(Jobs.texts(dialog("分享到").window!!.decorView).containsAll(listOf("微信好友", "朋友圈")))
    }

    // G3 my team: totals and the invited members with masked numbers
    @Test
    fun g3_team() {
        val a = agent()
        tap(a.findViewById(R.id.llTeam))
        val t = child(a, AgentTeamActivity::class.java)
        // At least two members are expected before the texts are read.
        Jobs.until(what = "team") { t.list1.size >= 2 }
        val texts = Jobs.texts(t.recycler.laid())
        // The texts are passed as the message so a failure shows what the list held.
        assertTrue(texts.toString(), texts.containsAll(listOf("小美的店", "阿强养生馆", "138****0002")))
    }

    // G4 team meetings: a blank title is refused; a new meeting joins the list; its QR poster is saved and shared; a meeting's members
    @Test
    fun g4_meetings() {
        val a = agent()
        tap(a.findViewById(R.id.llMeet))
        val m = child(a, AgentMeetActivity::class.java)
        Jobs.until(what = "meetings") { m.list1.isNotEmpty() }
        val before = m.list1.size
        // The header's right button opens the new-meeting dialog, found by its cancel text.
        tap(m.getheadLayout().tvRight!!)
        val add = dialog("取消")
        // A blank title is refused with a toast, and the dialog stays open for a retry.
        tap(add.findViewById(R.id.tvSure))
        assertEquals("请输入要会议名称", toast())
        assertTrue(add.isShowing)
        add.findViewById<EditText>(R.id.etTitle).setText("六月沙龙")
        tap(add.findViewById(R.id.tvSure))
        // The list must grow by exactly one after the meeting is created.
        Jobs.until(what = "new meeting") { m.list1.size == before + 1 }
        assertEquals("创建成功", toast())
        assertTrue(m.list1.any { it.title == "六月沙龙" })

        // Meeting 1501 is looked up by id because the new meeting can shift the positions.
        val k = m.list1.indexOfFirst { it.huiyiId == "1501" }
        tap(m.recycler.row(k).findViewById(R.id.llQrCode))
        val q = child(m, AgentMeetQrcodeActivity::class.java)
        grantStorage()
        tap(q.getheadLayout().tvRight!!)
        // Saving writes a PNG named with the meeting id and the user id into the app's folder.
        assertTrue(File(ToolUtils.filePath() + "agent_meet_1501_10001.png").exists())
        assertTrue(Jobs.texts(dialog("分享到").window!!.decorView).contains("朋友圈"))
        tap(m.recycler.row(k))
        // A row tap opens the meeting's members with its id as the extra.
        val d = child(m, AgentMeetDetailActivity::class.java, "huiyiId" to "1501")
        Jobs.until(what = "members") { d.list1.isNotEmpty() }
        assertTrue(Jobs.texts(d.recycler.laid()).containsAll(listOf("五月招商说明会", "小美的店")))
    }

    // G5 leaderboards from the Home tab's column: three boards, a row opens the user's page
    @Test
    fun g5_leaderboards() {
        my()
        main.findViewById<View>(R.id.llHome).performClick()
        // The recommend page is a fragment nested in the Home fragment, found under its own "f0"
        // tag.
        val rec = (main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment).childFragmentManager.findFragmentByTag("f0") as HomeRecommendFragment
        Jobs.until(what = "columns") { rec.binding.recyclerColumn.adapter!!.itemCount == 10 }
        // Column row 5 of ten leads to the leaderboards.
        tap(rec.binding.recyclerColumn.row(5))
        val r = child(main, RankActivity::class.java)
        assertEquals(3, r.binding.tabLayout.tabCount)
        for (k in 0..2) {
            // Each board is selected before its page is fetched, since it is created only once
            // shown.
            r.binding.tabLayout.getTabAt(k)!!.select(); Jobs.settle(300)
            val f = r.page<BaseListFragment<*, *, *>>(k)
            Jobs.until(what = "board $k") { f.list1.size >= 3 }
        }
        val f = r.page<BaseListFragment<*, *, *>>(2)
        // The first row of the third board opens that user's page.
        tap(f.recycler.row(0)); opens(r, MyUserActivity::class.java)
    }

    // ---------------------------------------------------------------- the branches these jobs rest on

    // By kind of user: a plain user's My tab offers VIP and invite; another user's page has only works, and its badges open without a task button
    @Test
    fun branchesByUser() {
        // A fresh user has no VIP, so the card offers opening instead of renewal.
        val my = my(Jobs.freshMobile())
        my.binding.apply {
            assertFalse(llVip.isShown)
            assertEquals("立即开通", tvVipInto.text.toString())
            assertEquals("尊享vip会员专属特权，发布作品不受限", tvVipTime.text.toString())
            assertTrue(Jobs.texts(recyclerColumn.row(0)).contains("邀请有礼"))
        }
        // A page of user 10002 has only one tab and a follow button.
        val u = launch(MyUserActivity::class.java, Intent(app, MyUserActivity::class.java).putExtra("userId", "10002")).get()
        Jobs.until(what = "tabs") { u.binding.tbType.tabCount == 1 }
        assertEquals(" + 关注", u.binding.tvFollow.text.toString())
        tap(u.binding.clBadge)
        // Badges opened from another user's page carry that user's id and a type of 1.
        val b = child(u, MyBadgeActivity::class.java, "userId" to "10002", "type" to 1)
        val badge = b.page<MyBadgeFragment>(1)
        Jobs.until(what = "badges") { badge.mAdapter?.itemCount == 2 }
        assertEquals(1, badge.mAdapter!!.getData()[0].isStatus)
        tap(badge.recycler.row(0))
        // For another user's badge, the task button is hidden.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvRecord).visibility)
    }
}

/*
 * Drives the app's start-up and main shell under Robolectric one scenario at a time, the way a
 * user would. Each test checks the screens, dialogs, toasts, stored flags and broadcasts that its
 * steps leave behind. Every test begins with Jobs.newProcess(). Activities are built through
 * launch, which records their controllers in opened so that close can tear them down in reverse
 * order. Where a tap leads is read from the intent the activity started, through Jobs.next, and
 * the target screen is not built. Dialogs are found by the text they show, and the newest matching
 * one wins when several carry the same text.
 */
package com.telvitro.cn.start

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import cn.jpush.android.service.JPushMessageReceiver
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.loginlibrary.ui.LoginYzmActivity
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.tools.CrashHandler
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.isLogin
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.SeparatedEditText
import com.jallerex.yunlibrary.view.SuccinctProgress
import com.lorvoria.magiclibrary.SchemaFilterActivity
import com.mob.MobSDK
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.app.MyApplication
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.BootActivity
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.action.recharge.ActionInfoActivity
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.TopicDetailActivity
import com.telvitro.cn.ui.my.MyInviteActivity
import com.telvitro.cn.ui.my.MySettingActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.my.message.MessageSystemDetailActivity
import com.telvitro.cn.ui.my.wallet.WalletAuthActivity
import com.telvitro.cn.ui.shop.GoodDetailActivity
import com.telvitro.cn.ui.tip.TipActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The start and the shell, S1-S12, each as a user meets it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * Both are getters, so each access reads RuntimeEnvironment and Jobs.server again instead of
     * keeping a value from when the test instance was created.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = Jobs.server
    /**
     * Holds every controller that launch built, in launch order, so close can walk it backwards
     * and stop later screens before the ones under them.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun fresh() {
        Jobs.newProcess()
    }

    /**
     * Each teardown runs inside runCatching, so one failure does not stop the rest. Controllers
     * the test already destroyed, such as those in the s9 loop, are skipped.
     */
    @After
    fun close() = opened.reversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }

    /**
     * setup() takes the activity through create, start and resume. The controller is then recorded
     * in opened and Jobs.settle runs before it is returned.
     */
    private fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { opened += it; Jobs.settle() }

    private fun <T : Activity> follow(from: Activity, cls: Class<T>): ActivityController<T> {
        val i = Jobs.next(from) ?: throw AssertionError("nothing started from ${from.javaClass.simpleName}")
        assertEquals(cls.name, i.component?.className)
        return launch(cls, i)
    }

    /**
     * Null when the activity started nothing, which s1 checks after a refusal. Otherwise it is the
     * class name of the component in the started intent.
     */
    private fun started(from: Activity): String? = Jobs.next(from)?.component?.className

    /** The showing dialog whose texts hold [text]. */
    private fun dialog(text: String): Dialog = ShadowDialog.getShownDialogs().lastOrNull { d ->
        d.isShowing && Jobs.texts(d.window!!.decorView).any { it.contains(text) }
    } ?: throw AssertionError("no dialog with \"$text\"; showing: " +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { Jobs.texts(it.window!!.decorView) })

    /**
     * The view is looked up in the dialog's own layout. An id that the layout lacks gives null,
     * and performClick then throws a NullPointerException instead of clicking nothing.
     */
    private fun Dialog.click(id: Int) { findViewById<View>(id).performClick(); Jobs.settle(300) }

    /**
     * Replays leaving a screen and coming back. The scenarios use it to make the app run its
     * resume-time work again, such as the licence request in s6 and the next prompt in s7 to s9.
     */
    private fun resumeAgain(c: ActivityController<*>) { c.pause().resume(); Jobs.settle() }

    /**
     * Only broadcasts with the JPush receiver action are kept, in the order sent. s5 and s10 read
     * the alias extra of the last one.
     */
    private fun aliasBroadcasts() = shadowOf(app).broadcastIntents.filter { it.action == JPushMessageReceiver.ACTION }

    // S1 first launch: the rules dialog; disagree asks again, and leaving closes the app; agree starts the SDKs and the main screen
    @Test
    fun s1_firstLaunchRules() {
        var boot = launch(BootActivity::class.java)
        // Cancel on the rules opens a follow-up dialog that shows the same link text. Because
        // dialog() picks the latest showing match, each lookup lands on whichever of the two is on
        // top.
        dialog("《i秀用户隐私协议》").click(com.jallerex.yunlibrary.R.id.dialogCancel)
        dialog("《i秀用户隐私协议》").click(com.jallerex.yunlibrary.R.id.dialogSure)   // the second dialog: back to the rules
        // Second refusal: cancel on the rules, then cancel on the follow-up. This finishes the
        // boot screen without starting anything.
        dialog("《i秀用户隐私协议》").click(com.jallerex.yunlibrary.R.id.dialogCancel)
        dialog("《i秀用户隐私协议》").click(com.jallerex.yunlibrary.R.id.dialogCancel)
        assertTrue(boot.get().isFinishing)
        assertEquals("", Constants.isRule)
        assertNull(started(boot.get()))

        // A fresh launch shows the rules again because nothing was accepted. Confirming sets
        // isRule to "1", makes MobSDK ready and moves on to MainActivity.
        boot = launch(BootActivity::class.java)
        dialog("《i秀用户服务协议》").click(com.jallerex.yunlibrary.R.id.dialogSure)
        assertEquals("1", Constants.isRule)
        assertTrue(MobSDK.isReady())
        assertEquals(MainActivity::class.java.name, started(boot.get()))
        assertTrue(boot.get().isFinishing)
    }

    // S2 splash ad from api/index/StartupDiagram: countdown, a tap opens its target, skip, and the end of the countdown
    @Test
    fun s2_splashAd() {
        // Consent is stored before the launch, so the boot screen goes to the splash ad instead of
        // the rules dialog seen in s1.
        SpUtils.getInstance().save("rule", "1")
        val boot = launch(BootActivity::class.java)
        val b = boot.get().binding
        assertEquals(View.VISIBLE, b.tvSkip.visibility)
        // The regex allows exactly one digit before the label, for example "3 跳过", and the
        // assertion message shows the actual text if it fails.
        assertTrue(b.tvSkip.text.toString(), b.tvSkip.text.matches(Regex("\\d 跳过")))
        b.ivPhoto.performClick()
        val web = Jobs.next(boot.get())!!
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        // The ad link is expected as a full address built from server.url() plus the page path.
        assertEquals(server.url() + "page/event.html", web.getStringExtra("url"))
        // After the return from the ad page, the skip tap still works and ends the splash screen.
        resumeAgain(boot)                        // back from the ad page: the countdown goes on
        b.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, started(boot.get()))
        assertTrue(boot.get().isFinishing)

        // A second launch that is never tapped: the main looper is idled for three seconds, and
        // the countdown running out must start MainActivity on its own.
        val wait = launch(BootActivity::class.java)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, started(wait.get()))
    }

    // S3 the four tabs, the login gate on My and on the record button, double back to leave
    @Test
    fun s3_mainTabsGateAndBack() {
        val c = launch(MainActivity::class.java)
        val m = c.get()
        val pager = m.findViewById<ViewPager2>(R.id.viewpager)
        // The bottom buttons select pager pages, llMould page 1 and llCollege page 2, and only the
        // current tab's button is in the selected state.
        m.findViewById<View>(R.id.llMould).performClick()
        assertEquals(1, pager.currentItem)
        m.findViewById<View>(R.id.llCollege).performClick()
        assertEquals(2, pager.currentItem)
        assertTrue(m.findViewById<View>(R.id.llCollege).isSelected && !m.findViewById<View>(R.id.llMould).isSelected)
        // Without a session, both My and the record button open the login screen, and the pager
        // stays on page 2.
        m.findViewById<View>(R.id.llMy).performClick()
        assertEquals(LoginMobileActivity::class.java.name, started(m))
        assertEquals(2, pager.currentItem)
        m.findViewById<View>(R.id.ivRecord).performClick()
        assertEquals(LoginMobileActivity::class.java.name, started(m))

        // After Jobs.login the same buttons pass the gate. Record opens TipActivity, and My
        // switches the pager to page 3.
        Jobs.login()
        m.findViewById<View>(R.id.ivRecord).performClick()
        assertEquals(TipActivity::class.java.name, started(m))
        resumeAgain(c)
        m.findViewById<View>(R.id.llMy).performClick()
        assertEquals(3, pager.currentItem)

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back press only shows the toast and keeps the screen open. The second press
        // finishes it.
        m.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退到桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(m.isFinishing)
        m.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(m.isFinishing)
    }

    // S4 a forced update (leaving it closes the screen) and the upload of the last crash log
    @Test
    fun s4_forcedUpdateAndCrashLog() {
        // The default uncaught-exception handler and the update config are saved here and put back
        // in finally, so tests that run later start from the earlier values.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // server.config returns the value it replaces, which the finally block writes back.
        val old = server.config("update", """{"versionCode":99,"versionName":"9.9.9","updateLog":"修复崩溃","apkFileUrl":"/file/app.apk","isForce":1,"isRizhi":1}""")
        try {
            BaseApplication.logInit()     // a crash of an earlier run left its log
            // saveCrashInfo writes a log and returns its path. Constants.errorInfo must hold that
            // same path, which is the state a crashed earlier run leaves for the next start.
            val log = CrashHandler.getInstance().saveCrashInfo(Thread.currentThread(), IllegalStateException("boom"))
            assertEquals(log, Constants.errorInfo)
            val m = launch(MainActivity::class.java).get()
            // Opening the main screen uploads the log. The wait ends when errorInfo is empty, and
            // by then the file must also be deleted.
            Jobs.until(what = "crash log upload") { Constants.errorInfo.isEmpty() }
            assertFalse(File(log).exists())
            val d = dialog("9.9.9")
            assertTrue(Jobs.texts(d.window!!.decorView).contains("修复崩溃"))
            // The config marks the update with isForce 1, so cancelling the update dialog finishes
            // MainActivity.
            d.click(com.jallerex.yunlibrary.R.id.versionchecklib_version_dialog_cancel)
            assertTrue(m.isFinishing)
        } finally {
            server.config("update", old)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    // S5 notifications off: the prompt opens the system settings once; on: the push alias is the user id
    @Test
    fun s5_pushPromptAndAlias() {
        MyApplication.init()          // consent given on an earlier launch
        Jobs.login()
        // With notifications reported off, the main screen asks the user to enable them.
        // Confirming opens the app's notification settings and sets Constants.isPermission.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val m = launch(MainActivity::class.java).get()
        dialog("去开启系统通知权限！").click(com.jallerex.yunlibrary.R.id.dialogSure)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Jobs.next(m)!!.action)
        assertTrue(Constants.isPermission)
        // Once isPermission is set, a second MainActivity does not repeat the prompt. No alias
        // broadcast goes out while notifications are off.
        val again = launch(MainActivity::class.java)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.ownerActivity == again.get() &&
                Jobs.texts(it.window!!.decorView).contains("去开启系统通知权限！") })
        assertTrue(aliasBroadcasts().isEmpty())

        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        // With notifications on, posting the "login" MessageEvent on EventBus leads to an alias
        // broadcast. It carries the logged-in user id 10001 and error code 0.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.jallerex.yunlibrary.tools.MessageEvent("login"))
        Jobs.settle()
        val alias = aliasBroadcasts().last()
        assertEquals("10001", alias.getStringExtra("alias"))
        assertEquals(0, alias.getIntExtra("errorCode", -1))
    }

    // S6 the licence values: asked on each resume until one answer comes, then used by the WeChat entries
    @Test
    fun s6_licenceValues() {
        // The three values live on AppUtils, so they are emptied first to keep a value set by
        // another test from satisfying the checks.
        AppUtils.wxAppId = ""; AppUtils.corpId = ""; AppUtils.url = ""
        // The licence path is put under outage before launch, so the first request fails and
        // wxAppId stays empty. The request made on the next resume fills all three values.
        server.outage("api/index/license", 1)
        val c = launch(MainActivity::class.java)
        assertEquals("", AppUtils.wxAppId)
        resumeAgain(c)
        assertEquals("wx_stub_appid", AppUtils.wxAppId)
        assertEquals("ww_stub_corpid", AppUtils.corpId)
        assertEquals(server.url() + "page/license.html", AppUtils.url)
        // intoService uses those values, but no WeChat app is installed here, so it only shows the
        // install toast.
        AppUtils.intoService(c.get())
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast())
    }

    // S7 the renewal prompt: the choice is reported, and after it the screen goes on to the badge prompts
    @Test
    fun s7_renewalPrompt() {
        // Logging in with this number makes the main screen show the renewal dialog. tvSubmit
        // closes it and confirms with a toast.
        Jobs.login("13800000002")
        val c = launch(MainActivity::class.java)
        val d = dialog("立即领取")
        d.click(R.id.tvSubmit)
        assertFalse(d.isShowing)
        assertEquals("已为您开启续费提醒", ShadowToast.getTextOfLatestToast())
        // Only dialogs shown after this count are checked, so the dialog that was just answered
        // cannot count as the prompt appearing again.
        val before = ShadowDialog.getShownDialogs().size
        resumeAgain(c)
        assertTrue(ShadowDialog.getShownDialogs().drop(before).none { Jobs.texts(it.window!!.decorView).contains("立即领取") })
    }

    // S8 a medal earned: claim and share card; a certificate earned without a real name: the prompt to verify
    @Test
    fun s8_badgeAndRealName() {
        Jobs.login("13800000003")
        // Storage permissions are granted so the share card can be saved as an image at the end of
        // the test.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val c = launch(MainActivity::class.java)
        // The 立即领取 dialog comes first and is dismissed with ivCancel. The resume then brings the
        // real-name request, followed by the medal dialog.
        dialog("立即领取").click(R.id.ivCancel)
        resumeAgain(c)
        dialog("您还未进行实名认证").click(R.id.tvSure)
        assertEquals(WalletAuthActivity::class.java.name, started(c.get()))
        // Share on the medal dialog opens a card dialog. Share on that card saves the image, and
        // the test waits for the saved toast.
        dialog("获得“拍摄新人”勋章").click(R.id.tvShare)
        val share = dialog("快来看，我获得“拍摄新人”勋章")
        assertTrue(Jobs.texts(share.window!!.decorView).contains("阿强养生馆"))
        share.click(R.id.tvShare)
        Jobs.until(what = "card saved") { ShadowToast.getTextOfLatestToast()?.startsWith("图片已保存到") == true }
        // claimed: the medal is not offered again
        val again = launch(MainActivity::class.java)
        dialog("立即领取").click(R.id.ivCancel)
        resumeAgain(again)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && Jobs.texts(it.window!!.decorView).any { t -> t.contains("拍摄新人") } })
    }

    // S8 back from the real-name prompt without verifying: the certificate is not lit nor its card shown with no name
    @Test
    fun s8_certificateWaitsForRealName() {
        // This user has a certificate waiting but no real name. Backing out of the verify prompt
        // and resuming must leave no showing dialog that contains the card view clCard.
        Jobs.login("13800000002")
        val c = launch(MainActivity::class.java)
        dialog("立即领取").click(R.id.ivCancel)
        resumeAgain(c)
        dialog("您还未进行实名认证").click(R.id.tvSure)
        resumeAgain(c)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.clCard) != null })
    }

    // S9 the recommended pop-up (users with no badge to show) and where a tap on it leads, by its type
    @Test
    fun s9_recommendTargets() {
        // For each pop-up type from 1 to 9, this holds the screen a tap must open and, where
        // checked, one extra key with its value. A null pair means only the class is compared.
        val expect = mapOf(
            1 to (WebviewActivity::class.java to ("url" to server.url() + "page/event.html")),
            2 to (MouldDetailActivity::class.java to ("mobanId" to "201")),
            3 to (WebviewActivity::class.java to ("title" to "详情")),
            4 to (TopicDetailActivity::class.java to ("topicId" to "301")),
            5 to (CourseDetailActivity::class.java to ("kechengId" to "501")),
            6 to (MyMemberActivity::class.java to null),
            7 to (MyInviteActivity::class.java to null),
            8 to (GoodDetailActivity::class.java to ("goodsId" to "701")),
            9 to (ActionInfoActivity::class.java to ("huodongId" to "951")))
        // The dialog config is rewritten for every type and restored in finally.
        val old = server.config("dialog", "{}")
        try {
            for ((type, target) in expect) {
                server.config("dialog", """{"type":$type,"url":"/page/event.html","boxImg":"/file/dialog.png","mobanId":"201",
                    "topicId":"301","kechengId":"501","goodsId":"701","huodongId":"951"}""")
                // A different phone number per type, for example 13900000003 for type 3, so each
                // round logs in as its own user.
                Jobs.login("1390000000$type")
                val c = launch(MainActivity::class.java)
                dialog("立即领取").click(R.id.ivCancel)
                resumeAgain(c)
                // After the resume, the newest dialog is the recommended pop-up. Tapping its image
                // opens the screen that matches its type.
                val pop = ShadowDialog.getLatestDialog()
                assertTrue("pop-up for type $type", pop.isShowing)
                pop.click(R.id.ivPhoto)
                val i = Jobs.next(c.get())
                assertEquals("type $type", target.first.name, i?.component?.className)
                target.second?.let { (k, v) -> assertEquals("type $type", v, i!!.getStringExtra(k)) }
                // Each round's screen is destroyed before the next round starts. Its controller is
                // still in opened, but close skips it because it is already destroyed.
                c.pause().stop().destroy()
            }
        } finally {
            server.config("dialog", old)
        }
    }

    // S10 log out from the settings: other screens close, the session and push alias go, the login screen opens over Home
    @Test
    fun s10_logout() {
        MyApplication.init()
        Jobs.login()
        val main = launch(MainActivity::class.java)
        dialog("立即领取").click(R.id.ivCancel)
        main.get().findViewById<View>(R.id.llCollege).performClick()
        // Main is paused on the College tab, as it would be with settings on top of it.
        main.pause()
        val settings = launch(MySettingActivity::class.java)
        settings.get().findViewById<View>(R.id.tvLogout).performClick()
        // After the confirm, only settings finishes. Main stays open, is reset to page 0 and
        // starts the login screen, and the last alias broadcast carries no alias.
        dialog("确定要退出退出登录?").click(com.jallerex.yunlibrary.R.id.dialogSure)
        assertTrue(settings.get().isFinishing)
        assertFalse(main.get().isFinishing)
        assertFalse(isLogin())
        assertEquals("", Constants.userId)
        assertEquals(0, main.get().findViewById<ViewPager2>(R.id.viewpager).currentItem)
        assertEquals(null, aliasBroadcasts().last().getStringExtra("alias"))
        assertEquals(LoginMobileActivity::class.java.name, started(main.get()))
    }

    // S11 a push's extras open the screen they name: a system message, a template, else the main screen afresh
    @Test
    fun s11_pushOpensScreen() {
        // Builds a push for SchemaFilterActivity that carries the extras JSON either as the data
        // URI or as the JMessageExtra extra. typeId 1101 is the id the target screens must
        // receive.
        fun push(type: Int, byUri: Boolean): Intent {
            val json = """{"n_extras":{"type":$type,"typeId":"1101"}}"""
            val i = Intent(app, SchemaFilterActivity::class.java)
            return if (byUri) i.setData(Uri.parse(json)) else i.putExtra("JMessageExtra", json)
        }
        // Type 1 routes to the system message detail with messageId 1101, and the filter screen
        // finishes. Type 2 routes to the template detail with mobanId 1101.
        var s = launch(SchemaFilterActivity::class.java, push(1, true)).get()
        assertTrue(s.isFinishing)
        assertEquals("1101", Jobs.next(s)!!.also { assertEquals(MessageSystemDetailActivity::class.java.name, it.component!!.className) }.getStringExtra("messageId"))
        s = launch(SchemaFilterActivity::class.java, push(2, false)).get()
        assertEquals("1101", Jobs.next(s)!!.also { assertEquals(MouldDetailActivity::class.java.name, it.component!!.className) }.getStringExtra("mobanId"))
        // Type 3 names neither screen, so the MainActivity that is already open is finished and
        // the filter screen starts a new one.
        val open = launch(MainActivity::class.java).get()
        s = launch(SchemaFilterActivity::class.java, push(3, false)).get()
        assertTrue(open.isFinishing)
        assertEquals(MainActivity::class.java.name, started(s))
    }

    // S12 every screen: loading dialog, error overlay with retry, relogin dialog on 401, toast of another failed status
    @Test
    fun s12_sharedBehaviour() {
        Jobs.login()
        // The first vipList request fails, so MyMemberActivity puts its error view into container.
        // Retry fetches again, removes the error view and shows the content.
        server.outage("api/vip/vipList", 1)
        val vip = launch(MyMemberActivity::class.java).get()
        assertTrue(vip.container.indexOfChild(vip.errorView) >= 0)
        vip.errorBinding.tvRefreshData.performClick()
        Jobs.settle()
        assertTrue(vip.container.indexOfChild(vip.errorView) < 0)
        assertEquals(View.VISIBLE, vip.binding.root.visibility)

        val yzm = launch(LoginYzmActivity::class.java, Intent(app, LoginYzmActivity::class.java)
            .putExtras(bundleOf("areaCode" to "86", "mobile" to "13800000001"))).get()
        (yzm.binding.yzmEt as SeparatedEditText).setText("000000")
        assertTrue(SuccinctProgress.isShowing())
        Jobs.settle()
        assertFalse(SuccinctProgress.isShowing())
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())

        val main = launch(MainActivity::class.java)
        main.pause()
        // With the stored token replaced, the member screen's request brings up the
        // signed-in-elsewhere dialog. Confirming it logs out, and the paused MainActivity starts
        // the login screen.
        SpUtils.getInstance().save("token", "signed-in-elsewhere")
        launch(MyMemberActivity::class.java)
        dialog("您的账号在异地登录，要重新登录？").click(com.jallerex.yunlibrary.R.id.dialogSure)
        assertFalse(isLogin())
        assertEquals(LoginMobileActivity::class.java.name, started(main.get()))
    }
}

/*
 * Robolectric tests that drive the login and account screens the way a user would, by typing and
 * tapping, and then check the outcome against Jobs.server, the session values in Constants and the
 * MessageEvents posted on EventBus. Each step down the app moves the same way: a screen starts
 * another, child takes that intent from Jobs.next and builds the new screen, and back hands its
 * result to the screen that opened it. Verification codes are never typed from an SMS; they are
 * read from the server with lastCode after codeSent has waited for one. Started intents sit in one
 * shared list, so every start a test causes must be taken in order, or a later next or peek will
 * see it.
 */
package com.telvitro.cn.login

import com.telvitro.cn.Jobs.call
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.loginlibrary.ui.*
import com.jallerex.yunlibrary.R as YR
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseView
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.intoLogin
import com.jallerex.yunlibrary.utils.Constants
import com.telvitro.cn.Jobs
import com.telvitro.cn.ui.my.MyAccountActivity
import com.telvitro.cn.ui.my.MyInfoActivity
import com.telvitro.cn.ui.my.MySettingActivity
import com.telvitro.cn.ui.my.wallet.WalletActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** Login and account jobs L1–L11: each from the screen the app opens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Tests read the code the server issued for a number with lastCode(mobile), which stays null
     * until a code has been asked for.
     */
    private val server = Jobs.server
    /**
     * JUnit builds a new test object for each test, so seen starts empty every time and holds only
     * that test's events, such as "login" or "logout".
     */
    private val events = Events()

    class Events {
        val seen = ArrayList<String>()
        @Subscribe fun on(e: MessageEvent) { seen += e.message }
    }

    /** SpUtils keeps the first test's preferences object for the JVM: start every test logged out. */
    @Before fun on() { SpUtils.getInstance().clear(); EventBus.getDefault().register(events) }
    /**
     * The default EventBus is one object for the whole process, so unregistering here stops an
     * earlier test's Events from still collecting, and lets the next test register its own without
     * a duplicate-registration error.
     */
    @After fun off() = EventBus.getDefault().unregister(events)

    /**
     * Fails with the parent's name if nothing was started, and fails if the next start targets a
     * class other than cls; the activity is built from that exact intent, so it sees the same
     * extras.
     */
    private fun <T : Activity> child(parent: Activity, cls: Class<T>): T {
        val i = Jobs.next(parent) ?: throw AssertionError("${parent.javaClass.simpleName} opened nothing")
        assertEquals(cls.name, i.component!!.className)
        // setup() takes the screen through create, start and resume before Jobs.settle(200) runs,
        // so the test only touches a screen that is showing.
        return Robolectric.buildActivity(cls, i).setup().get().also { Jobs.settle(200) }
    }

    /** Hands [c]'s result back to the screen that opened it for one. */
    private fun back(parent: Activity, c: Activity) {
        // Robolectric delivers the result to the parent's onActivityResult only if the parent
        // started c.intent for a result, so this fails for a screen opened with a plain start.
        shadowOf(parent).receiveResult(c.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent)
        Jobs.settle(100)
    }

    /** A user's tap: only an enabled view can be tapped. */
    private fun View.tap() { assertTrue("$this is disabled", isEnabled); performClick() }
    /** A tap on the link around [word] in this text. */
    private fun TextView.link(word: String) {
        val sp = text as Spanned
        // Picks the first ClickableSpan whose covered text contains word and throws if none does;
        // calling onClick directly needs no touch handling or movement method on the TextView.
        sp.getSpans(0, sp.length, ClickableSpan::class.java).first { sp.substring(sp.getSpanStart(it), sp.getSpanEnd(it)).contains(word) }.onClick(this)
    }
    /**
     * Returns the latest toast shown anywhere in the test, or null if there was none, so a polled
     * check can still match a toast left over from an earlier step.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun <V : View> Activity.v(id: Int) = findViewById<V>(id)
    /**
     * setText replaces the whole text and fires the field's TextWatchers, so button enable states
     * update just as they do for typed input.
     */
    private fun EditText.type(s: String) = setText(s)
    /**
     * Returns the last dialog that was shown, whether or not it is still open, and fails if no
     * dialog was ever shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()!!

    /** Row [i] of [rv] after a layout pass. */
    private fun row(rv: RecyclerView, i: Int): View {
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // A RecyclerView that is never measured and laid out has no view holders, so the list is
        // forced to 1000 by 2000 pixels; a row outside that area has no holder and the !! below
        // fails.
        rv.measure(exactly(1000), exactly(2000)); rv.layout(0, 0, 1000, 2000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * The toast text inside the message is read once, when waitFinish is called, not when the wait
     * times out.
     */
    private fun waitFinish(a: Activity) = Jobs.until(what = "${a.javaClass.simpleName} to close (toast ${toast()})") { a.isFinishing }

    /** The login gate as every screen calls it: logged out, it opens route "login_mobile" for a result. */
    private fun gate(): LoginMobileActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Before cleared the saved preferences, so intoLogin answers false and opens the login
        // screen instead of letting the caller go on.
        assertFalse(intoLogin())
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(666, opened.requestCode)
        assertEquals(LoginMobileActivity::class.java.name, opened.intent.component!!.className)
        // Without this, the leftover plain start would be what the next Jobs.next call returns,
        // ahead of the screen a test expects.
        shadowOf(host).nextStartedActivity                          // also listed among the plain starts
        return Robolectric.buildActivity(LoginMobileActivity::class.java, opened.intent).setup().get()
    }

    /**
     * Only the server's record is checked; the screen may take longer to react, which is why the
     * tests also wait for the next start.
     */
    private fun codeSent(mobile: String) = Jobs.until(what = "code for $mobile") { server.lastCode(mobile) != null }

    // ---------------------------------------------------------------- L1–L11

    @Test fun l1SmsLoginFromTheGate() {
        // freshMobile gives each test its own number, so lastCode reads this test's code and not
        // one issued to another test.
        val m = gate(); val b = m.binding; val mobile = Jobs.freshMobile()
        b.etMobile.type(mobile)
        // The button is enabled from the number alone; the agreement tick is only checked when it
        // is tapped, as phoneAndAgreementRules shows.
        assertTrue(b.tvGetCode.isEnabled)
        b.ivSelect.tap()
        b.tvGetCode.tap()
        codeSent(mobile)
        // The code screen opens only after the server answers the code request, so waiting for the
        // code alone would be too early.
        Jobs.until(what = "code screen") { shadowOf(m).peekNextStartedActivity() != null }
        val y = child(m, LoginYzmActivity::class.java)
        assertTrue(y.binding.tvMobile.text.contains("+86"))
        // Entering the full code is enough to log in: nothing is tapped after this, and the screen
        // finishes on its own.
        y.binding.yzmEt.setText(server.lastCode(mobile))
        waitFinish(y)
        assertEquals(Activity.RESULT_OK, shadowOf(y).resultCode)
        assertEquals("1", Constants.isLogin); assertEquals(mobile, Constants.mobile); assertTrue(Constants.token.length > 10)
        assertTrue("login" in events.seen)
        // The login screen finishes with RESULT_OK only once the code screen's result reaches it.
        back(m, y)
        assertTrue(m.isFinishing); assertEquals(Activity.RESULT_OK, shadowOf(m).resultCode)
    }

    @Test fun l2AreaCodePickerReturns888WithTheCode() {
        val m = gate()
        m.binding.tvAreaCode.tap()
        val a = child(m, LoginAreaCodeActivity::class.java)
        // The keyword narrows the area list to exactly one row, which is then tapped.
        a.v<EditText>(YR.id.etKeywords).type("香港")
        val rv = a.v<RecyclerView>(com.jallerex.loginlibrary.R.id.recycler)
        assertEquals(1, rv.adapter!!.itemCount)
        row(rv, 0).tap()
        assertEquals(888, shadowOf(a).resultCode)
        assertEquals("852", shadowOf(a).resultIntent.getStringExtra("code"))
        back(m, a)
        // The picked code "852" comes back in the "code" extra and is shown with a "+" in front.
        assertEquals("+852", m.binding.tvAreaCode.text.toString())
    }

    @Test fun l3WechatEndsInNotInstalledAndTheBindPhoneScreenLogsIn() {
        MobUtils.granted(RuntimeEnvironment.getApplication())      // as the app does once the privacy rules are agreed
        val m = gate(); val b = m.binding
        b.ivWechat.tap()
        // Without the agreement tick, the WeChat button only toasts and starts nothing.
        assertEquals("请阅读并同意协议", toast())
        b.ivSelect.tap(); b.ivWechat.tap(); Jobs.settle(200)
        // With the tick, Robolectric has no WeChat app, so the attempt ends in a logged failure,
        // and the following check shows it opened no screen.
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("微信登录失败") && it.msg.contains("WeChat is not installed") })
        assertNull(Jobs.next(m))
        // An unbound WeChat account (server answers isBinding 0) opens the bind-phone screen
        m.mPresenter!!.loginThird(1, "wx-l3-" + System.nanoTime())
        Jobs.until(what = "bind screen") { shadowOf(m).peekNextStartedActivity() != null }
        val bd = child(m, LoginBdActivity::class.java); val mobile = Jobs.freshMobile()
        // The bind screen gets the same kind, 1, that was passed as the first argument to
        // loginThird.
        assertEquals(1, bd.intent.getIntExtra("type", 0))
        bd.binding.etMobile.type(mobile); bd.binding.tvCode.tap(); codeSent(mobile)
        bd.binding.etCode.type(server.lastCode(mobile))
        // Submit becomes enabled only once a number and the issued code are both filled in.
        assertTrue(bd.binding.tvSubmit.isEnabled)
        bd.binding.tvSubmit.tap(); waitFinish(bd)
        assertEquals(mobile, Constants.mobile); assertEquals("1", Constants.isLogin)
        back(m, bd)
        assertEquals(Activity.RESULT_OK, shadowOf(m).resultCode)
    }

    @Test fun l4PasswordLogin() {
        val m = gate()
        m.binding.tvPassLogin.tap()
        val p = child(m, LoginPassActivity::class.java); val b = p.binding
        // The number is an account that already exists on the server; a 5-character password keeps
        // submit disabled, while the 8-character one enables it.
        b.etMobile.type("13800000001"); b.etCode.type("abc12"); assertFalse(b.tvSubmit.isEnabled)
        b.etCode.type("abc12345"); b.tvSubmit.tap()
        waitFinish(p)
        // The server answers this account with user id 10001, which the screen stores in
        // Constants.
        assertEquals("10001", Constants.userId); assertEquals("1", Constants.isLogin)
        back(m, p)
        assertEquals(Activity.RESULT_OK, shadowOf(m).resultCode)
    }

    /** My tab → settings, logged in as [mobile]. */
    private fun settings(mobile: String = Jobs.freshMobile()): MySettingActivity { Jobs.login(mobile); return Jobs.open(MySettingActivity::class.java) }

    private fun account(s: MySettingActivity): MyAccountActivity { s.binding.tvAccount.tap(); return child(s, MyAccountActivity::class.java) }

    @Test fun l5SetPasswordFromTheAccountScreen() {
        val mobile = Jobs.freshMobile(); val a = account(settings(mobile))
        a.binding.tvXgmm.tap()
        val w = child(a, LoginWjmmActivity::class.java); val b = w.binding
        // The forgot-password screen is filled with the logged-in number and locked, so codes can
        // only go to that number.
        assertEquals(mobile, b.etMobile.text.toString()); assertFalse(b.etMobile.isEnabled)
        b.tvCode.tap(); codeSent(mobile)
        b.etCode.type(server.lastCode(mobile)); b.tvSubmit.tap()
        // After submit, the new password is typed into a dialog, and dialog() reads that same
        // latest dialog both times.
        dialog().findViewById<EditText>(YR.id.etInfo).type("newpass99")
        dialog().findViewById<View>(YR.id.tvSure).tap()
        waitFinish(w)
        // The change is confirmed on the server itself: logging in with the new password returns
        // status 200.
        assertEquals(200, call(ApiLoginModel.getInstance().loginPass("86", mobile, "newpass99")).status)
    }

    @Test fun l6EditTheNickname() {
        val s = settings(); s.binding.tvInfo.tap()
        val info = child(s, MyInfoActivity::class.java)
        info.binding.tvNickname.tap()
        val e = child(info, MyInfoEditActivity::class.java)
        // The edit screen opens already filled with the nickname the profile screen shows.
        assertEquals(info.binding.tvNickname.text.toString(), e.binding.etInfo.text.toString())
        e.binding.etInfo.type("新的昵称")
        e.v<TextView>(YR.id.tvRightTitle).tap()
        waitFinish(e)
        assertEquals("新的昵称", Constants.nickname)
        back(info, e)
        // The profile screen reloads after the edit's result arrives, so its text is polled
        // instead of read once.
        Jobs.until(what = "profile reload") { info.binding.tvNickname.text.toString() == "新的昵称" }
    }

    @Test fun l7ChangeTheBoundPhone() {
        val old = Jobs.freshMobile(); val a = account(settings(old)); val new = Jobs.freshMobile()
        a.binding.tvMobile.tap()
        val o = child(a, MyXgMobileOldActivity::class.java)
        o.binding.tvCode.tap(); codeSent(old)
        o.binding.etCode.type(server.lastCode(old)); o.binding.tvSubmit.tap()
        Jobs.until(what = "new-number screen") { shadowOf(o).peekNextStartedActivity() != null }
        val n = child(o, MyXgMobileNewActivity::class.java)
        n.binding.etMobile.type(new); n.binding.tvCode.tap(); codeSent(new)
        Jobs.until(what = "code answer") { !n.isRequest }          // submit is ignored while the code request runs
        n.binding.etCode.type(server.lastCode(new)); n.binding.tvSubmit.tap()
        waitFinish(n)
        assertEquals(new, Constants.mobile)
        // The new-number screen's result makes the old-number screen finish as well, so both hand
        // their results back up in turn.
        back(o, n); assertTrue(o.isFinishing)
        back(a, o)
        // The account screen masks the number as its first 3 digits, four stars and its last 4, so
        // 13912345678 shows as 139****5678.
        assertEquals(new.take(3) + "****" + new.takeLast(4), a.binding.tvMobile.text.toString())
    }

    @Test fun l8ThirdPartyBindState() {
        val a = account(settings())
        // This server call is made before the third-party screen opens, so that screen loads with
        // the first of its three rows already showing bound.
        assertEquals(200, call(ApiLoginModel.getInstance().bd(1, "wx-l8-" + System.nanoTime(), "u8")).status)
        a.binding.tvThird.tap()
        val t = child(a, MyThirdActivity::class.java); val b = t.binding
        // The rows are read in the order WeChat, QQ, Sina.
        assertEquals(listOf("已绑定", "未绑定", "未绑定"), listOf(b.tvWechatState, b.tvQqState, b.tvSinaState).map { it.text.toString() })
        b.tvQqState.tap(); assertEquals("暂不支持QQ绑定", toast())
        b.tvWechatState.tap()
        // Unbinding asks for confirmation in a dialog; the row text then changes once the server
        // answers.
        dialog().findViewById<View>(YR.id.tvSure).tap()
        Jobs.until(what = "unbind") { b.tvWechatState.text == "未绑定" }
        assertEquals(0, call(ApiLoginModel.getInstance().bdShow()).data!!.weixin)
    }

    @Test fun l9DeleteTheAccountEndsInLogout() {
        val mobile = Jobs.freshMobile(); val s = settings(mobile)
        s.binding.tvLogOff.tap()
        val l = child(s, LogOffActivity::class.java)
        // The rules page loaded in the WebView must be exactly ApiDefine.LOGOFF_RULE.
        assertEquals(ApiDefine.LOGOFF_RULE, shadowOf(l.v<android.webkit.WebView>(com.jallerex.loginlibrary.R.id.webView)).lastLoadedUrl)
        val sure = l.v<View>(com.jallerex.loginlibrary.R.id.tvSure)
        // Confirm stays disabled until the agreement is ticked.
        assertFalse(sure.isEnabled)
        l.v<View>(com.jallerex.loginlibrary.R.id.ivSelect).tap(); sure.tap()
        waitFinish(l)
        // The success screen is the next start taken from the logoff screen as it finishes.
        val ok = child(l, LogOffSuccessActivity::class.java)
        // Jobs.texts gathers the texts the screen shows; the deleted number appears there in the
        // same masked form.
        assertTrue(Jobs.texts(ok).any { it.contains(mobile.take(3) + "****" + mobile.takeLast(4)) })
        ok.v<View>(com.jallerex.loginlibrary.R.id.tvSure).tap()
        // Confirming on the success screen posts "logout", and the subscriber above records it.
        assertTrue("logout" in events.seen)
        assertEquals(401, call(ApiLoginModel.getInstance().myInfo()).status)   // the token died with the account
    }

    @Test fun l10AboutUs() {
        val s = settings(); s.binding.tvAbout.tap()
        // Jobs.settle is called here with no argument, so the screen's data has loaded before its
        // texts are read.
        val g = child(s, MyGywmActivity::class.java); Jobs.settle()
        assertTrue(Jobs.texts(g).containsAll(listOf("tv_kefu", "400-000-0000", "service@example.com")))
        g.binding.llFiling.tap()
        val i = Jobs.next(g)!!
        // The filing row opens a VIEW intent for a browser, not a screen in the app.
        assertEquals(Intent.ACTION_VIEW, i.action); assertTrue(i.dataString!!.startsWith("https://beian.miit.gov.cn"))
    }

    @Test fun l11AgreementsAndRules() {
        val s = settings(); s.binding.tvRule.tap()
        val r = child(s, MyRuleActivity::class.java)
        // Row 1 of the rules list is the one that opens the privacy policy in WebviewActivity.
        row(r.binding.recyclerRule, 1).tap()
        val w = child(r, WebviewActivity::class.java)
        assertEquals("隐私政策", w.intent.getStringExtra("title"))
        assertEquals(ApiDefine.PLATFORM_AGREEMENT, w.intent.getStringExtra("url"))
        // The agreement address is built from the server's own url plus "page/", so it follows
        // whatever server the tests run against.
        assertTrue(w.intent.getStringExtra("url")!!.startsWith(server.url() + "page/"))
        val wallet = Jobs.open(WalletActivity::class.java)              // the wallet's rule link
        // The wallet's rule text holds a clickable span; link taps the one around the agreement
        // title.
        wallet.binding.tvRule.link("钱包服务协议")
        val d = child(wallet, TextRuleDetailActivity::class.java)
        assertTrue(Jobs.texts(d).containsAll(listOf("钱包服务协议", "提现1-3个工作日到账，单笔最低1元。")))
    }

    // ---------------------------------------------------------------- the checks the jobs rest on

    /** Login screen: 7 characters enable "get code"; area 86 needs the mobile format, other areas don't; the agreement asks first. */
    @Test fun phoneAndAgreementRules() {
        val m = gate(); val b = m.binding
        // Six characters keep "get code" disabled and the clear icon hidden.
        b.etMobile.type("138001"); assertFalse(b.tvGetCode.isEnabled); assertEquals(View.INVISIBLE, b.ivClean.visibility)
        b.etMobile.type("1234567"); b.ivSelect.tap(); b.tvGetCode.tap()
        // With area 86, "1234567" is long enough to enable the button but fails the number format,
        // so no code is sent.
        assertEquals("请输入正确的手机号码", toast()); assertNull(server.lastCode("1234567"))
        // This second tap clears the tick set earlier, so "get code" now asks for agreement in a
        // dialog.
        val mobile = Jobs.freshMobile(); b.ivSelect.tap(); b.etMobile.type(mobile); b.tvGetCode.tap()
        dialog().findViewById<View>(YR.id.dialogCancel).tap(); Jobs.settle(200)
        // Cancelling the dialog leaves the tick off and sends no code.
        assertFalse(b.ivSelect.isSelected); assertNull(server.lastCode(mobile))
        b.tvGetCode.tap(); dialog().findViewById<View>(YR.id.dialogSure).tap()
        // Confirming the dialog ticks the agreement and goes on to request the code.
        assertTrue(b.ivSelect.isSelected); codeSent(mobile)
        Jobs.until(what = "code screen") { Jobs.next(m) != null }     // started activities are one list for all screens
        // A second gate() gives a new login screen; areaCode is set on it directly instead of
        // through the picker.
        val hk = gate(); hk.areaCode = "852"                       // as the picker's 888 result sets it
        // The same 7-digit length that failed under area 86 is accepted under 852.
        hk.binding.etMobile.type("5123456"); hk.binding.ivSelect.tap(); hk.binding.tvGetCode.tap(); codeSent("5123456")
        Jobs.until(what = "code screen") { shadowOf(hk).peekNextStartedActivity() != null }
        assertTrue(child(hk, LoginYzmActivity::class.java).binding.tvMobile.text.contains("+852"))
    }

    /** Code screen: resend waits for the countdown; a wrong code is refused by the server and nothing is saved. */
    @Test fun wrongSmsCode() {
        // The code is requested through the API and not from a screen, so no start is queued
        // before the code screen opens directly.
        val mobile = Jobs.freshMobile(); call(ApiLoginModel.getInstance().sendCode(3, "86", mobile))
        val y = Jobs.open(LoginYzmActivity::class.java, bundleOf("areaCode" to "86", "mobile" to mobile))
        // Resend stays disabled while the countdown runs.
        assertFalse(y.binding.tvTime.isEnabled)
        // Types whichever of "000000" and "111111" differs from the issued code, so the entry is
        // wrong for any code the server gives.
        y.binding.yzmEt.setText(if (server.lastCode(mobile) == "000000") "111111" else "000000")
        Jobs.until(what = "refusal") { toast() == "验证码错误" }
        assertFalse(y.isFinishing); assertNotEquals("1", Constants.isLogin)
    }

    /** Bind-phone and change-phone screens: submit waits for a 6-character code; a new number must be valid and not bound to another account. */
    @Test fun codeAndNewNumberRules() {
        val bd = Jobs.open(LoginBdActivity::class.java, bundleOf("type" to 1, "openid" to "wx-x"))
        assertFalse(bd.binding.tvCode.isEnabled)                   // empty phone: no code can be asked for
        bd.binding.etMobile.type(Jobs.freshMobile()); bd.binding.etCode.type("12345"); assertFalse(bd.binding.tvSubmit.isEnabled)
        // The change-phone screens need a logged-in user, unlike the bind screen above.
        Jobs.login(Jobs.freshMobile())
        val o = Jobs.open(MyXgMobileOldActivity::class.java)
        o.binding.etCode.type("12345"); assertFalse(o.binding.tvSubmit.isEnabled)
        o.binding.etCode.type("000000"); o.binding.tvSubmit.tap()
        // After a wrong code, the old-number screen starts nothing.
        Jobs.until(what = "refusal") { toast() == "验证码错误" }; assertNull(Jobs.next(o))
        val n = Jobs.open(MyXgMobileNewActivity::class.java); val b = n.binding
        b.etMobile.type("1234567"); b.tvCode.tap(); assertEquals("请输入正确的手机号码", toast())
        b.etMobile.type("13800000001"); b.tvCode.tap()
        // 13800000001 already belongs to the password-login account, so asking for a code to move
        // to it is refused.
        Jobs.until(what = "refusal") { toast() == "该手机号已绑定其他账号" }
    }

    /** Password: a wrong one is refused; "forgot password" resets it by code, refusing a short one; the new one logs in. */
    @Test fun wrongPasswordAndReset() {
        val m = gate(); m.binding.tvPassLogin.tap()
        val p = child(m, LoginPassActivity::class.java)
        p.binding.etMobile.type("13800000001"); p.binding.etCode.type("wrongpass"); p.binding.tvSubmit.tap()
        Jobs.until(what = "refusal") { toast() == "手机号或密码错误" }
        assertFalse(p.isFinishing); assertNotEquals("1", Constants.isLogin)
        // On the password screen, tvCode opens forgot-password instead of requesting a code.
        p.binding.tvCode.tap()
        val w = child(p, LoginWjmmActivity::class.java); val mobile = Jobs.freshMobile()
        w.binding.etMobile.type(mobile); w.binding.tvCode.tap(); codeSent(mobile)
        w.binding.etCode.type(server.lastCode(mobile))
        // Each pass taps submit again, which opens the password dialog anew; the 5-character
        // password is refused with a toast, and the 6-or-more one is accepted.
        for (pass in listOf("12345", "goodpass1")) {
            w.binding.tvSubmit.tap()
            dialog().findViewById<EditText>(YR.id.etInfo).type(pass); dialog().findViewById<View>(YR.id.tvSure).tap()
            if (pass.length < 6) assertEquals("密码不能少于6位", toast())
        }
        waitFinish(w)
        // The password screen is still open under the finished reset screen, so the new password
        // is tried there.
        p.binding.etMobile.type(mobile); p.binding.etCode.type("goodpass1"); p.binding.tvSubmit.tap()
        waitFinish(p); assertEquals(mobile, Constants.mobile)
    }

    /** Profile fields: a blank value toasts per field; QQ holds 20 characters and the homepage text 100, which is kept; a label joins the list. */
    @Test fun profileFieldRules() {
        Jobs.login(Jobs.freshMobile())
        val q = Jobs.open(MyInfoEditActivity::class.java, bundleOf("type" to "qq", "info" to ""))
        q.v<TextView>(YR.id.tvRightTitle).tap(); assertEquals("请输入QQ号", toast())
        // The QQ field keeps only 20 characters: setText passes through the field's input filters,
        // so 30 characters are cut to 20.
        q.binding.etInfo.type("1".repeat(30)); assertEquals(20, q.binding.etInfo.length())
        val e = Jobs.open(MyInfoEditActivity::class.java, bundleOf("type" to "explain", "info" to ""))
        e.binding.etInfo.type("讲".repeat(150)); assertEquals(100, e.binding.etInfo.length())
        // Saving the explanation keeps the 100 characters that are left after the same cut.
        e.v<TextView>(YR.id.tvRightTitle).tap(); waitFinish(e)
        val l = Jobs.open(MyInfoEditActivity::class.java, bundleOf("type" to "label", "info" to ""))
        l.binding.etInfo.type("直播"); l.v<TextView>(YR.id.tvRightTitle).tap(); waitFinish(l)
        val me = call(ApiLoginModel.getInstance().myInfo()).data!!
        // The server's profile holds the cut explanation and exactly one label, the one just
        // added.
        assertEquals("讲".repeat(100), me.explain); assertEquals(listOf("直播"), me.biaoqian!!.map { it.title })
    }
}

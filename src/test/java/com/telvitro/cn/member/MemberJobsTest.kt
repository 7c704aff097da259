/*
 * Drives the membership, message, original-creator and wallet screens under Robolectric. Each test
 * logs in through Jobs, opens a screen, taps its views as a user would, then reads toasts, texts,
 * result codes and adapter lists. Control passes from screen to screen through the helpers: child
 * builds the next activity from the intent a screen started, and back returns a finished screen's
 * result to its parent. Every click goes through Jobs.settle before the test asserts, and fresh
 * calls Jobs.newProcess before each test.
 */
package com.telvitro.cn.member

import android.app.Activity
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.jallerex.yunlibrary.R as YR
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.mould.VideoDetailActivity
import com.telvitro.cn.ui.my.MyFragment
import com.telvitro.cn.ui.my.MyUserActivity
import com.telvitro.cn.ui.my.member.*
import com.telvitro.cn.ui.my.message.*
import com.telvitro.cn.ui.my.original.*
import com.telvitro.cn.ui.my.wallet.*
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Membership, messages, original creators and the wallet, V1–V7 and K1–K4, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberJobsTest {
    /**
     * A getter, so each use reads Jobs.server as it stands after fresh has run, not a value
     * captured when the test object was built.
     */
    private val server get() = Jobs.server

    @Before fun fresh() {
        Jobs.newProcess()
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    /**
     * True when any text that Jobs.texts collects from the activity contains s as a substring, so
     * a title with a count appended still matches its bare prefix.
     */
    private fun has(a: Activity, s: String) = Jobs.texts(a).any { it.contains(s) }
    /**
     * Each tap is followed by Jobs.settle(400) before control returns, so the caller's checks come
     * after the work the click started.
     */
    private fun click(v: View) { v.performClick(); Jobs.settle(400) }
    /**
     * Typed findViewById, with the type taken from the call site, as in
     * a.v<TextView>(R.id.tvTime); a wrong type fails with a ClassCastException where the value is
     * used.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** The screen [parent] opened, started as the system would. */
    private fun <T : Activity> child(parent: Activity, cls: Class<T>): T {
        // Jobs.next yields the intent the parent started, or null; null fails the test and names
        // the parent.
        val i = Jobs.next(parent) ?: throw AssertionError("${parent.javaClass.simpleName} opened nothing")
        // component!! requires an explicit intent, and the class name must match exactly.
        assertEquals(cls.name, i.component!!.className)
        (parent as PermissionActivity).isStartActivity = false // as when the user comes back to it (its onResume)
        // The child is built from the very intent the parent sent, so its extras reach it, and
        // setup takes it through create, start and resume before settling.
        return Robolectric.buildActivity(cls, i).setup().get().also { Jobs.settle(500) }
    }

    private fun back(parent: Activity, c: Activity) {
        // Hands the child's result code and data to the parent as the answer to the child's own
        // intent, as a finished screen would; without this the parent's onActivityResult never
        // runs.
        shadowOf(parent).receiveResult(c.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent)
        Jobs.settle(500)
    }

    private fun holder(r: RecyclerView, i: Int): View {
        // A RecyclerView has no size here until it is measured: exactly 1080 wide and at most 4000
        // tall, then laid out, so the rows that fit in that height get view holders.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        r.layout(0, 0, r.measuredWidth, r.measuredHeight)
        // The !! fails when position i lies past what fits in the measured height, or past the end
        // of the adapter.
        return r.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Decor view of the most recent dialog, so lookups by id search that dialog's whole window.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** The main screen's My tab after an SMS login of [mobile]. */
    private fun myTab(mobile: String): Pair<MainActivity, MyFragment> {
        Jobs.login(mobile)
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Jobs.settle()
        click(m.v(R.id.llMy))
        // The My tab is the fragment tagged f3 in MainActivity's fragment manager.
        val f = m.supportFragmentManager.findFragmentByTag("f3") as MyFragment
        // requireView below would throw until the fragment has created its view.
        Jobs.until(what = "my page") { f.view != null }
        Jobs.settle()
        // Drains every intent the main screen started while loading, so the next child(m, ...)
        // sees only the start caused by the test's own tap.
        while (Jobs.next(m) != null) Unit
        return m to f
    }

    /**
     * Logs in mobile and returns its userId as text, the form that followAs and server.grant take.
     */
    private fun user(mobile: String) = Jobs.login(mobile).userId.toString()

    // V1 VIP from the My tab's VIP card: agreement unticked is refused; the second plan through Alipay answers unpaid; AI plan the same
    @Test fun v1_buyMembership() {
        val (m, f) = myTab(Jobs.freshMobile())
        click(f.requireView().findViewById(R.id.clVip))
        val a = child(m, MyMemberActivity::class.java)
        assertEquals("您还不是VIP会员", a.v<TextView>(R.id.tvTime).text.toString())
        val vip = a.supportFragmentManager.fragments.first { it is MyMemberFragment }.requireView()
        // The agreement starts ticked: this first tap unticks it, so paying is refused; the tap
        // after the toast ticks it again.
        click(vip.findViewById(R.id.ivRule))
        click(vip.findViewById(R.id.tvPay))
        assertEquals("请查看并勾选《会员服务协议》", toast())
        click(vip.findViewById(R.id.ivRule))
        // Adapter position 1 of the price list is the second plan.
        click(holder(vip.findViewById(R.id.recyclerPrice), 1))
        click(vip.findViewById(R.id.tvPay))
        click(dialog().findViewById(R.id.llAlipay))
        Jobs.until(what = "pay answer") { toast() == "支付失败" }
        // A result code of 0 (RESULT_CANCELED) shows that the failed payment set no result for the
        // My tab.
        assertEquals(0, shadowOf(a).resultCode)

        click(f.requireView().findViewById(R.id.viewAi))
        val ai = child(m, MyMemberActivity::class.java)
        assertEquals("您还不是AI会员", ai.v<TextView>(R.id.tvTime).text.toString())
        assertEquals(View.VISIBLE, ai.v<View>(R.id.clBottom).visibility)
        // Clears the earlier failure toast, so only the AI plan's own answer can end the wait
        // below.
        ShadowToast.reset()
        click(ai.v(R.id.tvSure))
        click(dialog().findViewById(R.id.llAlipay))
        Jobs.until(what = "pay answer") { toast() == "支付失败" }
        assertTrue(Jobs.texts(ai).contains("您还不是AI会员"))
    }

    // V2 the VIP bill and the AI bill, from the member screen's two pages
    @Test fun v2_memberRecords() {
        Jobs.login("13800000001")
        val a = Jobs.open(MyMemberActivity::class.java)
        // The VIP page and the AI page are separate fragments of one screen, and each has its own
        // bill button.
        click(a.supportFragmentManager.fragments.first { it is MyMemberFragment }.requireView().findViewById(R.id.tvBill))
        assertTrue(has(child(a, MyMemberBillActivity::class.java), "年度会员"))
        click(a.supportFragmentManager.fragments.first { it is MyMemberAiFragment }.requireView().findViewById(R.id.tvAiBill))
        assertTrue(has(child(a, MyMemberAiBillActivity::class.java), "AI改稿"))
    }

    // V3 the member centre (nothing in the code opens it): dashboard, renew
    @Test fun v3_memberCentre() {
        Jobs.login("13800000001")
        val a = Jobs.open(MyMemberDetailActivity::class.java)
        assertEquals("林老师", a.v<TextView>(R.id.tvNickname).text.toString())
        assertTrue(has(a, "有效期至2030-01-01"))
        click(a.v(R.id.tvRenew))
        assertTrue(child(a, MyMemberActivity::class.java).v<TextView>(R.id.tvTime).text.contains("i秀VIP会员"))
    }

    // V4 messages from the My tab: counts per list, a system message opened and one deleted by long press, interactions, helper, read all
    @Test fun v4_messages() {
        val me = Jobs.freshMobile()
        val uid = user(me)
        // Two fresh users log in one after the other and each follows me, which gives me two
        // interaction messages; my own login in myTab comes after them.
        repeat(2) { Jobs.login(Jobs.freshMobile()); followAs(uid) }
        val (m, f) = myTab(me)
        click(f.requireView().findViewById(R.id.ivMessage))
        val a = child(m, MessageActivity::class.java)
        Jobs.until(what = "counts") { has(a, "系统通知(2)") && has(a, "互动消息(2)") }
        val frags = a.supportFragmentManager.fragments.filterIsInstance<BaseListFragment<*, *, *>>()
        val sys = frags.first { it is MessageSystemFragment }
        val video = frags.first { it is MessageVideoFragment }
        val help = frags.first { it is MessageHelpFragment }
        val tabs = a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // Waits for the list data itself before asking for row holders, which exist only once rows
        // are bound.
        Jobs.until(what = "system list") { sys.list1.size == 2 }

        click(holder(sys.recycler, 0).findViewById(R.id.tvDetail))
        val d = child(a, MessageSystemDetailActivity::class.java)
        assertEquals("欢迎使用", d.v<TextView>(R.id.tvTitle).text.toString())
        Jobs.until(what = "count") { has(a, "系统通知(1)") }
        click(holder(sys.recycler, 0).findViewById(R.id.tvDetail))   // read already: the count stays
        child(a, MessageSystemDetailActivity::class.java)
        assertTrue(has(a, "系统通知(1)"))

        // A long press on the second row asks whether to delete it; confirming leaves one row.
        holder(sys.recycler, 1).findViewById<View>(R.id.llItem).performLongClick()
        click(dialog().findViewById(R.id.tvSure))
        assertEquals("删除成功", toast())
        assertEquals(1, sys.list1.size)

        tabs.getTabAt(1)!!.select()
        Jobs.until(what = "interactions") { video.list1.size == 2 }
        click(holder(video.recycler, 0))
        // Opening an interaction starts the follower's profile, which is not built here, so the
        // launch guard is lifted by hand, as child does.
        assertEquals(MyUserActivity::class.java.name, Jobs.next(a)!!.component!!.className)
        (a as PermissionActivity).isStartActivity = false
        click(holder(video.recycler, 0))   // read already: the count stays
        Jobs.next(a)
        assertTrue(has(a, "互动消息(1)"))

        tabs.getTabAt(2)!!.select()
        Jobs.until(what = "helper") { help.list1.size == 2 }
        // The header's right title marks everything read; afterwards both tab titles lose their
        // bracketed counts, while the system tab title stays.
        click((a as BaseActivity<*, *>).getheadLayout().getRightTitle())
        Jobs.until(what = "all read") { has(a, "系统通知") && !has(a, "系统通知(") && !has(a, "互动消息(") }
    }

    /** The last logged-in user follows [uid] through the app's request (the stand-in tells [uid] in an interaction message). */
    private fun followAs(uid: String) {
        // A bare presenter with no view registered only sends the follow request; Jobs.until waits
        // on the flag that onSuceess sets.
        val p = com.jallerex.yunlibrary.base.BasePresenter<com.jallerex.yunlibrary.base.BaseView>()
        var done = false
        p.requestData(com.telvitro.cn.api.ApiModel.getInstance().followAdd(uid), object : com.jallerex.yunlibrary.net.Callback<com.jallerex.yunlibrary.base.BaseBean>() {
            override fun onSuceess(data: com.jallerex.yunlibrary.base.BaseBean) { done = true }
        })
        Jobs.until(what = "follow") { done }
    }

    // V5 apply to be an original creator: the rules, the form's checks (a wrong ID number), the result, into the creation centre
    @Test fun v5_originalApply() {
        Jobs.login(Jobs.freshMobile())
        val a = Jobs.open(OriginalApplyActivity::class.java)
        assertTrue(has(a, "原创作者计划"))
        click(a.v(R.id.tvApply))
        val f = child(a, OriginalApplyInfoActivity::class.java)
        assertEquals("请如实填写姓名与身份证号", f.v<TextView>(R.id.tvHint).text.toString())
        click(f.v(R.id.tvApply))
        assertEquals("请输入您的姓名", toast())
        f.v<EditText>(R.id.etName).setText("张三")
        click(f.v(R.id.tvApply))
        assertEquals("请输入您的身份证号码", toast())
        // A 17-character number fails the format check; the 18-character one after it passes.
        f.v<EditText>(R.id.etCardNum).setText("11010119900307451")
        click(f.v(R.id.tvApply))
        assertEquals("请输入正确的身份证号", toast())
        f.v<EditText>(R.id.etCardNum).setText("110101199003074514")
        click(f.v(R.id.tvApply))
        assertEquals("提交成功，请等待审核", toast())
        val r = child(f, OriginalApplyResultActivity::class.java)
        // Submitting finishes the form in the same step that starts the result screen.
        assertTrue(f.isFinishing)
        // Once the form's result is handed back, the rules screen finishes too, so the user's back
        // press leads past both screens.
        back(a, f)
        assertTrue(a.isFinishing)
        assertTrue(has(r, "3个工作日内审核"))
        click(r.v(R.id.tvVideoInto))
        assertEquals(OriginalActivity::class.java.name, Jobs.next(r)!!.component!!.className)
    }

    // V6 the creation centre: approved / pending / refused tabs, a video opens its detail
    @Test fun v6_creationCentre() {
        Jobs.login("13800000003")
        val a = Jobs.open(OriginalActivity::class.java)
        val pages = a.supportFragmentManager.fragments.filterIsInstance<OriginalFragment>()
        // For this user only video 403 is approved.
        Jobs.until(what = "approved") { pages[0].list1.map { it.videoId } == listOf("403") }
        a.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select(); Jobs.settle()
        assertEquals(1, a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager).currentItem)
        assertTrue(pages[1].list1.isEmpty())
        click(holder(pages[0].recycler, 0))
        val i = Jobs.next(a)!!
        assertEquals(VideoDetailActivity::class.java.name, i.component!!.className)
        // The detail is opened with intoType 2, the video id, and type 1.
        assertEquals(listOf(2, "403", 1), listOf(i.getIntExtra("intoType", 0), i.getStringExtra("videoId"), i.getIntExtra("type", 0)))
    }

    // V7 publish from the creation centre: the checks, a picked video, its cover frame, upload, release; the pending tab shows it
    @Test fun v7_publishOriginal() {
        Jobs.login(Jobs.freshMobile())
        val c = Jobs.open(OriginalActivity::class.java)
        click(c.findViewById<TextView>(YR.id.tvButton))
        val a = child(c, OriginalAddActivity::class.java)
        val submit = a.getheadLayout().getRightTitle()
        a.v<EditText>(R.id.etTitle).setText("门店开业实拍")
        click(submit)
        assertEquals("请输入或粘贴你的创作内容，最多1000字符以内", toast())
        a.v<EditText>(R.id.etInfo).setText("开业当天的招商现场")
        click(submit)
        assertEquals("请选择上传视频", toast())
        // A 4096-byte file gives the picker a real path, and the retriever shadow gets a 90x160
        // frame for that path at time 2001, so a cover can be read from it.
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "open.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        ShadowMediaMetadataRetriever.addFrame(video.path, 2001, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888))
        click(a.v(R.id.ivVideo))
        assertEquals(PictureSelectorActivity::class.java.name, Jobs.next(a)!!.component!!.className)
        // The picker activity is never run; its result listener is called directly with one item
        // whose path and androidQToPath both point at the file.
        PictureSelectionConfig.listener.onResult(arrayListOf(LocalMedia().apply { path = video.path; androidQToPath = video.path }))
        assertEquals(video.path, a.filePath)
        click(submit)
        Jobs.until(what = "released") { a.isFinishing }
        assertEquals("提交成功，等待审核", toast())
        assertEquals(OriginalSuccessActivity::class.java.name, Jobs.next(a)!!.component!!.className)
        back(c, a)
        // The pending list is the second OriginalFragment.
        val pending = c.supportFragmentManager.fragments.filterIsInstance<OriginalFragment>()[1]
        Jobs.until(what = "pending list") { pending.list1.any { it.videoTitle == "门店开业实拍" } }
        // After the add screen returns, the pager sits on page 1, the pending page.
        assertEquals(1, c.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager).currentItem)
    }

    // K1 the wallet (its starters, the promotion centre and the badge wall, are other jobs'): balances, verification banner, bill links
    @Test fun k1_wallet() {
        val uid = user(Jobs.freshMobile())
        // server.grant sets fields on this user's server record; a money value of 80 shows as
        // 80.00.
        server.grant(uid, "isDaili", 1); server.grant(uid, "money", 80)
        val w = Jobs.open(WalletActivity::class.java)
        assertEquals("80.00", w.v<TextView>(R.id.tvPrices02).text.toString())
        assertEquals(View.VISIBLE, w.v<View>(R.id.clAuth).visibility)
        click(w.v(R.id.tvXq03))
        // The third detail link opens the bill screen with type 2.
        assertEquals(2, child(w, WalletBillActivity::class.java).intent.getIntExtra("type", -1))
        click(w.v(R.id.ivAuth))
        child(w, WalletAuthActivity::class.java)
    }

    // K2 face verification from the wallet: a wrong ID number is refused; the face check answers not verified and nothing changes;
    // when a test flips the check, the wallet (result 6666) reloads verified
    @Test fun k2_verifyIdentity() {
        val me = Jobs.freshMobile()
        val uid = user(me)
        val w = Jobs.open(WalletActivity::class.java)
        click(w.v(R.id.ivAuth))
        val a = child(w, WalletAuthActivity::class.java)
        a.v<EditText>(R.id.etName).setText("张三")
        a.v<EditText>(R.id.etCard).setText("110101199003074")
        // The start button is already enabled with a 15-character number; the format check that
        // refuses it runs only on tap.
        assertTrue(a.v<View>(R.id.tvStart).isEnabled)
        click(a.v(R.id.tvStart))
        assertEquals("请输入正确的身份证号", toast())
        a.v<EditText>(R.id.etCard).setText("110101199003074514")
        click(a.v(R.id.tvStart))
        // When the face check answers not verified, the screen stays open and a freshly opened
        // wallet still shows the banner.
        assertFalse(a.isFinishing)
        assertEquals(View.VISIBLE, Jobs.open(WalletActivity::class.java).v<View>(R.id.clAuth).visibility)
        // The verified flag is set only inside try and cleared in finally, so a failed wait does
        // not leave it set for later tests in the same process.
        try {
            WbCloudFaceVerifySdk.setVerifiedForTest(true); server.grant(uid, "_facePass", 1)
            click(a.v(R.id.tvStart))
            Jobs.until(what = "verified") { a.isFinishing }
        } finally { WbCloudFaceVerifySdk.setVerifiedForTest(false) }
        assertEquals("认证成功", toast())
        back(w, a)
        assertEquals(View.GONE, w.v<View>(R.id.clAuth).visibility)
    }

    // K3 bills: creator income by month (an empty month, then May 2024), the detail
    @Test fun k3_bills() {
        Jobs.login("13800000001")
        val w = Jobs.open(WalletActivity::class.java)
        click(w.v(R.id.tvXq01))
        val b = child(w, WalletBillActivity::class.java)
        Jobs.until(what = "bills") { b.list1.any { it.title == "原创视频被解锁" } }
        // month0 counts from zero: 5 picks the sixth month, which has no bills, and 4 picks the
        // fifth, which has exactly one.
        month(b, 2024, 5)
        Jobs.until(what = "empty month") { b.list1.isEmpty() }
        month(b, 2024, 4)
        Jobs.until(what = "may") { b.list1.map { it.title } == listOf("原创视频被解锁") }
        // Lays the list out so its rows exist as children before they are scanned.
        holder(b.recycler, 0)
        // Clicks whichever laid-out child row holds the title, instead of assuming it sits at
        // index 0.
        click((0 until b.recycler.childCount).map { b.recycler.getChildAt(it) }.first { Jobs.texts(it).contains("原创视频被解锁") })
        val d = child(b, WalletBillDetailActivity::class.java)
        assertTrue(has(d, "CR0001"))
    }

    /** Picks [year]-[month0]+1 in the bill screen's month picker. */
    private fun month(b: WalletBillActivity, year: Int, month0: Int) {
        click(b.v(R.id.llTime))
        val pickers = find(dialog(), NumberPicker::class.java)
        for ((w, x) in listOf(pickers[0] to year, pickers[1] to month0)) { // as the user turns the wheels
            // Setting value does not notify a NumberPicker's listener, so the listener captured by
            // the shadow is called by hand with the old and new values.
            val old = w.value; w.value = x; shadowOf(w).onValueChangeListener.onValueChange(w, old, x)
        }
        // The confirm button is found by its text among all the TextViews in the dialog.
        click(find(dialog(), TextView::class.java).first { it.text == "确定" })
    }

    /**
     * Depth-first, parent before children, and v itself counts when it is of the type; month
     * treats the first picker found as the year and the second as the month.
     */
    private fun <T> find(v: View, type: Class<T>): List<T> = when {
        type.isInstance(v) -> listOf(type.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it), type) }
        else -> emptyList()
    }

    // K4 cash-out of promotion income: amount and code checks, WeChat unbound (the share stand-in has no WeChat), Alipay with the SMS code
    @Test fun k4_cashOut() {
        val me = Jobs.freshMobile()
        val uid = user(me)
        server.grant(uid, "isRenzheng", 1); server.grant(uid, "isDaili", 1); server.grant(uid, "money", 100)
        val w = Jobs.open(WalletActivity::class.java)
        click(w.v(R.id.tvXq02))
        val b = child(w, WalletBillActivity::class.java)
        click(b.v(R.id.tvCash))
        val c = child(b, WalletCashActivity::class.java)
        assertEquals("100.00", c.v<TextView>(R.id.tvSumMoney).text.toString())
        click(c.v(R.id.tvSure))
        assertEquals("请输入提现金额", toast())
        // 200 is more than the balance of 100 and is refused; 30 then passes the amount check.
        c.v<EditText>(R.id.etMoney).setText("200")
        click(c.v(R.id.tvSure))
        assertEquals("请输入正确提现金额", toast())
        c.v<EditText>(R.id.etMoney).setText("30")
        click(c.v(R.id.tvSure))
        assertEquals("请输入验证码", toast())
        click(c.v(R.id.tvGetCode))
        // Types back the code the server recorded for this mobile.
        c.v<EditText>(R.id.etCode).setText(server.lastCode(me))
        click(c.v(R.id.tvSure))
        // WeChat is the default cash-out method; since it is unbound a dialog appears, and
        // confirming that dialog leaves the cash screen open.
        assertTrue(Jobs.texts(dialog()).contains("您还未绑定微信"))
        click(dialog().findViewById(YR.id.dialogSure))
        assertFalse(c.isFinishing)
        click(c.v(R.id.llSelect))
        click(dialog().findViewById(R.id.llAlipay))
        click(c.v(R.id.tvSure))
        assertEquals("请输入支付宝姓名", toast())
        c.v<EditText>(R.id.etAlipayName).setText("张三"); c.v<EditText>(R.id.etAlipayAccount).setText("zs@example.com")
        click(c.v(R.id.tvSure))
        Jobs.until(what = "cash") { c.isFinishing }
        assertEquals("提现申请已提交", toast())
        back(b, c)
        // The balance of 100 less the cash-out of 30 shows as 70.00, and the bill screen now
        // returns RESULT_OK to the wallet.
        assertEquals("70.00", b.v<TextView>(R.id.tvPrice).text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(b).resultCode)
    }

    // A balance or an amount that is not a number (WalletBean amounts are Strings, "" by default;
    // an amount typed with its unit) is refused, not a crash
    @Test fun cashWithNonNumbersIsRefused() {
        Jobs.login(Jobs.freshMobile())
        // Each pair is a balance and a typed amount, either an empty balance or an amount with a
        // unit after it; both must end in the same refusal toast.
        for ((balance, amount) in listOf("" to "5", "100" to "10元")) {
            // The extras type 1 and money carry what the cash screen would otherwise receive from
            // the bill screen that opened it.
            val c = Jobs.open(WalletCashActivity::class.java, bundleOf("type" to 1, "money" to balance))
            c.v<EditText>(R.id.etMoney).setText(amount)
            click(c.v(R.id.tvSure))
            assertEquals("请输入正确提现金额", toast())
        }
    }
}

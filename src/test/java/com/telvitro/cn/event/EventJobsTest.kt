/*
 * Drives the event centre, event detail, sign-up, my-events, ranking, recharge and prize screens
 * through Robolectric, one test per user job, and checks both what each screen shows and which
 * screen and extras each tap starts. Every test begins from Jobs.newProcess, and every screen goes
 * through launch, which records its controller for teardown and waits with quiet until the app's
 * OkHttp dispatcher has no running calls. opens takes the next started intent off an activity and
 * checks its target and extras; child then starts that intent as a new controller, so a test can
 * walk a chain of screens. back pauses a parent, can hand it a child's result, resumes it and
 * waits again, which lets a test return to a screen and keep tapping.
 */
package com.telvitro.cn.event

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.net.RetrofitManager
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.bean.ActionBean
import com.telvitro.cn.bean.RechargeActionRewardBean
import com.telvitro.cn.ui.action.*
import com.telvitro.cn.ui.action.recharge.*
import com.telvitro.cn.ui.company.ExamDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.telvitro.cn.ui.my.SignActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.shop.GoodDetailActivity
import com.telvitro.cn.ui.shop.address.AddressActivity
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
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.jallerex.yunlibrary.R as YR

/** Event and recharge-event jobs A1–A13, each from where the app opens it, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    /**
     * A getter rather than a stored value, so each read returns the application of the current
     * test's Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server = Jobs.server
    /**
     * Every controller started by launch, kept in start order so teardown can close them newest
     * first.
     */
    private val opened = ArrayList<ActivityController<*>>()

    @Before fun on() {
        // Runs before every test, so each test starts from the state Jobs.newProcess sets up.
        Jobs.newProcess()
    }

    /**
     * Children are closed before their parents; screens already destroyed are skipped, and
     * runCatching stops one failing teardown from hiding the test's own outcome or halting the
     * rest of the teardown.
     */
    @After fun off() = opened.reversed().forEach { c -> runCatching { if (!c.get().isDestroyed) c.pause().stop().destroy() } }

    /**
     * setup runs the activity through create, start and resume; quiet then lets the screen's first
     * requests answer before the test reads any views.
     */
    private fun <T : Activity> launch(cls: Class<T>, i: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, i).setup().also { opened += it; quiet() }

    /** Requests out now (the app's OkHttp client). */
    private fun busy(): Int = (RetrofitManager::class.java.getDeclaredField("retrofit").apply { isAccessible = true }
        .get(RetrofitManager.instance) as? Retrofit)?.let { (it.callFactory() as OkHttpClient).dispatcher.runningCallsCount() } ?: 0

    /** Runs the main thread until the screen's requests have answered (100 ms with none out). */
    private fun quiet() {
        // A 10-second cap ends the wait even if calls are still out, and reaching it does not fail
        // the test.
        val end = System.currentTimeMillis() + 10_000
        var calm = 0
        // Each round runs Jobs.settle(20) and then checks for running calls: an idle round adds
        // one to calm, a busy round resets it to 0, so the loop ends after five idle rounds in a
        // row, for example busy, idle, idle, idle, idle, idle.
        while (calm < 5 && System.currentTimeMillis() < end) { Jobs.settle(20); calm = if (busy() == 0) calm + 1 else 0 }
    }

    /** [a] opened [cls] with these extras. */
    private fun opens(a: Activity, cls: Class<*>, vararg extras: Pair<String, Any?>): Intent {
        // Jobs.next returns null when the activity started nothing, and the test then fails with
        // both screen names.
        val i = Jobs.next(a) ?: throw AssertionError("${a.javaClass.simpleName} opened nothing, expected ${cls.simpleName}")
        assertEquals(cls.name, i.component?.className)
        // Each extra is compared with the key as the assertion message, so a mismatch names the
        // extra that differed.
        extras.forEach { (k, v) -> assertEquals(k, v, i.extras?.get(k)) }
        return i
    }

    /** The screen [p] opened, started as the system would. */
    private fun <T : Activity> child(p: ActivityController<*>, cls: Class<T>, vararg extras: Pair<String, Any?>) =
        launch(cls, opens(p.get(), cls, *extras))

    /** Back on [p] from [c]: c's result reaches p (when p asked for one), and p resumes. */
    private fun back(p: ActivityController<*>, c: ActivityController<*>? = null) {
        // The parent is paused before any result is delivered and resumed after it, which is the
        // same order in which Android calls onActivityResult before onResume.
        p.pause()
        // The result is sent under the child's own starting intent, with the result code and data
        // the child set through setResult.
        if (c != null) shadowOf(p.get()).receiveResult(c.get().intent, shadowOf(c.get()).resultCode, shadowOf(c.get()).resultIntent)
        // quiet afterwards lets any reload the parent starts on resume answer before the test
        // checks it.
        p.resume(); quiet()
    }

    /**
     * Every tap waits for the requests it starts, so the assertions that follow see the answered
     * state.
     */
    private fun click(v: View) { v.performClick(); quiet() }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun has(a: Activity, s: String) = Jobs.texts(a).any { it.contains(s) }
    /**
     * Gives the decor view of the most recently shown dialog, so it must be called after the
     * dialog a step means to read has opened.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView
    private fun <T : View> Activity.v(id: Int) = findViewById<T>(id)

    /** The first TextView under [root] that reads [text]. */
    private fun text(root: View, text: String): View {
        // Matches only the whole text, so a TextView that merely contains the string is passed
        // over.
        if (root is TextView && root.text.toString() == text) return root
        // The return inside runCatching leaves text on the first child subtree that matches; a
        // subtree with no match throws, runCatching absorbs that, and the search moves on to the
        // next sibling.
        if (root is ViewGroup) for (k in 0 until root.childCount) runCatching { return text(root.getChildAt(k), text) }
        throw AssertionError("no \"$text\"")
    }

    /** Row [i] of the list [r], laid out. */
    private fun RecyclerView.row(i: Int): View {
        // Lists are not laid out in the test window, so the list is measured at exactly 720 px
        // wide and at most 6000 px high and then laid out, which makes the RecyclerView bind the
        // rows that fit.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        // The !! fails here when row i was not bound in that layout, for example an index past the
        // end of the list.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The list of a list screen. */
    private fun list(a: Activity): RecyclerView {
        // Depth-first search that returns the first RecyclerView under the window's decor view, so
        // a screen with more than one list gives whichever comes first in view order.
        fun find(v: View): RecyclerView? = v as? RecyclerView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(a.window.decorView)!!
    }

    private fun tab(t: TabLayout, i: Int) { t.getTabAt(i)!!.select(); quiet() }

    /**
     * The event centre is started straight from its class with no extras.
     */
    private fun centre() = launch(ActionHomeActivity::class.java)

    // A1 the event centre: banner, ongoing events, tasks, other events, and where each leads
    @Test fun a1_centre() {
        // A newly made mobile number, so the account has joined no events and the header count
        // reads 0.
        Jobs.login(Jobs.freshMobile())
        val h = centre(); val a = h.get()
        assertEquals("0 个正在进行中的活动", a.binding.tvNum.text.toString())
        assertTrue(has(a, "春季招商拍摄挑战") && has(a, "补光灯试用官"))
        assertEquals("充值会员送好礼", a.binding.recyclerOther.row(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        // Row 3 of the task list is the daily check-in task, whose tvState reads 去完成; row 4 leads
        // to membership.
        assertTrue(Jobs.texts(a.binding.recyclerSign.row(3)).containsAll(listOf("每日打卡", "去完成")))
        // Each tap is followed by back(h) with no child, because the opened screen is only checked
        // through opens and is never started.
        click(a.binding.mBanner.getItemView(0)); opens(a, WebviewActivity::class.java, "url" to server.url() + "page/event.html"); back(h)
        click(a.binding.recyclerAction.row(0)); opens(a, ActionDetailActivity::class.java, "activityId" to "901"); back(h)
        click(a.binding.recyclerSign.row(3).findViewById(R.id.tvState)); opens(a, SignActivity::class.java); back(h)
        click(a.binding.recyclerSign.row(4).findViewById(R.id.tvState)); opens(a, MyMemberActivity::class.java); back(h)
        click(a.binding.recyclerOther.row(0)); opens(a, ActionInfoActivity::class.java, "huodongId" to "951"); back(h)
        click(a.binding.clMyAction); opens(a, ActionOrderActivity::class.java); back(h)
        click(a.binding.tvSignMore); opens(a, SignActivity::class.java)
    }

    // A2 all events, one opened
    @Test fun a2_all() {
        val h = centre()
        click(h.get().binding.tvActionMore)
        val all = child(h, ActionAllActivity::class.java).get()
        // The adapter holds one item beyond the five events, so the check subtracts one before
        // comparing.
        assertEquals(5, list(all).adapter!!.itemCount - 1)
        assertEquals("冬季招商复盘赛", Jobs.texts(list(all).row(3))[0])
        click(list(all).row(3)); opens(all, ActionDetailActivity::class.java, "activityId" to "904")
    }

    // A3 an event's detail: share, the award dialog and its goods, my events
    @Test fun a3_detail() {
        val h = centre()
        click(h.get().binding.recyclerAction.row(2))
        val c = child(h, ActionDetailActivity::class.java, "activityId" to "903"); val d = c.get()
        assertTrue(has(d, "补光灯试用官") && has(d, "立即报名"))
        // The share dialog is recognised by its 微信好友 option.
        click(d.binding.ivShare); assertTrue(Jobs.texts(dialog()).contains("微信好友"))
        click(d.binding.llAward); val award = dialog()
        assertTrue(Jobs.texts(award).contains("手机补光灯"))
        // The goods row inside the award dialog opens that product's detail screen.
        click(award.findViewById(R.id.clGood)); opens(d, GoodDetailActivity::class.java, "goodsId" to "701"); back(c)
        click(d.binding.llAction); opens(d, ActionOrderActivity::class.java)
    }

    // A4 sign up: at once (member event with i豆 reward), with a group, with a shipping address; the success screen
    @Test fun a4_signUp() {
        // The new user is granted isVip on the server, so member event 902 takes the sign-up at
        // once with no dialog or form.
        Jobs.login(Jobs.freshMobile()).also { server.grant(it.userId.toString(), "isVip", 1) }
        val c1 = launch(ActionDetailActivity::class.java, Intent(app, ActionDetailActivity::class.java).putExtra("activityId", "902"))
        click(c1.get().binding.tvApply)
        assertEquals("报名成功", toast())
        val ok = child(c1, ActionSuccessActivity::class.java).get()
        assertEquals("会员专享门店打卡", (ok.intent.getSerializableExtra("action") as ActionBean).activityName)
        // Opening my events from the success screen carries qiyeId 801 and also finishes the
        // success screen.
        click(ok.v(R.id.tvIntoDetail)); opens(ok, ActionOrderActivity::class.java, "qiyeId" to "801"); assertTrue(ok.isFinishing)

        val c2 = launch(ActionDetailActivity::class.java, Intent(app, ActionDetailActivity::class.java).putExtra("activityId", "901"))
        click(c2.get().binding.tvApply)
        // Confirming before a group is chosen is refused with a toast, and the group dialog stays
        // open.
        click(dialog().findViewById(R.id.tvSure)); assertEquals("请选择组别", toast())
        // The group dialog is captured now, because tapping tvGroup opens a picker that then
        // becomes the latest dialog.
        val groups = dialog()
        click(groups.findViewById(R.id.tvGroup)); click(text(dialog(), "确定"))
        // After the picker confirms, the group dialog's tvGroup shows 上海.
        assertEquals("上海", groups.findViewById<TextView>(R.id.tvGroup).text.toString())
        click(groups.findViewById(R.id.tvSure))
        assertEquals("报名成功", toast()); opens(c2.get(), ActionSuccessActivity::class.java)
        signedUp(c2.get())

        // Jobs.login with no arguments logs in the account the later address step relies on, whose
        // first saved address is the Shanghai one.
        Jobs.login()
        val c3 = launch(ActionDetailActivity::class.java, Intent(app, ActionDetailActivity::class.java).putExtra("activityId", "903"))
        click(c3.get().binding.tvApply)
        // Event 903 sends the user to a submit form instead of signing up directly.
        val s = child(c3, ActionSubmitActivity::class.java); val sub = s.get()
        click(sub.v(R.id.tvApply)); assertEquals("请添加收货地址", toast())
        click(sub.v(R.id.llAddress))
        val ad = child(s, AddressActivity::class.java)
        // The address list returns the tapped row as its result, which back(s, ad) hands to the
        // form.
        click(list(ad.get()).row(0)); back(s, ad)
        assertEquals("上海市上海市徐汇区漕溪北路88号", sub.v<TextView>(R.id.tvAddr).text.toString())
        click(sub.v(R.id.tvApply))
        // A successful submit finishes the form and then starts the success screen.
        assertEquals("报名成功", toast()); assertTrue(sub.isFinishing)
        opens(sub, ActionSuccessActivity::class.java)
        // The form's result reaches the detail screen, which reloads and should then show the user
        // as signed up.
        back(c3, s)
        signedUp(c3.get())
    }

    /** [d] reloads and shows the user signed up. */
    private fun signedUp(d: ActionDetailActivity) = Jobs.until(what = "signed up") { d.binding.tvApply.text.toString() == "已报名" }

    /** My events of [mobile] as the centre opens them. */
    private fun mine(mobile: String): Pair<ActivityController<ActionOrderActivity>, ActionOrderActivity> {
        // Logs in the given mobile number, then reaches my events through the event centre's
        // clMyAction entry rather than starting that screen directly.
        Jobs.login(mobile)
        val h = centre()
        click(h.get().binding.clMyAction)
        return child(h, ActionOrderActivity::class.java).let { it to it.get() }
    }

    // A5 my events: in progress, ended
    @Test fun a5_myEvents() {
        // 13800000003 is the account whose events are used for the in-progress and ended tabs.
        val (_, o) = mine("13800000003")
        assertTrue(has(o, "补光灯试用官") && has(o, "活动进行中"))
        tab(o.binding.tabLayout, 1)
        assertTrue(has(o, "冬季招商复盘赛") && has(o, "活动已结束"))
    }

    /** The detail of the [tab] tab's order [row] of user 10003 (in progress: 903, 905 without tasks; ended: 904). */
    private fun order(tab: Int, row: Int = 0): ActivityController<ActionOrderDetailActivity> {
        val (oc, o) = mine("13800000003")
        if (tab > 0) tab(o.binding.tabLayout, tab)
        // ViewPager2 tags its fragments f plus the item id, so f0 is the in-progress list and f1
        // the ended one; the tab must have been selected first so its fragment exists.
        val f = o.supportFragmentManager.findFragmentByTag("f$tab") as ActionOrderFragment
        click(findList(f.requireView()).row(row))
        return child(oc, ActionOrderDetailActivity::class.java)
    }

    /**
     * Unlike list, this cast throws on a view that is neither a RecyclerView nor a ViewGroup; each
     * child is tried under runCatching, so the search skips such views and failing subtrees, and
     * firstNotNullOf throws when nothing under v is a RecyclerView.
     */
    private fun findList(v: View): RecyclerView = v as? RecyclerView
        ?: (v as ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { findList(g.getChildAt(it)) }.getOrNull() } }

    // A6 an order's detail: tasks and progress, top three per task, the task shortcuts
    @Test fun a6_orderDetail() {
        val c = order(0); val d = c.get(); val b = d.binding
        assertEquals("进行中", b.tvState.text.toString())
        // One progress figure per task, in row order; row 1 is the task already at 100%.
        assertEquals(listOf("0%", "100%", "0%", "0%"), (0..3).map { b.recyclerProgress.row(it).findViewById<TextView>(R.id.tvProgress).text.toString() })
        tab(b.tabLayout, 1)
        // The second tab is the top-three view, and tvOneName holds first place.
        assertEquals("阿强养生馆", b.tvOneName.text.toString())
        val into = { i: Int -> b.recyclerProgress.row(i).findViewById<View>(R.id.tvInto) }
        // The finished task at row 1 shows no shortcut to continue.
        assertEquals(View.GONE, into(1).visibility)
        // Each shortcut goes somewhere different: row 0 to an exam with lianxi 2, row 2 to the
        // event's templates, and row 3 to a dialog that leads on to posting under the event's
        // topic.
        click(into(0)); opens(d, ExamDetailActivity::class.java, "compositionId" to "1001", "lianxi" to 2); back(c)
        click(into(2)); opens(d, ActionOrderMouldActivity::class.java, "activityId" to "903"); back(c)
        click(into(3)); assertTrue(Jobs.texts(dialog()).contains("开灯前后对比拍摄"))
        click(dialog().findViewById(YR.id.dialogSure)); opens(d, TipActivity::class.java, "activityId" to "903", "topic" to "#补光灯试用")
    }

    // A7 the ranking per task
    @Test fun a7_rank() {
        val c = order(0)
        click(c.get().binding.tvRankMore)
        // The task ids reach the ranking screen as an ArrayList extra, and the screen makes one
        // tab per id.
        val r = child(c, ActionRankActivity::class.java, "activityId" to "903", "task" to arrayListOf("5", "6", "7", "8")).get()
        assertEquals(4, r.binding.tabLayout.tabCount)
        tab(r.binding.tabLayout, 1)
        // Uses the same f-plus-id ViewPager2 tag as order uses, here for the second task's
        // ranking.
        val f = r.supportFragmentManager.findFragmentByTag("f1") as ActionRankFragment
        val rows = findList(f.requireView())
        assertTrue(Jobs.texts(rows).contains("阿强养生馆"))
        click(rows.row(0)); opens(r, MyUserActivity::class.java, "userId" to "10003")
    }

    // The ranking of an order without tasks opens with no tabs (its "task" extra was null, and the cast threw)
    @Test fun rankWithoutTasks() {
        // Row 1 of the in-progress tab is event 905, which has no tasks.
        val c = order(0, 1)
        assertEquals("新店开业报到", c.get().binding.tvText.text.toString())
        click(c.get().binding.tvRankMore)
        // The ranking is opened with an empty task list and shows no tabs.
        assertEquals(0, child(c, ActionRankActivity::class.java, "task" to arrayListOf<String>()).get().binding.tabLayout.tabCount)
    }

    // A8 the winners of an ended event
    @Test fun a8_winners() {
        // Tab 1 holds ended orders, whose first row is event 904, where this user's tasks were not
        // completed.
        val c = order(1); val d = c.get()
        assertEquals("很遗憾，你的任务完成失败！", d.binding.tvEndState.text.toString())
        click(d.binding.llAward)
        val w = child(c, ActionAwardActivity::class.java, "activityId" to "904").get()
        assertTrue(has(w, "获奖总人数 1 人") && has(w, "林老师"))
    }

    // A9 the event's templates
    @Test fun a9_templates() {
        val c = order(0)
        // Row 2 of the progress list is the template task, whose shortcut opens the event's
        // templates.
        click(c.get().binding.recyclerProgress.row(2).findViewById(R.id.tvInto))
        val m = child(c, ActionOrderMouldActivity::class.java).get()
        assertTrue(has(m, "加盟政策讲解"))
        click(list(m).row(0)); opens(m, MouldDetailActivity::class.java, "mobanId" to "204")
    }

    /** The recharge event as the centre's other-events list opens it, for user 10001. */
    private fun recharge(): ActivityController<ActionInfoActivity> {
        // The default login is user 10001, the account whose prize list the prize tests read.
        Jobs.login()
        val h = centre()
        // The recharge event is the first row of the centre's other-events list.
        click(h.get().binding.recyclerOther.row(0))
        return child(h, ActionInfoActivity::class.java, "huodongId" to "951")
    }

    /** My prizes, opened from the recharge event. */
    private fun prizes(): ActivityController<ActionRewardActivity> {
        val c = recharge()
        click(c.get().binding.tvAwards)
        return child(c, ActionRewardActivity::class.java)
    }

    // A10 a recharge event: its rule, buying its VIP package (the payment answers unpaid), my prizes
    @Test fun a10_recharge() {
        val c = recharge(); val a = c.get(); val b = a.binding
        assertEquals("充值会员送好礼", b.tvVipTitle.text.toString())
        assertEquals("立即充值", b.tvRecharge.text.toString())
        // Three award rows are expected for this recharge event.
        assertEquals(3, b.recyclerAward.adapter!!.itemCount)
        click(b.tvRule); assertTrue(Jobs.texts(dialog()).contains("活动期间开通年度会员，赠送补光灯一个。"))
        // Picking Alipay in the payment dialog sends a payment request, and the server answers
        // that it is unpaid.
        click(b.tvRecharge); click(dialog().findViewById(R.id.llAlipay))
        // The payment answer arrives asynchronously, so the test waits for the failure toast
        // instead of checking it straight away.
        Jobs.until(what = "payment answer") { toast() == "支付失败" }
        click(b.recyclerAward.row(0)); opens(a, ActionRewardActivity::class.java)
    }

    /** Row [i] of the prize list (newest first: 966 other, 965 goods, 964 card — all exchanged; 963 other, 962 goods, 961 card). */
    private fun prize(p: ActionRewardActivity, i: Int) = list(p).row(i)

    // A11 my prizes: give a card away, exchange it (once a year), ask service for a virtual prize, see the exchange
    @Test fun a11_prizes() {
        val c = prizes(); val p = c.get()
        // The card's give button opens the share dialog.
        click(prize(p, 5).findViewById(R.id.tvGive)); assertTrue(Jobs.texts(dialog()).contains("微信好友"))
        // A virtual prize has no exchange screen; its button opens a dialog that sends the user to
        // customer service.
        click(prize(p, 3).findViewById(R.id.tvDetail)); assertTrue(Jobs.texts(dialog()).contains("联系客服获得对应虚拟服务奖励"))
        // Exchanging card 961 happens on the spot, and the same row's button then reads 兑换详情.
        click(prize(p, 5).findViewById(R.id.tvDetail)); assertEquals("兑换成功", toast())
        val detail = prize(p, 5).findViewById<TextView>(R.id.tvDetail)
        assertEquals("兑换详情", detail.text.toString())
        click(detail)
        val v = child(c, ActionExchangeVipDetailActivity::class.java, "exId" to "961").get()
        assertTrue(has(v, "兑换账号：13800000001"))
        // A second prize screen is opened from scratch, and trying the same card type again shows
        // the once-a-year refusal dialog.
        val again = prizes().get()
        click(prize(again, 5).findViewById(R.id.tvDetail))
        assertTrue(Jobs.texts(dialog()).any { it.startsWith("您在1年以内已经兑换过该类型的会员卡") })
    }

    // A12 exchange a physical prize: refused without an address, then sent to the picked one
    @Test fun a12_exchangeGoods() {
        val c = prizes(); val p = c.get()
        click(prize(p, 4).findViewById(R.id.tvDetail))
        val g = child(c, ActionExchangeGoodsActivity::class.java); val e = g.get()
        // The exchange screen gets the whole prize as a serializable extra rather than only its
        // id.
        assertEquals("962", (e.intent.getSerializableExtra("reward") as RechargeActionRewardBean).exId)
        click(e.binding.tvRecharge); assertEquals("请选择收货地址", toast())
        click(e.binding.clAddress)
        // type 1 tells the address list it was opened to pick an address for this exchange.
        val ad = child(g, AddressActivity::class.java, "type" to 1)
        click(list(ad.get()).row(0)); back(g, ad)
        click(e.binding.tvRecharge)
        assertEquals("兑换成功，我们将尽快发货", toast()); assertTrue(e.isFinishing)
        val ok = child(g, ActionExchangeGoodsSuccessActivity::class.java, "exId" to "962").get()
        // Returning to the prize list with the exchange screen's result reloads it, so row 4 now
        // offers 兑换详情.
        back(c, g)
        assertEquals("兑换详情", prize(p, 4).findViewById<TextView>(R.id.tvDetail).text.toString())
        click(ok.v(R.id.tvDetail))
        // The success screen's detail button opens the goods detail for 962, which shows the
        // address picked earlier.
        val d = launch(ActionExchangeGoodsDetailActivity::class.java, opens(ok, ActionExchangeGoodsDetailActivity::class.java, "exId" to "962")).get()
        assertEquals("上海市上海市徐汇区漕溪北路88号", d.binding.tvAddress.text.toString())
    }

    // A13 the exchange details: goods (logistics, copy the order number), VIP card, other
    @Test fun a13_exchangeDetails() {
        val c = prizes(); val p = c.get()
        click(prize(p, 1).findViewById(R.id.tvDetail))
        // Row 1 is goods prize 965, which has already shipped and so has a logistics number.
        val g = child(c, ActionExchangeGoodsDetailActivity::class.java, "exId" to "965").get()
        assertEquals("SF1234567890", g.binding.tvLogistics.text.toString())
        click(g.binding.tvCopy)
        // Copy puts the exchange's order number on the system clipboard, and the test reads it
        // back from there.
        assertEquals("EX2024030202", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        back(c)
        click(prize(p, 2).findViewById(R.id.tvDetail))
        assertTrue(has(child(c, ActionExchangeVipDetailActivity::class.java, "exId" to "964").get(), "兑换账号：13800000001"))
        back(c)
        // Row 0 is prize 966 of the other type, which gets its own detail screen.
        click(prize(p, 0).findViewById(R.id.tvDetail))
        assertTrue(has(child(c, ActionExchangeOtherDetailActivity::class.java, "exId" to "966").get(), "拍摄指导券"))
    }
}

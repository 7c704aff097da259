/*
 * Runs the shop and address screens end to end under Robolectric, starting each scenario from the
 * main activity's home tab and following the intents each screen starts. Helpers set up users,
 * addresses, orders and refunds through the app's own ApiModel requests and the shared server
 * object from Jobs. Tests then build each child activity from the intent its parent recorded,
 * click views and check bindings, toasts, dialogs and server state. Each activity built through
 * shop or controller is kept in ctl, so ret and back can pause and resume it later. Actions are
 * followed by Jobs.settle or Jobs.until so pending work finishes before any assertion.
 */
package com.telvitro.cn.shop

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseView
import com.jallerex.yunlibrary.net.Callback
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telvitro.cn.Jobs
import com.telvitro.cn.R
import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.ui.HomeFragment
import com.telvitro.cn.ui.HomeRecommendFragment
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.shop.*
import com.telvitro.cn.ui.shop.address.AddressActivity
import com.telvitro.cn.ui.shop.address.AddressAddActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rx.Observable
import java.io.File
import java.time.Duration
import com.jallerex.yunlibrary.R as YR

/** Shop and addresses P1–P14: each from the Home column "i豆商城", against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShopJobsTest {
    /**
     * Shared server object from Jobs, used to grant beans, move orders to paid or shipped, read
     * its base url and make one endpoint fail.
     */
    private val server = Jobs.server
    /**
     * A getter rather than a stored value, so each access asks RuntimeEnvironment for the
     * application in use at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Address id cached by order() on its first call, so later orders in the same test reuse it.
     * JUnit 4 makes a new instance per test method, so the cache never crosses tests.
     */
    private var addr: String? = null
    /**
     * Maps each activity to the controller that built it. Only activities opened by shop or
     * controller are registered, so ret or back on any other activity fails on the !! lookup.
     */
    private val ctl = HashMap<Activity, ActivityController<*>>()

    /**
     * Before every test this calls Jobs.newProcess and clears the toasts recorded so far, so
     * toast() never returns text from an earlier test.
     */
    @Before fun on() {
        Jobs.newProcess()
        ShadowToast.reset()
    }

    // ---- helpers

    /** A new user with [beans] i豆, logged in by SMS as the app does. */
    private fun user(beans: Int = 100) { server.grant(Jobs.login(Jobs.freshMobile()).userId!!, "qMoney", beans) }

    /** One of the app's own requests, as its presenters send it. */
    private fun <T : BaseBean> call(o: Observable<T>): T {
        var r: T? = null
        // Only the success callback is overridden, so a failed request leaves r null and the wait
        // below decides what happens.
        BasePresenter<BaseView>().requestData(o, object : Callback<T>() { override fun onSuceess(data: T) { r = data } })
        // The callback may run after requestData returns, so the result is polled until it arrives
        // rather than read at once.
        Jobs.until(what = "request") { r != null }
        return r!!
    }

    /**
     * Every address shares the same phone and street, so tests tell addresses apart by consignee.
     * The default of 1 is sent as isDefault, and p12 passes 0 for a second, non-default address.
     */
    private fun address(name: String = "王芳", default: Int = 1) = call(ApiModel.getInstance().addressAdd(hashMapOf("consignee" to name,
        "mobile" to "13911112222", "province" to "浙江省", "city" to "杭州市", "district" to "西湖区", "address" to "文三路1号", "isDefault" to default)))

    /**
     * Reads only the first page of addresses, and treats null data as an empty list.
     */
    private fun addresses() = call(ApiModel.getInstance().addressLb(1)).data.orEmpty()

    /** An order of the white lamp through the app's submit request, moved on to [status] (2 paid, 3 shipped) by the stand-in's hooks. */
    private fun order(status: Int = 1): String {
        // On the first call in a test this adds an address and caches the first id on page 1. A
        // second order in the same test reuses that id without adding another address.
        val a = addr ?: run { address(); addresses().first().addressId!! }.also { addr = it }
        // Always orders one unit of goods 701 with spec price id 7011.
        val id = call(ApiModel.getInstance().goodsOrderSubmit(hashMapOf("addressId" to a, "goodsId" to "701", "goodsNumber" to 1, "specGoodPriceId" to "7011"))).data!!.orderId!!
        // The steps are cumulative: status 3 calls markPaid and then ship, so a shipped order is
        // always paid first. Each step must return true or the test fails.
        if (status >= 2) assertTrue(server.markPaid(id))
        if (status >= 3) assertTrue(server.ship(id))
        return id
    }

    private fun refund(orderId: String): String {
        // Return ids on the first page of refunds, read before and after the apply call.
        fun ids() = call(ApiModel.getInstance().goodsOrderRefund(1)).data.orEmpty().map { it.returnId!! }
        val before = ids()
        call(ApiModel.getInstance().goodsOrderRefundApply(orderId, "不喜欢/不想要了", "", emptyList()))
        // The set difference leaves the refund this call created, even when older refunds exist
        // (p11 creates two). single() throws unless exactly one new return id appeared.
        return (ids() - before.toSet()).single()
    }

    /** The main screen, Home tab, column 9 "i豆商城". */
    private fun shop(): ShopActivity {
        // setup() runs the activity through create, start and resume. Registering the controller
        // here lets ret resume the main screen later.
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().also { ctl[it.get()] = it; Jobs.settle() }.get()
        // The "f" + position tags follow the naming FragmentStateAdapter gives pages with default
        // ids. Page 0 of the main pager holds a second pager, whose page 0 is the recommend
        // fragment.
        val home = m.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        val rec = home.childFragmentManager.findFragmentByTag("f0") as HomeRecommendFragment
        // Columns load asynchronously. Waiting for all 10 guarantees that position 8, the ninth
        // column, exists before it is clicked.
        Jobs.until(what = "columns") { rec.binding.recyclerColumn.adapter?.itemCount == 10 }
        rec.binding.recyclerColumn.row(8).performClick()
        return child(m, ShopActivity::class.java)
    }

    private fun <T : Activity> controller(parent: Activity, cls: Class<T>): ActivityController<T> {
        // Jobs.next returns the intent the parent started, or null when it started none, which
        // becomes the assertion message here.
        val i = Jobs.next(parent) ?: throw AssertionError("${parent.javaClass.simpleName} opened nothing")
        // The target class is checked before building, so a wrong screen fails here and not later
        // on a cast or a missing binding.
        assertEquals(cls.name, i.component!!.className)
        // The child is built with the recorded intent, so it sees exactly the extras the parent
        // put in.
        return Robolectric.buildActivity(cls, i).setup().also { ctl[it.get()] = it; Jobs.settle() }
    }

    /** The user is back on [a] from the screen it opened: it resumes (and may open screens again). */
    private fun ret(a: Activity) { ctl[a]!!.pause().resume(); Jobs.settle() }

    /**
     * Same as controller, but returns only the activity. The controller still stays in ctl.
     */
    private fun <T : Activity> child(parent: Activity, cls: Class<T>) = controller(parent, cls).get()

    /** [c] finished: [parent] gets its result as the system hands it back. */
    private fun back(parent: Activity, c: Activity) {
        // The child must have called finish itself. A result is only handed back once the screen
        // has closed.
        assertTrue(c.isFinishing)
        // Passing the child's own intent lets the shadow match it to the request the parent
        // started, so onActivityResult gets that request code with the child's result code and
        // data.
        shadowOf(parent).receiveResult(c.intent, shadowOf(c).resultCode, shadowOf(c).resultIntent)
        // Then resumes the parent, as the system does after delivering a result.
        ret(parent)
    }

    private fun RecyclerView.row(i: Int): View {
        // 720 px is the 360dp width of the configured xhdpi screen (360 × 2). The 6000 px AT_MOST
        // height lets many rows be laid out. findViewHolderForAdapterPosition returns null for
        // rows not laid out, which the !! turns into a failure.
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The first list under [v] with rows. */
    private fun list(v: View): RecyclerView {
        // Depth-first search that skips lists with no items, so a page still loading is never
        // picked; an empty tree ends in the AssertionError below.
        fun find(x: View): RecyclerView? = if (x is RecyclerView && (x.adapter?.itemCount ?: 0) > 0) x
            else (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(v) ?: throw AssertionError("no rows")
    }

    /** The user drags [r] to its last row: the list's load-more starts. */
    private fun scrollToEnd(r: RecyclerView) {
        // Lays the list out first, so the scroll callbacks see real rows and a real extent.
        r.row(0)
        // The drag state is reported before the one-pixel downward scroll, the order a real drag
        // produces.
        r.onScrollStateChanged(RecyclerView.SCROLL_STATE_DRAGGING)
        r.onScrolled(0, 1)
        Jobs.settle()
    }

    /**
     * Every click settles right away, so the next line sees the click's effects, such as started
     * intents, dialogs and toasts.
     */
    private fun click(v: View) { v.performClick(); Jobs.settle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Substring match over every text Jobs.texts finds under v, so labels with a prefix or suffix
     * still count.
     */
    private fun has(v: View, s: String) = Jobs.texts(v).any { it.contains(s) }
    /**
     * The latest dialog must still be showing; a dismissed one fails the assertion.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    /**
     * Clicks the view with the library id dialogSure in the latest dialog, so it only works for
     * dialogs built on the library's layout.
     */
    private fun sure() = click(dialog().findViewById(YR.id.dialogSure))
    /**
     * The same "f" + position tag scheme as the home pager. The !! fails if that page was never
     * created.
     */
    private fun page(a: FragmentActivity, i: Int): Fragment = a.supportFragmentManager.findFragmentByTag("f$i")!!

    private fun detail(): GoodDetailActivity {
        val s = shop()
        // Row 0 of the first category is goods 701, as p1 checks through the goodsId extra.
        click(list(page(s, 0).requireView()).row(0))
        return child(s, GoodDetailActivity::class.java)
    }

    /** Picks spec [i] of the first spec row in the open spec dialog. */
    private fun spec(d: Dialog, i: Int) {
        // The dialog's list holds one row per spec group, and each row holds its own list with the
        // same id recyclerSpec. Row i of that inner list is option i; in p3, index 1 gives price
        // id 7012.
        val specRow = d.findViewById<RecyclerView>(R.id.recyclerSpec).row(0)
        click(specRow.findViewById<RecyclerView>(R.id.recyclerSpec).row(i))
    }

    /** Goods detail → spec dialog → white → buy: the confirm screen. */
    private fun confirm(): GoodsOrderConfirmActivity {
        val d = detail()
        // The detail screen's buy button opens the spec dialog first. Buying inside the dialog
        // needs a spec picked, as p3 shows.
        click(d.binding.tvBuy)
        val dlg = dialog()
        spec(dlg, 0)
        click(dlg.findViewById(R.id.tvBuy))
        return child(d, GoodsOrderConfirmActivity::class.java)
    }

    /** The confirm screen's address row → the picker (type 1) → row [i] → back with 6666 "address". */
    private fun pick(c: GoodsOrderConfirmActivity, i: Int = 0): AddressBean {
        // Tapping the address row opens the address list in picking mode, not the management
        // screen.
        click(c.binding.clAddr)
        val a = child(c, AddressActivity::class.java)
        // The default read is 0, so a missing extra fails just as a different type would.
        assertEquals(1, a.intent.getIntExtra("type", 0))
        click(list(a.window.decorView).row(i))
        // Checked before back, so the result code comes from the row click alone.
        assertEquals(6666, shadowOf(a).resultCode)
        back(c, a)
        // The address is read from the child's result intent, the same one that was handed to the
        // confirm screen.
        return shadowOf(a).resultIntent.getSerializableExtra("address") as AddressBean
    }

    /**
     * My orders is reached from the shop's order entry, not built directly, so the intent matches
     * what the app sends.
     */
    private fun orders(): GoodsOrderActivity { val s = shop(); click(s.binding.clOrder); return child(s, GoodsOrderActivity::class.java) }

    /** A new user's order in [status], opened from the first page of my orders. */
    private fun orderDetail(status: Int): Pair<String, GoodsOrderDetailActivity> {
        // Each call makes a new user, so the order list holds only this one order.
        user()
        val id = order(status)
        val o = orders()
        // Page 0 is the all-orders tab. The row's tvInto03 button opens the detail screen.
        click(orderRow(o, 0, id).second.findViewById(R.id.tvInto03))
        return id to child(o, GoodsOrderDetailActivity::class.java)
    }

    /** Row of [orderId] on page [tab] of my orders, and that page. */
    private fun orderRow(o: GoodsOrderActivity, tab: Int, orderId: String): Pair<GoodsOrderFragment, View> {
        // Selecting the tab creates its page. Settling lets the fragment attach before it is
        // looked up by tag.
        o.binding.tabLayout.getTabAt(tab)!!.select(); Jobs.settle()
        val f = page(o, tab) as GoodsOrderFragment
        // Pages load asynchronously, so this waits until list1 holds the order and fails with the
        // order id otherwise.
        Jobs.until(what = "order $orderId") { f.list1.any { it.orderId == orderId } }
        // The index in list1 is used as the adapter position, which relies on the adapter showing
        // list1 in the same order.
        return f to list(f.requireView()).row(f.list1.indexOfFirst { it.orderId == orderId })
    }

    /**
     * Only a 200 answer yields a status. The tests treat null as "order gone", as p6 and p7 check
     * after deleting.
     */
    private fun status(orderId: String) = call(ApiModel.getInstance().goodsOrderDetail(orderId)).let { if (it.status == 200) it.data!!.status else null }

    // ---- P1–P14

    @Test fun p1_browseByCategory() {
        // 120 beans, so the gold text shown at the top must contain 120.
        user(120)
        val s = shop()
        assertTrue(s.binding.tvGold.text.contains("120"))
        // Goods from the second category must not show on the first page, which shows the pages
        // are filtered by category.
        Jobs.until(what = "goods") { has(page(s, 0).requireView(), "手机补光灯") }
        assertFalse(has(page(s, 0).requireView(), "招商易拉宝"))
        // Selecting the tab must also move the pager, not only the tab strip.
        s.binding.tbShop.getTabAt(1)!!.select(); Jobs.settle()
        assertEquals(1, s.binding.vpShop.currentItem)
        Jobs.until(what = "second category") { has(page(s, 1).requireView(), "招商易拉宝") }
        // The rule entry opens a dialog that carries the rule text.
        click(s.binding.llRule)
        assertTrue(has(dialog().window!!.decorView, "i豆可在商城中抵扣现金"))
        click(list(page(s, 0).requireView()).row(0))
        // The row's intent is only inspected, not built, because this test just checks the goods
        // id it carries.
        assertEquals("701", Jobs.next(s)!!.getStringExtra("goodsId"))
    }

    @Test fun p2_goodsDetail() {
        user()
        val d = detail()
        assertTrue(has(d.binding.root, "手机补光灯") && d.binding.tvSales.text.startsWith("销量:"))
        // The description web view loads a page on the server's base url named after the goods id.
        assertEquals(server.url() + "page/goods701.html", shadowOf(d.binding.webXq).lastLoadedUrl)
        assertEquals(3, d.binding.mBanner.itemCount)                          // the video, then two photos
        // The header's right icon opens the share panel as a dialog.
        d.binding.headLayout.ivRight!!.performClick(); Jobs.settle()
        assertNotNull(ShadowDialog.getLatestDialog())                        // the share card panel
        click(d.binding.llService)
        // The service entry needs an app that is not installed here, so the screen answers with a
        // toast.
        assertEquals("请先安装微信", toast())
    }

    @Test fun p3_specAndBuy() {
        user()
        val d = detail()
        click(d.binding.clSpec)
        val dlg = dialog()
        // Buying before any spec is chosen only toasts; the dialog stays open, so the same dialog
        // is used below.
        click(dlg.findViewById(R.id.tvBuy))
        assertEquals("请选择规格", toast())
        spec(dlg, 1)
        // Picking a spec in the dialog also updates the spec text on the detail screen behind it.
        assertEquals("颜色:黑色", d.binding.tvGoodsSpec.text.toString())
        click(dlg.findViewById(R.id.tvAdd))
        // tvAdd raises the quantity from 1 to 2.
        assertEquals("2", dlg.findViewById<TextView>(R.id.tvNumber).text.toString())
        click(dlg.findViewById(R.id.tvBuy))
        val i = Jobs.next(d)!!
        assertEquals(GoodsOrderConfirmActivity::class.java.name, i.component!!.className)
        // The intent must carry the goods id, the quantity 2, the chosen spec's price id and its
        // name.
        assertEquals(listOf<Any?>("701", 2, "7012", "颜色:黑色"),
            listOf(i.getStringExtra("goodsId"), i.getIntExtra("goodsNumber", 0), i.getStringExtra("specGoodPriceId"), i.getStringExtra("specName")))
    }

    /** Goods without specs: no spec row, and the dialog's buy goes straight to the order with one item. */
    @Test fun goodsWithoutSpecsBuyStraight() {
        // Goods on the second category page are the ones without specs.
        user()
        val s = shop()
        s.binding.tbShop.getTabAt(1)!!.select(); Jobs.settle()
        Jobs.until(what = "second category") { has(page(s, 1).requireView(), "招商易拉宝") }
        click(list(page(s, 1).requireView()).row(0))
        val d = child(s, GoodDetailActivity::class.java)
        // With no specs the spec row is hidden.
        assertEquals(View.GONE, d.binding.clSpec.visibility)
        click(d.binding.tvBuy)
        click(dialog().findViewById(R.id.tvBuy))
        val i = Jobs.next(d)!!
        assertEquals(GoodsOrderConfirmActivity::class.java.name, i.component!!.className)
        // With no spec chosen, the spec price id extra is absent and the quantity stays at 1.
        assertEquals(listOf<Any?>("703", 1, null), listOf(i.getStringExtra("goodsId"), i.getIntExtra("goodsNumber", 0), i.getStringExtra("specGoodPriceId")))
    }

    @Test fun p4_confirmWithAddress() {
        // An address exists, but the confirm screen still asks for one until it is picked.
        user(); address()
        val c = confirm()
        assertTrue(has(c.binding.root, "颜色:白色") && c.binding.tvPayMoney.text.contains("20"))
        click(c.binding.tvPay)
        // Paying with no address picked only toasts and keeps the screen open.
        assertEquals("请选择收获地址", toast())
        pick(c)
        // The address line is province, city, district and street joined with no separators.
        assertEquals("浙江省杭州市西湖区文三路1号", c.binding.tvAddr.text.toString())
        click(c.binding.tvPay)
        // A successful submit closes the confirm screen and opens the pay screen with the order.
        assertTrue(c.isFinishing)
        val p = child(c, GoodsPayActivity::class.java)
        assertEquals(59.0, p.orderInfo!!.totalAmount!!, 0.001)
        // A newly submitted order has status 1, the value order() uses for unpaid.
        assertEquals(1, status(p.orderInfo!!.orderId!!))
    }

    /** Alipay (the billing stand-in) and WeChat (its SDK, no app here) both answer unpaid; the resume check keeps the screen until the order is paid. */
    @Test fun p5_payEndsUnpaid() {
        user(); address()
        val c = confirm(); pick(c); click(c.binding.tvPay)
        // The controller is kept so the pay screen can be paused and resumed directly, which
        // triggers its check on resume.
        val pc = controller(c, GoodsPayActivity::class.java)
        val p = pc.get()
        assertTrue(p.binding.tvTime.text.startsWith("支付剩余时间："))
        click(p.binding.tvPay)
        // Paying with no method chosen only toasts.
        assertEquals("请选择支付方式", toast())
        click(p.binding.llAlipay); click(p.binding.tvPay)
        Jobs.until(what = "alipay answer") { toast() == "支付失败" }
        // Without this reset, the second wait could be met by the first payment's toast.
        ShadowToast.reset()
        click(p.binding.llWechat); click(p.binding.tvPay)
        Jobs.until(what = "wechat answer") { toast() == "支付失败" }
        // While the order is unpaid, resuming neither opens a screen nor closes this one.
        pc.pause().resume(); Jobs.settle()
        assertNull(Jobs.next(p))
        assertFalse(p.isFinishing)
        val id = p.orderInfo!!.orderId!!
        assertEquals(1, status(id))
        // The back key asks for confirmation instead of leaving.
        p.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)); Jobs.settle()
        assertTrue(has(dialog().window!!.decorView, "您确定要放弃付款么？"))
        // Once the server reports the order paid, the next resume opens the success screen.
        server.markPaid(id)                                                    // paid elsewhere (the test's own call)
        pc.pause().resume(); Jobs.settle()
        assertEquals(GoodsPaySuccessActivity::class.java.name, Jobs.next(p)!!.component!!.className)
    }

    @Test fun p6_myOrders() {
        user()
        // Three orders: one left unpaid, one shipped, and one cancelled through the API further
        // down.
        val unpaid = order(1); val shipped = order(3); val gone = order(1)
        val o = orders()
        // On the unpaid tab, tvInto02 starts payment for that order.
        click(orderRow(o, 1, unpaid).second.findViewById(R.id.tvInto02))      // 待付款
        assertEquals(unpaid, Jobs.next(o)!!.getStringExtra("orderId")); ret(o)
        // The row is looked up again after the resume, since the page may have reloaded while the
        // user was away.
        val (f, r) = orderRow(o, 1, unpaid)
        // tvInto01 with confirmation moves the order to status 6 and drops it from this page.
        click(r.findViewById(R.id.tvInto01)); sure()
        assertEquals(6, status(unpaid))
        assertFalse(f.list1.any { it.orderId == unpaid })
        orderRow(o, 3, shipped).let { (_, r3) ->                             // 待收货
            click(r3.findViewById(R.id.tvInto01))
            assertEquals(GoodsOrderLogisticsActivity::class.java.name, Jobs.next(o)!!.component!!.className); ret(o)
            // On tab 3, tvInto01 opens logistics and tvInto02 with confirmation moves the order to
            // status 5.
            click(orderRow(o, 3, shipped).second.findViewById(R.id.tvInto02)); sure()
            assertEquals(5, status(shipped))
        }
        call(ApiModel.getInstance().goodsOrderCancel(gone))
        // A fresh orders screen is built from the same intent, so its list loads after the API
        // cancel. It is not in ctl, so ret can't be used on it.
        Robolectric.buildActivity(GoodsOrderActivity::class.java, o.intent).setup().get().let { o2 ->
            Jobs.settle()
            val (fa, ra) = orderRow(o2, 0, gone)                                // 全部, now cancelled
            // On the cancelled order, tvInto01 with confirmation deletes it; the shipped order
            // stays listed.
            click(ra.findViewById(R.id.tvInto01)); sure()
            assertNull(status(gone))
            assertTrue(fa.list1.any { it.orderId == shipped })
        }
    }

    @Test fun p7_orderDetail() {
        val (id, d) = orderDetail(1)
        assertTrue(d.binding.tvTime.text.startsWith("支付剩余时间："))
        assertTrue(has(d.binding.root, "浙江省杭州市西湖区文三路1号") && has(d.binding.root, "颜色:白色"))
        // An unpaid order shows no refund button.
        assertEquals(View.GONE, d.binding.tvRefund.visibility)
        click(d.binding.tvInto02)
        assertEquals(id, Jobs.next(d)!!.getStringExtra("orderId"))
        // The first tvInto01 press with confirmation turns the button into delete; the second
        // deletes the order and closes the screen.
        click(d.binding.tvInto01); sure()
        assertEquals("删除订单", d.binding.tvInto01.text.toString())
        click(d.binding.tvInto01); sure()
        assertTrue(d.isFinishing)
        assertNull(status(id))
    }

    @Test fun p8_logistics() {
        val (id, d) = orderDetail(3)
        assertEquals("商家已发货", d.binding.tvLogistics.text.toString())
        click(d.binding.llLogistics)
        val l = child(d, GoodsOrderLogisticsActivity::class.java)
        // The express line ends with "SF" followed by the order id.
        assertEquals("顺丰速运  SF$id", l.binding.tvExpress.text.toString())
        assertTrue(has(l.binding.recyclerLogistics, "已揽收，发往杭州市"))
    }

    @Test fun p9_refundWithPhotos() {
        val (id, d) = orderDetail(3)
        click(d.binding.tvRefund)
        val a = child(d, GoodsRefundApplyActivity::class.java)
        assertTrue(a.binding.tvPrice.text.contains("59"))
        // Submitting with no reason only toasts.
        click(a.binding.tvSure)
        assertEquals("请选择退款原因", toast())
        click(a.binding.tvReason)
        val dlg = dialog()
        // The reason dialog needs a row picked and then its own sure button; row 1 gives the
        // expected reason.
        click(dlg.findViewById<RecyclerView>(R.id.recyclerReason).row(1)); click(dlg.findViewById(R.id.tvSure))
        assertEquals("未按约定时间送到", a.binding.tvReason.text.toString())
        a.binding.etContent.setText("三天没到")
        // Granted ahead of time, so the picker opens without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))        // past the picker's double-tap guard
        // Row 0 is the tile that opens the picture selector.
        click(a.binding.recyclerImg.row(0).findViewById(YR.id.rlItem))
        assertEquals(PictureSelectorActivity::class.java.name, Jobs.next(a)!!.component!!.className)
        // Three 4×4 PNG files are written to the cache, so each path handed back below points to a
        // real image.
        val photos = (1..3).map { k -> File(app.cacheDir, "r$k.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } } }
        // The selection is handed straight to the selector's shared listener, as if the picker
        // screen had returned it.
        PictureSelectionConfig.listener.onResult(photos.map { LocalMedia().apply { path = it.path; androidQToPath = it.path } }.toMutableList())
        Jobs.settle()
        assertEquals(3, a.binding.recyclerImg.adapter!!.itemCount)              // three photos, no add tile
        click(a.binding.tvSure)
        // Submitting with photos finishes only after the request completes, so this waits for
        // finish.
        Jobs.until(what = "refund sent") { a.isFinishing }
        assertEquals("申请已提交", toast())
        val r = call(ApiModel.getInstance().goodsOrderRefund(1)).data!!.single()
        // The refund keeps the reason, the description and status 2.
        assertEquals(listOf("未按约定时间送到", "三天没到", 2), listOf(r.refundReason, r.refundDescribe, r.status))
    }

    @Test fun p10_afterSaleList() {
        user()
        // The return is cancelled through the API, so it still appears under after-sale but can be
        // removed.
        val rid = refund(order(3))
        call(ApiModel.getInstance().goodsOrderRefundCancel(rid))
        val o = orders()
        // Tab 5 is the after-sale page, a GoodsRefundFragment, not an order page.
        o.binding.tabLayout.getTabAt(5)!!.select(); Jobs.settle()
        val f = page(o, 5) as GoodsRefundFragment
        Jobs.until(what = "after-sale rows") { f.list1.size == 1 }
        val r = list(f.requireView()).row(0)
        click(r)
        // Tapping the row opens the return's detail with its returnId.
        assertEquals(rid, Jobs.next(o)!!.getStringExtra("returnId"))
        // tvInto01 with confirmation removes the row from the page and the return from the server.
        click(r.findViewById(R.id.tvInto01)); sure()
        assertTrue(f.list1.isEmpty())
        assertTrue(call(ApiModel.getInstance().goodsOrderRefund(1)).data.isNullOrEmpty())
    }

    @Test fun p11_afterSaleDetail() {
        user()
        // One return for a shipped order and one for a paid order, so each detail shows different
        // actions.
        val shippedReturn = refund(order(3)); val paidReturn = refund(order(2))
        val o = orders()
        o.binding.tabLayout.getTabAt(5)!!.select(); Jobs.settle()
        val f = page(o, 5) as GoodsRefundFragment
        Jobs.until(what = "after-sale rows") { f.list1.size == 2 }
        click(list(f.requireView()).row(f.list1.indexOfFirst { it.returnId == shippedReturn }))
        val d = child(o, GoodsRefundDetailActivity::class.java)
        click(d.binding.tvSubmitLogisticsCode)
        // Submitting an empty tracking code only toasts.
        assertEquals("请输入物流单号", toast())
        d.binding.etLogisticsCode.setText("YT8800001")
        click(d.binding.tvSubmitLogisticsCode)
        val after = call(ApiModel.getInstance().goodsOrderRefundDetail(shippedReturn)).data!!
        // After submitting, the server holds status 3 with the code, and the screen's own copy is
        // updated too.
        assertEquals(3 to "YT8800001", after.status to after.shippingCode)
        assertEquals(3, d.refund!!.status)
        // Back on the list before the second row is opened; the rows are found by returnId, not by
        // position.
        ret(o)
        click(list(f.requireView()).row(f.list1.indexOfFirst { it.returnId == paidReturn }))
        val d2 = child(o, GoodsRefundDetailActivity::class.java)
        click(d2.binding.tvInto02); sure()
        // tvInto02 with confirmation sets the paid order's return to -1.
        assertEquals(-1, d2.refund!!.status)
    }

    @Test fun p12_manageAddresses() {
        // The first address is the default and the second is not.
        user(); address("王芳"); address("李雷", 0)
        val s = shop()
        click(s.binding.clAddress)
        val a = child(s, AddressActivity::class.java)
        assertTrue(has(a.window.decorView, "地址管理") && has(a.window.decorView, "王芳") && has(a.window.decorView, "李雷"))
        // Row 1 is the second address; tapping it opens the edit screen with type 1 and that
        // address.
        click(list(a.window.decorView).row(1))
        val e = Jobs.next(a)!!
        assertEquals(AddressAddActivity::class.java.name, e.component!!.className)
        assertEquals(1, e.getIntExtra("type", 0))
        assertEquals("李雷", (e.getSerializableExtra("address") as AddressBean).consignee); ret(a)
        click(a.findViewById(R.id.tvButton))
        // The add button opens the same screen without an address extra.
        assertFalse(Jobs.next(a)!!.hasExtra("address"))
    }

    @Test fun p13_pickAddress() {
        user(); address("王芳"); address("李雷", 0)
        val c = confirm()
        val picked = pick(c, 1)
        assertEquals("李雷", picked.consignee)
        assertTrue(c.binding.tvMobile.text.startsWith("李雷"))
        click(c.binding.tvPay)
        val p = child(c, GoodsPayActivity::class.java)
        assertEquals(picked.addressId, call(ApiModel.getInstance().goodsOrderDetail(p.orderInfo!!.orderId!!)).data!!.addressDto!!.addressId)
    }

    @Test fun p14_addEditDelete() {
        user()
        val s = shop()
        click(s.binding.clAddress)
        val a = child(s, AddressActivity::class.java)
        click(a.findViewById(R.id.tvButton))
        val add = child(a, AddressAddActivity::class.java)
        click(add.binding.tvOpen)
        // The name is checked first; with the name, phone and street filled in, the region is
        // checked next.
        assertEquals("请填写收货人姓名", toast())
        add.binding.etName.setText("韩梅梅"); add.binding.etMobile.setText("13922223333"); add.binding.etAddr.setText("科技园1栋")
        click(add.binding.tvOpen)
        assertEquals("选择省市区县、乡镇", toast())
        click(add.binding.tvCity)
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // The region picker's confirm button is found by its text, searched depth-first through
        // the dialog's views.
        fun sureText(v: View): View? = if (v is TextView && v.text == "确定") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { sureText(g.getChildAt(it)) } }
        click(sureText(picker)!!)
        // Confirming the picker fills the region text with its current selection.
        assertTrue(add.binding.tvCity.text.isNotEmpty())
        add.binding.svDefault.isChecked = true
        click(add.binding.tvOpen)
        // Saving closes the add screen, and the list gets the result and shows the new address.
        back(a, add)
        assertTrue(has(a.window.decorView, "韩梅梅"))
        val saved = addresses().single()
        assertEquals(1, saved.isDefault)
        // The region text shown equals the saved province, city and district joined together.
        assertEquals(add.binding.tvCity.text.toString(), saved.province + saved.city + saved.district)

        click(list(a.window.decorView).row(0))                                 // edit the default address: it stays default
        val edit = child(a, AddressAddActivity::class.java)
        assertTrue(edit.binding.svDefault.isChecked)
        edit.binding.etName.setText("韩梅")
        click(edit.binding.tvOpen)
        back(a, edit)
        // Only the name changed; the address is still the single default one.
        assertEquals("韩梅" to 1, addresses().single().let { it.consignee to it.isDefault })

        click(list(a.window.decorView).row(0))
        val del = child(a, AddressAddActivity::class.java)
        // Deleting closes the edit screen, and the list drops the row after the result comes back.
        click(del.binding.tvDel)
        back(a, del)
        assertTrue(addresses().isEmpty())
        assertFalse(has(a.window.decorView, "韩梅"))
    }

    @Test fun p15_morePagesAfterFailedLoad() {
        // Thirteen addresses, one more than the first page holds, as the 12 asserted below shows.
        user(); repeat(13) { address("收货人${it + 1}", 0) }
        val s = shop()
        click(s.binding.clAddress)
        val a = child(s, AddressActivity::class.java)
        assertEquals(12, a.list1.size)
        // Makes exactly one request to the address list endpoint fail.
        server.outage("api/address/addressList", 1)
        scrollToEnd(a.recycler)                                                // page 2 fails once
        scrollToEnd(a.recycler)                                                // and is asked for again
        // After the retry, all 13 appear once each and in order, so the failed load added no rows
        // and skipped none.
        assertEquals((1..13).map { "收货人$it" }, a.list1.map { it.consignee })
    }
}

package com.telvitro.cn

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.loginlibrary.tools.LoginToolUtils
import com.jallerex.yunlibrary.TestServer
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseView
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the job tests share: the server stand-in, looping the main thread, a real SMS login, screens' texts and PNGs. */
object Jobs {
    val server get() = TestServer.server

    /** What a new process of the app starts with: this sandbox's server, the SharedPreferences object the app keeps
     *  for its process read anew, no relogin dialog up, and an event bus without the screens earlier tests left open. */
    fun newProcess() {
        server
        SpUtils::class.java.getDeclaredField("sp").apply { isAccessible = true }.set(null, null)
        Constants.ISRELOGIN = false
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper (and lets the io threads answer) until [done] holds; fails after [ms]. */
    fun until(ms: Long = 10_000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Lets pending requests answer: loops the main thread for [ms]. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private var mobiles = 0
    /** A number no test has used with this sandbox's server: the stand-in makes a new user on its first code login
     *  (not VIP, no coins or money, nothing bought, no follows, not verified). */
    fun freshMobile() = "137%08d".format(++mobiles)

    /** Runs one request as a presenter would and returns its answer. */
    fun <W : BaseBean> call(o: rx.Observable<W>): W {
        var r: W? = null
        BasePresenter<BaseView>().apply {
            register(object : BaseView {
                override fun showLoading() {}
                override fun onCompleted(isPop: Boolean) {}
                override fun onError(isPop: Boolean, isError: Boolean) {}
            })
        }.requestData(o, object : Callback<W>() { override fun onSuceess(data: W) { r = data } })
        until(what = "answer") { r != null }
        return r!!
    }

    /** Logs in through the login library's own requests (code from the SMS stand-in) and saves the user as the app does. */
    fun login(mobile: String = "13800000001"): UserBean {
        call(ApiLoginModel.getInstance().sendCode(3, "86", mobile))
        val user = call(ApiLoginModel.getInstance().loginYzm("86", mobile, server.lastCode(mobile))).data!!
        LoginToolUtils.loginSuccessSave(user)
        return user
    }

    /** Starts [cls] as a caller would (its extras), through create/start/resume, and lets its first requests answer. */
    fun <T : Activity> open(cls: Class<T>, extras: Bundle? = null, settleMs: Long = 600): T {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls)
        if (extras != null) intent.putExtras(extras)
        val a = Robolectric.buildActivity(cls, intent).setup().get()
        settle(settleMs)
        return a
    }

    /** The next screen [a] started, or null. */
    fun next(a: Activity): Intent? = shadowOf(a).nextStartedActivity

    /** The texts of the shown TextViews under [v]. */
    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        fun walk(x: View) {
            if (!x.isShown) return
            if (x is TextView && x.text.isNotBlank()) out += x.text.toString()
            if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
        }
        walk(v)
        return out
    }

    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    /** Draws [v] into target/screens/[name].png. */
    fun shot(v: View, name: String): File {
        val w = v.width.coerceAtLeast(1); val h = v.height.coerceAtLeast(1)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bmp))
        val f = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return f
    }
}

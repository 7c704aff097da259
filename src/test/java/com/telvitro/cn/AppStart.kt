package com.telvitro.cn

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.loginlibrary.ui.LoginYzmActivity
import com.jallerex.yunlibrary.view.SeparatedEditText
import com.telvitro.cn.app.MyApplication
import com.telvitro.cn.ui.BootActivity
import com.telvitro.cn.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app the way a phone does, with Robolectric as the host: the server stand-in runs and the setting
 * api.base.url points at it, MyApplication comes from the manifest, the launcher activity opens, and a user goes
 * through the rules dialog, the four tabs of the main screen and the SMS login in front of "My".
 * Each screen's texts are printed and its picture saved under target/screens/.
 *
 *     mvn -B -Dkotlin.compiler.daemon=false test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    private fun show(name: String, v: View, texts: View = v) {
        Jobs.settle(300)
        println("== $name: " + Jobs.texts(texts).joinToString(" | "))
        println("   -> " + Jobs.shot(v, name))
    }

    private fun dialog(name: String): Dialog {
        val d = ShadowDialog.getLatestDialog()
        assertTrue("$name dialog shows", d != null && d.isShowing)
        show(name, d.window!!.decorView)
        return d
    }

    /** Opens the screen [from] started, as the system would: [from] pauses and the new one comes up. */
    private fun <T : Activity> follow(from: ActivityController<*>, cls: Class<T>): ActivityController<T> {
        val intent: Intent = Jobs.next(from.get()) ?: throw AssertionError("${from.get().javaClass.simpleName} started nothing")
        assertEquals(cls.name, intent.component!!.className)
        from.pause().stop()
        return Robolectric.buildActivity(cls, intent).setup().also { Jobs.settle() }
    }

    /** [child] finished with [code]: it goes away and [parent] comes back with the result. */
    private fun back(child: ActivityController<*>, parent: ActivityController<*>, code: Int) {
        assertTrue(child.get().isFinishing)
        val started = shadowOf(parent.get()).nextStartedActivityForResult
        child.pause().stop().destroy()
        if (started != null) shadowOf(parent.get()).receiveResult(started.intent, code, null)
        parent.restart().start().resume()
        Jobs.settle()
    }

    private fun tab(main: MainActivity, id: Int, page: Int, name: String) {
        main.findViewById<View>(id).performClick()
        Jobs.settle()
        // the pager keeps all four pages laid out: the texts are those of the page shown
        val f = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("f$page")!!
        show(name, main.window.decorView, f.requireView())
    }

    @Test
    fun start() {
        println("server stand-in: " + Jobs.server.url() + " (api.base.url=" + System.getProperty("api.base.url") + ")")
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        // the launcher entry of the manifest
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(BootActivity::class.java.name, launch.component!!.className)
        val boot = Robolectric.buildActivity(BootActivity::class.java, launch).setup()
        Jobs.settle()
        show("01-boot", boot.get().window.decorView)

        // first launch: the rules dialog, accepted
        val rules = dialog("02-rules")
        rules.findViewById<View>(com.jallerex.yunlibrary.R.id.dialogSure).performClick()
        assertEquals("1", app.getSharedPreferences("ixiu", 0).getString("rule", null))

        val main = follow(boot, MainActivity::class.java)
        val m = main.get()
        tab(m, R.id.llHome, 0, "03-home")
        tab(m, R.id.llMould, 1, "04-templates")
        tab(m, R.id.llCollege, 2, "05-college")

        // "My" needs a user: the login screens open first
        m.findViewById<View>(R.id.llMy).performClick()
        val mobile = follow(main, LoginMobileActivity::class.java)
        show("06-login-mobile", mobile.get().window.decorView)
        mobile.get().binding.apply {
            etMobile.setText("13800000001")
            ivSelect.performClick()
            tvGetCode.performClick()
        }
        Jobs.until(what = "code screen") { shadowOf(mobile.get()).peekNextStartedActivity() != null }
        val yzm = follow(mobile, LoginYzmActivity::class.java)
        show("07-login-code", yzm.get().window.decorView)
        val code = Jobs.server.lastCode("13800000001")
        println("SMS code from the stand-in: $code")
        (yzm.get().binding.yzmEt as SeparatedEditText).setText(code)
        Jobs.until(what = "login") { yzm.get().isFinishing }
        back(yzm, mobile, Activity.RESULT_OK)
        back(mobile, main, Activity.RESULT_OK)

        // back on the main screen the logged-in prompts come one by one; the user closes each
        var n = 0
        while (true) {
            val d = ShadowDialog.getLatestDialog()
            if (d == null || !d.isShowing) break
            dialog("08-prompt-${++n}")
            d.dismiss()
            Jobs.settle()
        }
        tab(m, R.id.llMy, 3, "09-my")
    }
}

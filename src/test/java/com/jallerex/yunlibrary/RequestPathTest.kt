package com.jallerex.yunlibrary

import android.os.Looper
import android.widget.TextView
import com.jallerex.loginlibrary.api.ApiLoginModel
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.BaseView
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Requests from ApiLoginModel through BasePresenter and RetrofitManager (encrypted data parameter) to the
 * server stand-in; the decoded beans come back on the main thread. A 401 answer shows the relogin dialog once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RequestPathTest {
    private val server = TestServer.server

    private class View : BaseView {
        val calls = ArrayList<String>()
        override fun showLoading() { calls += "loading" }
        override fun onCompleted(isPop: Boolean) { calls += "completed $isPop" }
        override fun onError(isPop: Boolean, isError: Boolean) { calls += "error $isPop $isError" }
    }

    /** Runs one request and loops the main thread until the callback has the bean (and whether it ran on main). */
    private fun <W : BaseBean> request(view: View, call: (BasePresenter<View>, Callback<W>) -> Unit): Pair<W, Boolean> {
        var result: Pair<W, Boolean>? = null
        call(BasePresenter<View>().apply { register(view) }, object : Callback<W>() {
            override fun onSuceess(data: W) {
                result = data to (Looper.myLooper() == Looper.getMainLooper())
            }
        })
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result ?: throw AssertionError("no answer; view saw ${view.calls}")
    }

    @Test
    fun smsLoginBeanComesBackDecodedOnTheMainThread() {
        val view = View()
        val mobile = "13800000017"
        // GET with a query map: the interceptor sends it as one encrypted data parameter
        val (sent, _) = request<BaseBean>(view) { p, cb -> p.requestData(ApiLoginModel.getInstance().sendCode(3, "86", mobile), cb) }
        assertEquals(200, sent.status)
        // POST: the multipart data part
        val (bean, onMain) = request<DataBean<UserBean>>(view) { p, cb ->
            p.requestData(ApiLoginModel.getInstance().loginYzm("86", mobile, server.lastCode(mobile)), true, cb)
        }
        assertTrue(onMain)
        assertEquals(200, bean.status)
        assertEquals(mobile, bean.data!!.mobile)
        assertTrue(bean.data!!.token!!.isNotEmpty())
        assertEquals(listOf("completed false", "loading", "completed true"), view.calls)
    }

    @Test
    fun status401ShowsTheReloginDialogOnce() {
        Constants.ISRELOGIN = false
        SpUtils.getInstance().save("token", "expired")
        Robolectric.buildActivity(WebviewActivity::class.java).setup()
        val view = View()
        val (bean, _) = request<BaseBean>(view) { p, cb -> p.requestData(ApiLoginModel.getInstance().unBd(2), cb) }
        assertEquals(401, bean.status)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(Constants.ISRELOGIN)
        // a second 401 while the dialog is up asks nothing more
        request<BaseBean>(view) { p, cb -> p.requestData(ApiLoginModel.getInstance().unBd(2), cb) }
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        dialog.findViewById<TextView>(R.id.dialogSure).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // confirm logs the user out and lets the next 401 ask again
        assertFalse(dialog.isShowing)
        assertFalse(Constants.ISRELOGIN)
        assertEquals("jallerex", Constants.token)
    }
}

/*
 * Runs under a plain Application in Robolectric and checks the helpers the app relies on. The
 * cases are the encrypted request payload, the mobile and ID-card patterns, the one-second click
 * guard, range clamping in the time picker, presetting the three-level city picker, and where the
 * crash handler writes its log. Each test calls the helper directly and asserts its observable
 * result, driving pickers and dialogs through their views.
 */
package com.jallerex.yunlibrary

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.jallerex.pickerview.builder.TimePickerBuilder
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.CrashHandler
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.tools.ClickUtils
import com.jallerex.yunlibrary.tools.EncryptUtils
import com.jallerex.yunlibrary.tools.RegexUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import java.util.Base64
import java.util.Calendar
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** Rules the request encoding, the login checks, the repeat-click guard, the pickers and the crash-log upload rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsTest {

    @Test
    fun requestDataDecodesWithTheDocumentedKey() {
        // The text mixes Chinese with the Base64-special characters +, / and =, so a wrong charset
        // or a Base64 alphabet mix-up would break the round trip.
        val json = """{"mobile":"13812345678","nickname":"张三 a+b/c="}"""
        val data = EncryptUtils.encryptToBase64(json)
        // The payload travels as one request parameter, so it must be a single line. java.util's
        // basic decoder used below would also reject a line break.
        assertFalse(data.contains('\n'))
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("telvitro-yun-key".toByteArray(Charsets.US_ASCII), "AES"))
        // Decrypts on its own with AES/ECB/PKCS5Padding and the fixed ASCII key, so the test fails
        // if EncryptUtils changes mode, padding, key or text encoding.
        assertEquals(json, String(cipher.doFinal(Base64.getDecoder().decode(data)), Charsets.UTF_8))
    }

    @Test
    fun mobileAndIdCardRules() {
        assertTrue(RegexUtils.isMobile("13812345678"))
        // A valid mobile has exactly 11 digits. A second digit of 2 is refused, and so are 10- and
        // 12-digit numbers.
        assertFalse(RegexUtils.isMobile("12812345678"))
        assertFalse(RegexUtils.isMobile("1381234567"))
        assertFalse(RegexUtils.isMobile("138123456789"))
        assertTrue(RegexUtils.isCard("11010519491231002X"))
        assertTrue(RegexUtils.isCard("11010519491231002x"))
        // An 18-digit number is accepted with either case of X as its last character. Changing
        // that last character to 1 is refused, and the 15-digit form is accepted.
        assertFalse(RegexUtils.isCard("110105194912310021"))
        assertTrue(RegexUtils.isCard("110105491231002"))
    }

    @Test
    fun fastClickAllowsOneClickPerSecond() {
        // Moving the clock 5 s ahead first puts the first call past any interval left by an
        // earlier click in this JVM.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        assertTrue(ClickUtils.isFastClick())
        assertFalse(ClickUtils.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(999))
        assertFalse(ClickUtils.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        // Refused calls do not restart the interval. At 999 ms after the allowed click the call is
        // still refused, and at 999 + 1 = 1000 ms it is allowed again.
        assertTrue(ClickUtils.isFastClick())
    }

    /**
     * Depth-first search that returns the matching views in layout order. A match is returned
     * without searching inside it.
     */
    private fun <T : View> find(v: View, type: Class<T>): List<T> = when {
        type.isInstance(v) -> listOf(type.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun timePickerKeepsTheChosenDateInsideItsRange() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val start = Calendar.getInstance().apply { set(2014, 0, 1) }
        val end = Calendar.getInstance().apply { set(2020, 5, 15) }
        var picked: Date? = null
        val picker = TimePickerBuilder(activity) { date, _ -> picked = date }
            .setDate(Calendar.getInstance().apply { set(2025, 0, 1) }).setRangDate(start, end)
            .setType(booleanArrayOf(true, true, false, false, false, false)).build()
        picker.show()
        val (year, month) = find(picker.dialogContainerLayout, NumberPicker::class.java)
        // The year wheel is clamped to 2020, and in the end year the months stop at index 5 (June,
        // counted from zero).
        assertEquals(2020, year.value)
        assertEquals(5, month.maxValue)
        find(picker.dialogContainerLayout, TextView::class.java).first { it.text == "确定" }.performClick()
        val chosen = Calendar.getInstance().apply { time = picked!! }
        assertEquals(2020, chosen.get(Calendar.YEAR))
        assertEquals(5, chosen.get(Calendar.MONTH))
    }

    @Test
    fun cityPickerOpensOnTheGivenPlaceAndHandsBackAllThreeLevels() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first area-code entry has phone code 86.
        assertEquals("86", CityUtils.getAreaCode(activity)[0].phone_code)
        var place = ""
        CityUtils.setCity(activity, "广东省", "深圳市", "南山区") { p, c, d -> place = "${p.name}${c.name}${d.name}" }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        val (province, city, district) = find(root, NumberPicker::class.java).filter { it.visibility == View.VISIBLE }
        // Picker values count from zero, so the preset names sit at province index 2, city index 1
        // and district index 1.
        assertEquals(listOf(2, 1, 1), listOf(province.value, city.value, district.value))
        find(root, TextView::class.java).first { it.text == "确定" }.performClick()
        assertEquals("广东省深圳市南山区", place)
    }

    @Test
    fun crashLogIsWrittenWhereMainPresenterLooksForIt() {
        val app = RuntimeEnvironment.getApplication()
        // The test Application is not BaseApplication, so the static context is set by hand before
        // the handler is initialised.
        BaseApplication.context = app
        val handler = CrashHandler.getInstance().also { it.init(app) }
        val path = handler.saveCrashInfo(Thread.currentThread(), IllegalStateException("boom"))
        // The handler records the file it wrote in Constants.errorInfo. That file lies under
        // Constants.errorPath and holds the exception message.
        assertEquals(path, Constants.errorInfo)
        assertTrue(path.startsWith(Constants.errorPath) && File(path).readText().contains("boom"))
    }
}

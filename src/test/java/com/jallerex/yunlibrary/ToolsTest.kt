package com.jallerex.yunlibrary

import android.app.Application
import com.jallerex.yunlibrary.tools.ClickUtils
import com.jallerex.yunlibrary.tools.EncryptUtils
import com.jallerex.yunlibrary.tools.RegexUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** Rules the request encoding, the login checks and the repeat-click guard rest on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToolsTest {

    @Test
    fun requestDataDecodesWithTheDocumentedKey() {
        val json = """{"mobile":"13812345678","nickname":"张三 a+b/c="}"""
        val data = EncryptUtils.encryptToBase64(json)
        assertFalse(data.contains('\n'))
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec("telvitro-yun-key".toByteArray(Charsets.US_ASCII), "AES"))
        assertEquals(json, String(cipher.doFinal(Base64.getDecoder().decode(data)), Charsets.UTF_8))
    }

    @Test
    fun mobileAndIdCardRules() {
        assertTrue(RegexUtils.isMobile("13812345678"))
        assertFalse(RegexUtils.isMobile("12812345678"))
        assertFalse(RegexUtils.isMobile("1381234567"))
        assertFalse(RegexUtils.isMobile("138123456789"))
        assertTrue(RegexUtils.isCard("11010519491231002X"))
        assertTrue(RegexUtils.isCard("11010519491231002x"))
        assertFalse(RegexUtils.isCard("110105194912310021"))
        assertTrue(RegexUtils.isCard("110105491231002"))
    }

    @Test
    fun fastClickAllowsOneClickPerSecond() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        assertTrue(ClickUtils.isFastClick())
        assertFalse(ClickUtils.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(999))
        assertFalse(ClickUtils.isFastClick())
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        assertTrue(ClickUtils.isFastClick())
    }
}

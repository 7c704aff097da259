package com.telvitro.cn

import org.robolectric.RuntimeEnvironment
import com.jallerex.yunlibrary.tools.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The resources apk links and the maker's library masks a phone number the way the log-off screen shows it. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class BuildSmokeTest {
    @Test
    fun appResourcesAndMaskedPhone() {
        val ctx = RuntimeEnvironment.getApplication()
        assertEquals("i秀", ctx.getString(R.string.app_name))
        assertEquals("138****5678", StringUtils.showPhone("13812345678"))
    }
}

package com.jallerex.yunlibrary.tools

object RegexUtils {
    /** 大陆手机号：1开头，第二位3-9，共11位 */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")
    /** 15位旧身份证（全数字）或18位身份证（末位可为X） */
    private val CARD = Regex("^(\\d{15}|\\d{17}[\\dXx])$")
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    @JvmStatic
    fun isMobile(mobile: String): Boolean = MOBILE.matches(mobile)

    /** 18位身份证还校验末位校验码 */
    @JvmStatic
    fun isCard(card: String): Boolean {
        if (!CARD.matches(card)) return false
        if (card.length == 15) return true
        val sum = (0 until 17).sumOf { (card[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == card[17].uppercaseChar()
    }
}

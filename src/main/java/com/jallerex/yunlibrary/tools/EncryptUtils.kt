/*
 * Encrypts a string with a fresh Cipher on each call, so concurrent callers share no cipher state.
 */
package com.jallerex.yunlibrary.tools

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 请求参数 data 的编码：AES/ECB/PKCS5Padding 加密 UTF-8 字节，再转 Base64（标准字母表、带填充、不换行）。
 * 服务端用同一 KEY 解密。
 */
object EncryptUtils {
    /** 占位密钥（16个ASCII字符，非正式密钥） */
    const val KEY = "telvitro-yun-key"
    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    @JvmStatic
    fun encryptToBase64(data: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The 16 ASCII bytes of KEY make a 128-bit AES key.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.US_ASCII), "AES"))
        // Padding rounds up to 16-byte blocks: a 20-byte input gives 32 encrypted bytes and 44
        // Base64 characters.
        return Base64.encodeToString(cipher.doFinal(data.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}

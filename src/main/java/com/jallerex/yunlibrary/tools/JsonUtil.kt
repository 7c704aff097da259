package com.jallerex.yunlibrary.tools

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

object JsonUtil {
    private val gson: Gson by lazy { GsonBuilder().disableHtmlEscaping().create() }

    /** Map转json，值保留原类型（数字仍为数字），null值省略 */
    @JvmStatic
    fun parseMapToJson(map: Map<String, *>): String = gson.toJson(map)

    @JvmStatic
    fun parseObjToJson(obj: Any?): String = gson.toJson(obj)

    /** json不合法时返回null */
    @JvmStatic
    fun <T> parseJsonToBean(json: String?, clazz: Class<T>): T? = try {
        gson.fromJson(json, clazz)
    } catch (e: JsonParseException) {
        null
    }
}

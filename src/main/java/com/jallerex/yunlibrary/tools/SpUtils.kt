/*
 * Wraps one app-wide SharedPreferences file that is opened from BaseApplication's context the
 * first time the singleton instance is read. The constructor is private, so the instance getter is
 * the only way in, and it sets sp before any method below can use it. Every write goes through
 * edit() and apply(), which persists asynchronously, and every read returns the caller's default
 * for a missing key. On top of these sit a logout that deletes fixed session keys and a per-type
 * history list stored as one string joined by "||||".
 */
package com.jallerex.yunlibrary.tools

import android.content.Context
import android.content.SharedPreferences
import com.jallerex.yunlibrary.base.BaseApplication

class SpUtils private constructor() {

    /**
     * Only String, Boolean, Int, Float and Set values are written; null or any other type is ignored
     * without error. Set elements are taken to be Strings.
     */
    fun save(key: String?, obj: Any?) {
        when (obj) {
            is String -> sp!!.edit().putString(key, obj).apply()
            is Boolean -> sp!!.edit().putBoolean(key, obj).apply()
            is Int -> sp!!.edit().putInt(key, obj).apply()
            is Float -> sp!!.edit().putFloat(key, obj).apply()
            is Set<*> -> sp!!.edit().putStringSet(key, obj as Set<String>).apply()
        }
    }

    fun getString(key: String?, defValue: String): String {
        // The ?: turns a stored null into defValue, so callers always get a non-null String.
        return sp!!.getString(key, defValue) ?: defValue
    }

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return sp!!.getBoolean(key, defaultValue)
    }

    fun getInt(key: String?, number: Int): Int {
        return sp!!.getInt(key, number)
    }

    fun getFloat(key: String?, number: Float): Float {
        return sp!!.getFloat(key, number)
    }

    fun getSet(key: String?, set: Set<String>?): Set<String>? {
        return sp!!.getStringSet(key, set)
    }

    fun remove(key: String?) {
        sp!!.edit().remove(key).apply()
    }

    fun clear() {
        sp!!.edit().clear().apply()
    }

    /**
     * Removes only these seven keys; history lists and other preferences stay.
     */
    fun logout() {
        remove("nickname")
        remove("areacode")
        remove("mobile")
        remove("headPic")
        remove("userId")
        remove("islogin")
        remove("token")

    }

    /**
     * Keeps the newest entry first and at most ten entries: with ten stored, a new info goes to
     * index 0 and the old tenth, now at index 10, is dropped. An info already present keeps its
     * place and is not moved to the front.
     */
    fun addHistory(typeStr: String,info: String){
        val list = getHistory(typeStr)
        if (!list.contains(info)){
            list.add(0,info)
        }
        if (list.size > 10){
            list.removeAt(10)
        }
        var listStr = ""
        for (ret in list){
            if (listStr.isEmpty()){
                listStr = ret
            }else{
                listStr += "||||$ret"
            }
        }
        save(typeStr,listStr)
    }
    /**
     * An empty or missing value gives an empty list, and a value without the separator gives a
     * one-element list.
     */
    fun getHistory(typeStr: String): ArrayList<String>{
        var list : ArrayList<String> = arrayListOf()
        val lastreaded = getString(typeStr,"")
        if (lastreaded.isNotEmpty()){
            if (lastreaded.contains("||||")){
                list = lastreaded.split("||||") as ArrayList<String>
            }else{
                list.add(lastreaded)
            }

        }
        return list
    }

    companion object {
        /**
         * Shared by every caller, set once by the instance getter and never reset.
         */
        private var sp: SharedPreferences ? = null

        // Opens the preferences on first access before handing out the shared instance
        @get:JvmName("instance")
        val instance: SpUtils = SpUtils()
            get() {
                if (sp == null) {
                    sp = BaseApplication.context!!.getSharedPreferences("ixiu", Context.MODE_PRIVATE)
                }
                return field
            }

        @JvmStatic
        fun getInstance() = instance
    }
}

/*
 * Keeps each AdjustItem's progress in a private SharedPreferences file, keyed by title. On a
 * version mismatch, load wipes the file, writes the current version and returns without touching
 * the items, so they keep their current progress. save writes one item with apply, which does not
 * wait for the disk write.
 */
package com.telvitro.cn.capture

import android.content.Context
import android.content.SharedPreferences

/** 记住上次调节值 */
object BeautyStore {

    private const val NAME = "beauty_adjust"
    private const val VERSION_KEY = "beauty_version"
    private const val VERSION = 2

    /** 恢复每项进度；版本不匹配则清空并写入当前版本 */
    fun load(context: Context, items: List<AdjustItem>) {
        val prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
        // A missing version reads as 0, so a fresh install also takes this branch; a stored
        // version of 1 against 2 clears every saved value.
        if (prefs.getInt(VERSION_KEY, 0) != VERSION) {
            prefs.edit().clear().putInt(VERSION_KEY, VERSION).apply()
            return
        }
        // Items with no stored value fall back to neutral, and stored values outside 0..100 are
        // clamped, so 130 becomes 100.
        items.forEach { item -> item.progress = (read(prefs, item.title) ?: item.neutral).coerceIn(0, 100) }
    }

    fun save(context: Context, item: AdjustItem) {
        // Writes only the plain beauty_<title> key, never the group keys that read also checks.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putInt(key(item.title), item.progress).apply()
    }

    /** 先读 key beauty_<title>，没有则读分组 key beauty_<分组>_<title> */
    private fun read(prefs: SharedPreferences, title: String): Int? {
        val k = key(title)
        if (prefs.contains(k)) return prefs.getInt(k, 0)
        // Groups are tried in this fixed order and the first key present wins.
        for (group in arrayOf("SKIN", "SHAPE", "MAKEUP", "COLOR")) {
            val groupKey = "beauty_${group}_$title"
            if (prefs.contains(groupKey)) return prefs.getInt(groupKey, 0)
        }
        return null
    }

    private fun key(title: String) = "beauty_$title"
}

/*
 * Stores Drafts rows in one SQLite table through a single process-wide helper obtained with
 * getInstance. insert, update and delete key on Drafts.id, and values and read map Drafts
 * properties to columns and back. searchAll lists the current user's drafts of one state, newest
 * first. For finished videos it first runs removeExpired, which deletes the video files and then
 * the rows older than a day.
 */
package com.telvitro.cn.drafts

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.utils.Constants

/**
 * 草稿箱存储(SQLite)。只列出当前用户的草稿；成品视频保存24小时后自动删除(连同视频文件)。
 */
class DraftsUtils private constructor(context: Context) :
    SQLiteOpenHelper(context, "drafts.db", null, 1) {

    companion object {
        private const val TABLE = "drafts"
        /** 成品视频保留时长 */
        private const val KEEP_FINISHED = 24 * 60 * 60 * 1000L
        @Volatile
        private var instance: DraftsUtils? = null

        fun getInstance(): DraftsUtils = instance ?: synchronized(this) {
            instance ?: DraftsUtils(BaseApplication.context!!.applicationContext).also { instance = it }
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT NOT NULL, type INTEGER NOT NULL, " +
                "title TEXT NOT NULL, mould_id TEXT NOT NULL, video_path TEXT NOT NULL, state INTEGER NOT NULL, " +
                "time INTEGER NOT NULL, duration TEXT NOT NULL, position INTEGER NOT NULL, tip TEXT NOT NULL, " +
                "speed REAL NOT NULL, size TEXT NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    private fun values(d: Drafts) = ContentValues().apply {
        put("user_id", d.userId)
        put("type", d.type)
        put("title", d.title)
        put("mould_id", d.mould_id)
        put("video_path", d.videoPath)
        put("state", d.state)
        put("time", d.time)
        put("duration", d.duration)
        put("position", d.position)
        put("tip", d.tip)
        put("speed", d.speed)
        put("size", d.size)
    }

    fun insert(d: Drafts) {
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, and that value becomes
        // the draft's id used later by update and delete.
        d.id = writableDatabase.insert(TABLE, null, values(d))
    }

    fun update(d: Drafts) {
        // Matches by id only; a draft still at id 0 matches no row, since AUTOINCREMENT ids start
        // at 1, so nothing changes.
        writableDatabase.update(TABLE, values(d), "id = ?", arrayOf(d.id.toString()))
    }

    fun delete(d: Drafts) {
        writableDatabase.delete(TABLE, "id = ?", arrayOf(d.id.toString()))
    }

    /** 当前用户某一状态的草稿，新的在前 */
    fun searchAll(state: Int): ArrayList<Drafts> {
        // Pruning runs before the query, so expired finished videos are never returned; other
        // states are listed without pruning.
        if (state == 2) removeExpired()
        val list = ArrayList<Drafts>()
        readableDatabase.query(
            TABLE, null, "user_id = ? AND state = ?", arrayOf(Constants.userId, state.toString()),
            null, null, "time DESC"
        ).use { c -> while (c.moveToNext()) list.add(read(c)) }
        return list
    }

    private fun removeExpired() {
        // The cutoff is now minus 86,400,000 ms. With now at 100,000,000 the cutoff is 13,600,000,
        // and finished drafts saved before it are dropped.
        val before = (System.currentTimeMillis() - KEEP_FINISHED).toString()
        val db = writableDatabase
        // Paths are read and their files deleted before the rows go, since once the rows are
        // deleted their video_path values can no longer be read here.
        db.query(TABLE, arrayOf("video_path"), "state = 2 AND time < ?", arrayOf(before), null, null, null)
            .use { c -> while (c.moveToNext()) FileUtils.deleteFile(c.getString(0)) }
        db.delete(TABLE, "state = 2 AND time < ?", arrayOf(before))
    }

    private fun read(c: Cursor) = Drafts().apply {
        id = c.getLong(c.getColumnIndexOrThrow("id"))
        userId = c.getString(c.getColumnIndexOrThrow("user_id"))
        type = c.getInt(c.getColumnIndexOrThrow("type"))
        title = c.getString(c.getColumnIndexOrThrow("title"))
        mould_id = c.getString(c.getColumnIndexOrThrow("mould_id"))
        videoPath = c.getString(c.getColumnIndexOrThrow("video_path"))
        state = c.getInt(c.getColumnIndexOrThrow("state"))
        time = c.getLong(c.getColumnIndexOrThrow("time"))
        duration = c.getString(c.getColumnIndexOrThrow("duration"))
        position = c.getInt(c.getColumnIndexOrThrow("position"))
        tip = c.getString(c.getColumnIndexOrThrow("tip"))
        speed = c.getFloat(c.getColumnIndexOrThrow("speed"))
        size = c.getString(c.getColumnIndexOrThrow("size"))
    }
}

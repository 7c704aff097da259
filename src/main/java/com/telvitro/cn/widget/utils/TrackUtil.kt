/*
 * Reads a local video's duration through MediaMetadataRetriever, behind one lazily created shared
 * instance. A failed read, a missing key or a non-numeric value all give 0.0, and the retriever is
 * released on every path.
 */
package com.telvitro.cn.widget.utils

import android.media.MediaMetadataRetriever

/**
 * 本地媒体信息
 */
class TrackUtil private constructor() {

    companion object {
        private val shared by lazy { TrackUtil() }
        fun getInstance(): TrackUtil = shared
    }

    /** 本地视频时长(毫秒)，读不到时为 0 */
    fun getLocalVideoDuration(path: String): Double {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toDoubleOrNull() ?: 0.0
        } catch (e: Exception) {
            0.0
        } finally {
            retriever.release()
        }
    }
}

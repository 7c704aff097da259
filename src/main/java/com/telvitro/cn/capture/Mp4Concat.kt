/*
 * Joins MP4 segments, in list order, into one MP4 by copying their compressed samples through
 * MediaMuxer without re-encoding. concat takes the output track formats from the first segment
 * only, using trackFormat and detach to copy each format before its extractor is released. It then
 * starts the muxer and calls append once per segment. Each call returns that segment's span, which
 * is added to a running offset so the next segment's timestamps start after it. A single input is
 * copied as a plain file, and on any failure the partial output is deleted and the error rethrown.
 */
package com.telvitro.cn.capture

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer

/**
 * 把 N 个 MP4 分片按顺序合成一个完整 MP4（无需重编码）。
 *
 * 拼接时逐片累加“上一片末尾的最大时间戳 + 1000us”作为偏移，保证 PTS 单调不等。
 */
object Mp4Concat {

    fun concat(inputs: List<File>, output: File) {
        // An empty list fails here with IllegalArgumentException before any file is touched.
        require(inputs.isNotEmpty()) { "没有片段" }
        output.parentFile?.mkdirs()
        // An existing output is removed up front, so a failed run does not leave the previous
        // result at this path.
        if (output.exists()) output.delete()

        // With one segment the bytes are copied unchanged, so neither the video-track check nor
        // timestamp shifting applies.
        if (inputs.size == 1) {
            // 单片：直接拷贝，不经过 muxer
            inputs[0].copyTo(output, overwrite = true)
            return
        }

        // Only the first segment supplies formats; later segments' samples go into these tracks
        // without their formats being compared.
        val videoFmt = trackFormat(inputs[0], "video/")
            ?: error("片段没有视频")
        // If the first segment has no audio, the output has no audio track and every segment's
        // audio is skipped.
        val audioFmt = trackFormat(inputs[0], "audio/")

        val muxer = MediaMuxer(output.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        var muxerStarted = false
        try {
            val outVideo = muxer.addTrack(videoFmt)
            // -1 marks "no audio track"; append checks outAudio >= 0 before selecting any source
            // audio track.
            val outAudio = if (audioFmt != null) muxer.addTrack(audioFmt) else -1
            // All tracks must be added before start, because MediaMuxer rejects addTrack once
            // started.
            muxer.start()
            muxerStarted = true

            var offset = 0L
            for (f in inputs) {
                // append returns a span measured from the segment's own zero, so the offset is a
                // sum of spans: for example, spans of 2,011,000 and 1,501,000 put the third
                // segment's samples at 3,512,000 µs and later.
                offset += append(muxer, f, outVideo, outAudio, offset)
            }
            muxer.stop()
            // Cleared after a successful stop so the finally block does not stop the muxer a
            // second time.
            muxerStarted = false
        } catch (e: Throwable) {
            // Throwable is caught so that even errors delete the partial file; finally still runs
            // after the rethrow.
            output.delete()
            throw e
        } finally {
            // stop is attempted only on a muxer that was started and not yet stopped, and its
            // exception is swallowed so that release still runs and the original error propagates.
            if (muxerStarted) {
                try {
                    muxer.stop()
                } catch (_: Exception) {
                }
            }
            muxer.release()
        }
    }

    /** 把片段 [src] 的视频/音轨样本写入 [muxer]（时间戳 +offset），返回该片末尾时间戳 + 1000us。 */
    private fun append(
        muxer: MediaMuxer,
        src: File,
        outVideo: Int,
        outAudio: Int,
        offset: Long,
    ): Long {
        val ext = MediaExtractor()
        try {
            ext.setDataSource(src.absolutePath)

            var srcVideo = -1
            var srcAudio = -1
            var videoDur = 0L
            var audioDur = 0L
            // If a file has several video tracks, all are selected but only the last index is
            // kept, so samples from the others map to -1 below and are dropped.
            for (i in 0 until ext.trackCount) {
                val f = ext.getTrackFormat(i)
                val mime = f.getString(MediaFormat.KEY_MIME) ?: continue
                when {
                    mime.startsWith("video/") -> {
                        srcVideo = i
                        videoDur = durationOf(f)
                        ext.selectTrack(i)
                    }
                    mime.startsWith("audio/") && outAudio >= 0 -> {
                        srcAudio = i
                        audioDur = durationOf(f)
                        ext.selectTrack(i)
                    }
                }
            }
            // The error propagates to concat, which deletes the partial output.
            if (srcVideo < 0) error("片段没有视频")

            // One 2 MiB buffer is reused for every sample of this segment.
            val buf = ByteBuffer.allocate(2 * 1024 * 1024)
            val info = MediaCodec.BufferInfo()
            var lastVideoPts = 0L
            var lastAudioPts = 0L

            while (true) {
                buf.clear()
                val size = ext.readSampleData(buf, 0)
                // A negative size means the selected tracks have no samples left.
                if (size < 0) break

                val pts = ext.sampleTime
                val trackIdx = ext.sampleTrackIndex
                val outIdx = when (trackIdx) {
                    srcVideo -> outVideo
                    srcAudio -> outAudio
                    else -> -1
                }
                // Samples from unmapped tracks or with a negative time are skipped, but the
                // extractor is still advanced past them.
                if (outIdx >= 0 && pts >= 0) {
                    // writeSampleData reads the bytes described by info, so position and limit are
                    // set to match the sample just read.
                    buf.position(0)
                    buf.limit(size)
                    info.set(
                        0,
                        size,
                        pts + offset,
                        ext.sampleFlags and MediaCodec.BUFFER_FLAG_END_OF_STREAM.inv(),
                    )
                    muxer.writeSampleData(outIdx, buf, info)
                    // Raw times are recorded without the offset, because the return value is a
                    // per-segment span.
                    if (trackIdx == srcVideo) lastVideoPts = pts
                    if (trackIdx == srcAudio) lastAudioPts = pts
                }
                ext.advance()
            }

            // Track durations are included so the span covers the last sample's display time. For
            // example, a last video time of 1,966,666, a video duration of 2,000,000 and an audio
            // duration of 2,010,000 give 2,010,000 + 1000 = 2,011,000.
            val lastSample = maxOf(lastVideoPts, lastAudioPts, videoDur, audioDur)
            return lastSample + 1000L
        } finally {
            ext.release()
        }
    }

    /** 取所需类型(video/ 或 audio/)的第一条轨的格式。 */
    private fun trackFormat(src: File, typePrefix: String): MediaFormat? {
        val ext = MediaExtractor()
        try {
            ext.setDataSource(src.absolutePath)
            for (i in 0 until ext.trackCount) {
                val f = ext.getTrackFormat(i)
                val mime = f.getString(MediaFormat.KEY_MIME) ?: continue
                // The first track whose MIME type starts with the prefix wins, and it is returned
                // as a detached copy.
                if (mime.startsWith(typePrefix)) return detach(f)
            }
            return null
        } finally {
            ext.release()
        }
    }

    /** 拷贝一份脱离 extractor 的轨道格式（深拷贝 csd buffer，避免 extractor 释放后失效）。 */
    private fun detach(src: MediaFormat): MediaFormat {
        // Only the keys copied below reach the new format; for non-video tracks, sample rate and
        // channel count are read with getInteger, which throws if they are absent.
        val mime = src.getString(MediaFormat.KEY_MIME) ?: ""
        val m = MediaFormat()
        m.setString(MediaFormat.KEY_MIME, mime)
        if (mime.startsWith("video/")) {
            m.setInteger(MediaFormat.KEY_WIDTH, src.getInteger(MediaFormat.KEY_WIDTH))
            m.setInteger(MediaFormat.KEY_HEIGHT, src.getInteger(MediaFormat.KEY_HEIGHT))
        } else {
            m.setInteger(MediaFormat.KEY_SAMPLE_RATE, src.getInteger(MediaFormat.KEY_SAMPLE_RATE))
            m.setInteger(
                MediaFormat.KEY_CHANNEL_COUNT,
                src.getInteger(MediaFormat.KEY_CHANNEL_COUNT),
            )
        }
        // Codec-specific data is copied only when the source has it.
        copyBuffer(src, m, "csd-0")
        copyBuffer(src, m, "csd-1")
        // These keys are optional; copyInt drops any that are missing.
        copyInt(src, m, MediaFormat.KEY_BIT_RATE)
        copyInt(src, m, MediaFormat.KEY_FRAME_RATE)
        copyInt(src, m, MediaFormat.KEY_PROFILE)
        copyInt(src, m, MediaFormat.KEY_LEVEL)
        copyInt(src, m, MediaFormat.KEY_AAC_PROFILE)
        return m
    }

    private fun copyBuffer(src: MediaFormat, dst: MediaFormat, key: String) {
        val b = src.getByteBuffer(key) ?: return
        // duplicate leaves the source buffer's position untouched, and only the bytes from
        // position to limit are copied.
        val copy = b.duplicate()
        val arr = ByteBuffer.allocate(copy.remaining())
        arr.put(copy)
        // flip rewinds the new buffer so its contents read from index 0.
        arr.flip()
        dst.setByteBuffer(key, arr)
    }

    private fun copyInt(src: MediaFormat, dst: MediaFormat, key: String) {
        try {
            dst.setInteger(key, src.getInteger(key))
        } catch (_: Exception) {
        }
    }

    /**
     * A missing duration yields 0, so in append the sample times alone decide the span.
     */
    private fun durationOf(f: MediaFormat): Long = try {
        f.getLong(MediaFormat.KEY_DURATION)
    } catch (_: Exception) {
        0L
    }
}

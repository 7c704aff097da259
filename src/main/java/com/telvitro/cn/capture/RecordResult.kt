package com.telvitro.cn.capture

/** 一次录制完成后的结果描述。 */
data class RecordResult(
    /** 最终 MP4 的路径。 */
    val path: String,
    /** 是否已写入相册。 */
    val inGallery: Boolean,
    /** 视频时长(微秒)。 */
    val durationUs: Long,
)

package com.telvitro.cn.bean

import java.io.Serializable

/**AI视频剪辑记录列表Bean*/
class AiVideoClipRecordBean : Serializable {
    /**记录ID*/
    var recordId: String? = ""

    /**视频标题*/
    var videoTitle: String? = ""

    /**视频封面*/
    var videoCoverUrl: String? = ""

    /**视频时长 "06:28"*/
    var videoDuration: String? = ""

    /**生成时间*/
    var submitTime: String? = ""

    /**完成时间*/
    var completeTime: String? = ""

    /**流水号*/
    var flowNo: String? = ""

    /**结果状态(0:生成中    1:已生成    2:已取消)
     * 详见：[STATUS_GENERATING]、[STATUS_COMPLETED]、[STATUS_CANCELLED]*/
    var clipStatus: Int? = STATUS_GENERATING

    /**生成结果视频地址*/
    var clipResultUrl: String? = ""

    /**视频数据主键ID*/
    var videoId: String? = ""

    /**
     * FILTER_ALL is -1, outside the clipStatus codes 0 to 2, so it never matches a real record
     * status.
     */
    companion object {
        /**结果状态(0:生成中    1:已生成    2:已取消)*/
        const val FILTER_ALL = -1          //全部
        /**
         * clipStatus defaults to this, so an unset status reads as generating.
         */
        const val STATUS_GENERATING = 0     //生成中
        const val STATUS_COMPLETED = 1      //已生成
        const val STATUS_CANCELLED = 2      //已取消
    }
}

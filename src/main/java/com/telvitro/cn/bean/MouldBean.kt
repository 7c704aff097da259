/*
 * Holds one template record as a Serializable bean whose lists can nest further templates, tip
 * text and video beans. It also has three helpers that turn its current field values into UI
 * output: one toggles a TextView, one formats the time string, and one builds a title with an icon
 * in front. The helpers share no state beyond these fields, so they can be called in any order.
 */
package com.telvitro.cn.bean

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvitro.cn.R
import com.jallerex.yunlibrary.tools.setDpNum

import java.io.Serializable

/**
 * 模板bean
 */
class MouldBean : Serializable {
    //  模板id
    var mobanId: String? = ""
    //  模板封面
    var photo: String? = ""
    //  模板名称
    var title: String? = ""
    //  模板作者
    var details: String? = ""
    //  是否是会员展现
    var isVip: Int? = 0
    //  是否有录制示教
    var isRecord: Int? = 0
    //  模板时长 如：02:16
    var time: String? = ""
    //  模板标签
    var tags: String? = ""
    //  是否收藏 0未收藏 1已收藏
    var isCollect: Int? = 0
    //  收藏数
    var count: Int? = 0
    //  几星
    var xing: Float? = 0f
    //  userVip 限免标志  0无  1限免
    var userVip: Int? = 0
    //  模板分享连接
    var shareUrl: String? = ""
    //  模板小程序码
    var qrCode: String? = ""
    //  推荐模板集合
    var tuijianList: List<MouldBean>? = null
    //  详情字段集合
    var jsonData: List<TipTextBean>? = null
    //  大师系列id
    var seriesId: String? = ""
    //  大师系列名称
    var seriesName: String? = ""
    //  大师课堂id
    var topicId: String? = ""
    //  大师课堂名称
    var topicName: String? = ""
    // 视频相关资料列表
    var zlList: List<VideoBean>? = null
    // AI 是否原创
    var isYuanchuang: Int? = 0
    // 是否是 录制示教 走过去直接弹出动画
    var isLuzhi: Int? = 0
    // AI publishId
    var ycUserId: String? = ""
    // AI  icon
    var ycFace: String? = ""
    // AI usename
    var ycNickname: String? = ""
    // AI number
    var ycNum: Int? = 0
    // AI des
    var ycExplain: String? = ""
    // AI 视频id
    var ycVideoId: String? = ""
    //  1:免费 2:vip 付费
    var isTeacher: Int? = 0
    //  0:绘课单作 1:单作 2:简介模板 3:话题模板（较多）
    var isHuakuang: Int? = 0
    // 图标文字 （单作、简介才存在）
    var tici: String? = ""
    // AI文本
    var content: String? = ""
    // AI头像
    var face: String? = ""
    // 杂项临时年份
    var videoInfo: VideoInfoBean? = null

    /**
     * ai模板 信息
     */
    class VideoInfoBean : Serializable {
        /**
         * Each of these nine fields defaults to an empty string, so an absent value reads as empty
         * text unless null is set explicitly.
         */
        var video13: String? = ""
        var video14: String? = ""
        var video15: String? = ""
        var video16: String? = ""
        var video17: String? = ""
        var video18: String? = ""
        var video19: String? = ""
        var video20: String? = ""
        var video21: String? = ""
    }

    /**
     * 设置是否有录试
     */
    fun setShowRecord(tvRecord: TextView) {
        // Only the value 1 shows the view; null, 0 or any other value hides it with GONE, which
        // also frees its layout space.
        tvRecord.visibility = if (isRecord == 1) View.VISIBLE else View.GONE
    }

    /**
     * 转换时间
     */
    fun timeToString(): String {
        return if (!time.isNullOrEmpty()) {
            // A value without a colon makes split[1] throw, and a non-numeric part throws
            // NumberFormatException, because nothing here catches either.
            val split = time!!.split(":")
            // Going through toFloat then toInt drops leading zeros and truncates fractions, so
            // "02:16" yields "2" and "16", giving "2分16秒".
            val m = split[0].toFloat().toInt().toString()
            val s = split[1].toFloat().toInt().toString()
            m + "分" + s + "秒"
        } else {
            "0分0秒"
        }
    }

    /**
     * 模板名称 加 vip 图标
     */
    fun vipAddTitle(mContext: Context, height: Float): SpannableStringBuilder {
        // Only isVip equal to 1 picks the vip icon; every other value, including null, picks the
        // free icon.
        val drawable = if (isVip == 1) {
            ContextCompat.getDrawable(mContext, R.drawable.vip)
        } else {
            ContextCompat.getDrawable(mContext, R.drawable.mould_free)
        }
        // The width is 22/12 of the height, so a height of 12 gives bounds of 22 by 12 before both
        // pass through setDpNum.
        drawable?.setBounds(0, 0, setDpNum(22 * height / 12), setDpNum(height))
        val imgSpan = if (drawable != null) ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER) else null
        // The first character is a placeholder that the image span covers; a null title shows up
        // as the text "null".
        val spanBuilder = SpannableStringBuilder("图 $title")
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after the placeholder join the span.
        spanBuilder.setSpan(imgSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return spanBuilder
    }
}

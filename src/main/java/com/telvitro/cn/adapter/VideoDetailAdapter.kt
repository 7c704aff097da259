/*
 * Binds VideoBean items to full-screen video rows and registers each row with the optional
 * GSYVideoHelper for playback. Visibility of follow, add, share, setting, make and fullscreen
 * controls depends on the bean's fields, the cached user id and the caller-set intoType and type.
 * Callers must assign intoType and type before rows bind, because convert and the face click read
 * them. Every click forwards a string tag ("face", "follow", "add", "share", "setting", "make"),
 * the live position and the bean to mOnItemClickListener. Partial refreshes pass a view id as the
 * payload, so only the follow or add state is redrawn.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.telvitro.cn.R
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ItemVideoDetailBinding
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.utils.Constants

/**
 * 说明：视频列表适配器
 */
class VideoDetailAdapter(mContext: Context, list: List<VideoBean>, val smallVideoHelper: GSYVideoHelper?) :
    BaseRecyclerAdapter<VideoBean>(mContext, list) {

    /**
     * Read once on first use and cached for this adapter's lifetime.
     */
    private val userId by lazy { Constants.userId }

    /**
     * 页面跳转来源
     **/
    var intoType = 0

    var type = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVideoDetailBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    /**
     * With no payloads this falls back to the full bind. Otherwise each payload is matched against
     * a view id, and unmatched payloads are ignored.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val bind = holder.binding as ItemVideoDetailBinding
            for (o in payloads) {
                when (o) {
                    // A follow refresh re-reads isFollow from mDatas at this position: 1 hides the
                    // button, and anything else shows it.
                    bind.ivFollow.id -> {
                        bind.ivFollow.visibility = when (mDatas[position].isFollow) {
                            1 -> View.INVISIBLE
                            else -> View.VISIBLE
                        }
                    }
                    // An add refresh re-reads isAdd and updates both the selected state and the
                    // label.
                    bind.ivAdd.id -> {
                        bind.ivAdd.isSelected = 1 == mDatas[position].isAdd
                        bind.tvAdd.text = when (mDatas[position].isAdd) {
                            1 -> "已添加"
                            else -> "添加"
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: ViewHolder, t: VideoBean, position: Int) {
        val bind = holder.binding as ItemVideoDetailBinding
        GlideUtils.setValue(mContext, t.face, bind.ivFace)
        // Null hides the badge like 0; any value above 2 uses card_grade03.
        (t.dengjiType ?: 0).let { dengjiType ->
            when (dengjiType) {
                0 -> bind.ivCardBackg.visibility = View.INVISIBLE
                else -> {
                    bind.ivCardBackg.visibility = View.VISIBLE
                    val resId = when (dengjiType) {
                        1 -> R.drawable.card_grade01
                        2 -> R.drawable.card_grade02
                        else -> R.drawable.card_grade03
                    }
                    bind.ivCardBackg.setImageResource(resId)
                }
            }
        }
        bind.tvName.text = t.nickname
        bind.tvTitle.text = t.videoTitle

        bind.tvOriginal.visibility = when (t.type) {
            2 -> View.VISIBLE
            else -> View.GONE
        }

        bind.ivFace.setOnClickListener {
            // The avatar click fires only for intoType 0, 4, 5, 6 or 7, or for intoType 1 when
            // type is 2. Intotype 2 and 3 never forward it.
            if (intoType == 0 || (intoType == 1 && type == 2) || intoType == 4 || intoType == 5 || intoType == 6 || intoType == 7) {
                mOnItemClickListener("face", holder.bindingAdapterPosition, t)
            }
        }
        bind.ivFollow.visibility = when {
            // Follow stays hidden (INVISIBLE, keeping its space) for type 4, for already-followed
            // videos and for the user's own videos.
            t.type == 4 || t.isFollow == 1 || t.userId == userId -> View.INVISIBLE
            else -> View.VISIBLE
        }
        bind.ivFollow.setOnLoginClickListener {
            mOnItemClickListener("follow", holder.bindingAdapterPosition, t)
        }
        // 添加功能开启时，别人的视频才显示添加
        bind.llAdd.visibility = when (t.type == 1 && t.userId != userId && t.isAddVideoOpen == 1) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        bind.ivAdd.isSelected = 1 == t.isAdd
        bind.tvAdd.text = when (t.isAdd) {
            1 -> "已添加"
            else -> "添加"
        }
        bind.llAdd.setOnLoginClickListener {
            mOnItemClickListener("add", holder.bindingAdapterPosition, t)
        }
        bind.llShare.visibility = when (intoType) {
            2 -> View.GONE
            else -> View.VISIBLE
        }
        bind.llShare.setOnLoginClickListener {
            mOnItemClickListener("share", holder.bindingAdapterPosition, t)
        }
        // && binds tighter than ||, so this reads ((intoType 1 and type not 2) or intoType 2) and
        // own video. For example, intoType 1 with type 3 on the user's own video shows the button.
        bind.ivSetting.visibility = when {
            (intoType == 1 && type != 2 || intoType == 2) && t.userId == userId -> View.VISIBLE
            else -> View.GONE
        }
        bind.ivSetting.setOnClickListener {
            mOnItemClickListener("setting", holder.bindingAdapterPosition, t)
        }
        bind.tvMake.visibility = when {
            // INVISIBLE rather than GONE keeps the layout space when the button is hidden.
            t.isQiyeVideo == 1 || t.videoType == 1 -> View.INVISIBLE
            else -> View.VISIBLE
        }
        //做同款按钮
        bind.tvMake.setOnLoginClickListener {
            mOnItemClickListener("make", holder.bindingAdapterPosition, t)
        }
        bind.ivInfo.setOnClickListener {
            // Toggles the info panel and swaps the icon. The state lives only in the view, so a
            // recycled holder keeps whatever state it last had.
            if (bind.clInfo.visibility == View.VISIBLE) {
                bind.clInfo.visibility = View.INVISIBLE
                bind.ivInfo.setImageResource(R.drawable.video_show)
            } else {
                bind.clInfo.visibility = View.VISIBLE
                bind.ivInfo.setImageResource(R.drawable.video_hide)
            }
        }
        // A new cover ImageView is created on every bind, and Glide loads videoImg into it.
        val imageView = ImageView(mContext).apply {
            adjustViewBounds = true
        }
        GlideUtils.setValue(mContext, t.videoImg, imageView)
        // Registers this position with the helper under the "VideoDetailActivity" tag, passing the
        // cover and two item views. With a null helper, no player is attached.
        smallVideoHelper?.addVideoPlayer(
            holder.bindingAdapterPosition,
            imageView,
            "VideoDetailActivity",
            bind.listItemContainer,
            bind.ivVideo
        )
        //全屏按钮显示
        if (t.type != 4) {
            // For types other than 4, only the exact strings "7" or "18" show fullscreen. A null
            // frameBili leaves llFull's previous visibility unchanged.
            t.frameBili?.let {
                bind.llFull.visibility = when (it) {
                    "7", "18" -> View.VISIBLE
                    else -> View.INVISIBLE
                }
            }
        } else {
            // Type 4 parses frameBili as "width:height". For example, "16:9" gives 1.78, which is
            // above 0, so fullscreen shows. An unparsable ratio never calls back, leaving
            // visibility unchanged.
            t.frameBili?.let { bili ->
                getBili(bili) { b ->
                    bind.llFull.visibility = when {
                        b > 0F -> View.VISIBLE
                        else -> View.INVISIBLE
                    }
                }
            }
        }
        bind.llFull.setOnClickListener { smallVideoHelper?.doFullBtnLogic() }
    }

    /**
     * 解析"宽:高"形式的比例，成功时回调宽高比
     */
    fun getBili(dimensionRatio: String, CallBack: (b: Float) -> Unit) {
        // Returns without calling back for an empty string, a string with no colon, or a colon in
        // the last position, so "16:" does nothing.
        if (dimensionRatio.isEmpty()) return
        val indexOf = dimensionRatio.indexOf(':')
        val length = dimensionRatio.length
        if (indexOf < 0 || indexOf >= length - 1) return
        val widthPart = dimensionRatio.substring(0, indexOf)
        val heightPart = dimensionRatio.substring(indexOf + 1)
        // This catches a leading colon such as ":9", whose width part is empty.
        if (widthPart.isEmpty() || heightPart.isEmpty()) return
        // A non-numeric part makes toFloat throw NumberFormatException. A height of 0 yields
        // Infinity or NaN instead of throwing.
        CallBack(widthPart.toFloat() / heightPart.toFloat())
    }
}

/*
 * Binds home feed videos to cards showing a cover, title, author face and nickname. Each item's
 * frameBili sets the cover's aspect ratio and scale type. The layout's own values are read once,
 * from the first inflated binding, into defaultRatio and defaultScaleType, so that items without
 * frameBili can restore them.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvitro.cn.bean.VideoBean
import com.telvitro.cn.databinding.ItemVideoHomeBinding
import com.telvitro.cn.tools.record.RecordUtils
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class HomeVideoAdapter(mContext: Context, list: List<VideoBean>) : BaseRecyclerAdapter<VideoBean>(mContext, list) {
    private var defaultRatio: String? = null
    private var defaultScaleType: ImageView.ScaleType? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVideoHomeBinding.inflate(LayoutInflater.from(mContext), parent, false)
        // A null defaultScaleType means the defaults have not been captured yet, so only the first
        // holder created has its layout values read.
        if (defaultScaleType == null) {
            defaultRatio = (binding.ivPhoto.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio
            defaultScaleType = binding.ivPhoto.scaleType
        }
        return ViewHolder(binding)

    }

    override fun convert(holder: ViewHolder, t: VideoBean, position: Int) {
        val binding = holder.binding as ItemVideoHomeBinding
        val params = binding.ivPhoto.layoutParams as ConstraintLayout.LayoutParams
        // When frameBili is null, the ratio and scale type go back to the layout's defaults.
        val frameBili = t.frameBili
        if (frameBili == null) {
            params.dimensionRatio = defaultRatio
            defaultScaleType?.let { binding.ivPhoto.scaleType = it }
        }
        // RecordUtils.mapScale gives the ratio string; "-1" selects CENTER_CROP and any other
        // value FIT_XY. Recycled holders keep the previous item's settings, so one of the two
        // branches must reset them on every bind.
        frameBili?.let {
            params.dimensionRatio = RecordUtils.mapScale(it)
            binding.ivPhoto.scaleType = if (it == "-1") ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_XY
        }

        GlideUtils.setValueCDN(mContext, t.videoImg, binding.ivPhoto, 600)
        binding.tvTitle.text = t.videoTitle
        GlideUtils.setValue(mContext, t.face, binding.ivFace)
        binding.tvNickname.text = t.nickname

    }
}

/*
 * Shows the picked LocalMedia items as photo cells, plus one trailing add cell while fewer than
 * numbers items are held. Tapping the add cell opens GlideUtils.getPhoto with the current list,
 * and the picker's callback replaces the whole list. A photo's delete button removes that item in
 * place. getItemCount and getItemViewType together decide where the add cell sits.
 * onBindViewHolder is overridden directly, so convert is not the binding path here.
 */
package com.jallerex.yunlibrary.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.luck.picture.lib.entity.LocalMedia
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.ItemImgAddBinding
import com.jallerex.yunlibrary.databinding.ItemImgBinding
import com.jallerex.yunlibrary.tools.GlideUtils

class ImgAddAdapter(mContext: Context, val isNumber: Boolean, val numbers: Int) :
    BaseRecyclerAdapter<LocalMedia>(mContext, emptyList()) {

    /**
     * Optional ConstraintLayout ratio string, applied to the add cell's background and to each
     * photo's image view. Left null, both layouts keep their own ratio.
     */
    var dimensionRatio: String? = null

    private val TYPE_ADD = 1
    private val TYPE_PHOTO = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_ADD) {
            ViewHolder(ItemImgAddBinding.inflate(LayoutInflater.from(mContext), parent, false))
        } else {
            ViewHolder(ItemImgBinding.inflate(LayoutInflater.from(mContext), parent, false))
        }
    }

    override fun convert(holder: ViewHolder, t: LocalMedia, position: Int) {

    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_ADD else TYPE_PHOTO
    }

    /**
     * The add cell is the position one past the last item. With 3 items and numbers 9 there are 4
     * cells, and position 3 is the add cell. Once the list is full, no position equals its size,
     * so no add cell appears.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size: Int = if (mDatas.isEmpty()) 0 else mDatas.size
        return position == size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val type = getItemViewType(position)
        if (type == TYPE_ADD) {
            val binding = holder.binding as ItemImgAddBinding
            if (isNumber) {
                binding.tvNumber.visibility = View.VISIBLE
                // Shows the current count against the limit, for example 3/9.
                binding.tvNumber.text = "${mDatas.size}/$numbers"
            } else {
                binding.tvNumber.visibility = View.GONE
            }
            dimensionRatio?.apply {
                val params =
                    binding.ivBackg.layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = this
            }
            binding.rlItem.setOnClickListener {
                getPhotos()
            }
            // Clears any long-click listener so the add cell only reacts to taps.
            binding.rlItem.setOnLongClickListener(null)
        } else if (type == TYPE_PHOTO) {
            val binding = holder.binding as ItemImgBinding
            dimensionRatio?.apply {
                val params =
                    binding.ivPhoto.layoutParams as ConstraintLayout.LayoutParams
                params.dimensionRatio = this
            }

            GlideUtils.setValue(
                mContext,
                GlideUtils.getPath(position, mDatas),
                binding.ivPhoto
            )
            // Removing in place requires mDatas to be an ArrayList. A full redraw follows so the
            // add cell reappears once the count drops below numbers.
            binding.tvDel.setOnClickListener {
                (mDatas as ArrayList).removeAt(position)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return if (mDatas.size < numbers) {
            mDatas.size + 1
        } else {
            mDatas.size
        }
    }

    /**
     * mContext must be an Activity or the cast throws. The current list is handed to the picker,
     * and the callback's list replaces it wholesale, so items left unselected in the picker vanish
     * from the grid.
     */
    fun getPhotos() {
        GlideUtils.getPhoto(
            mContext as Activity,
            numbers,
            2,
            true,
            false,
            mDatas,
            333,
        ) {
            setMDatas(it as ArrayList<LocalMedia>)
            notifyDataSetChanged()
        }
    }

}

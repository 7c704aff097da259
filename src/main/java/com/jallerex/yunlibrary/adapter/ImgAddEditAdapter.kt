/*
 * Edits a mixed list of ImgBean images. Entries whose local is null are kept as they are, while
 * entries carrying a LocalMedia mirror the picker selection held in listLocal. The grid uses a
 * trailing add cell shown while fewer than numbers entries exist. Each pick or delete rebuilds or
 * shrinks mDatas and keeps listLocal in step. It then calls mOnItemClickListener with the whole
 * list, position 0 and null, so the owner can read the current images. That listener must be a
 * function of (Any, Int, ImgBean?), or the cast throws.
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
import com.jallerex.yunlibrary.bean.ImgBean
import com.jallerex.yunlibrary.databinding.ItemImgAddBinding
import com.jallerex.yunlibrary.databinding.ItemImgBinding
import com.jallerex.yunlibrary.tools.GlideUtils

class ImgAddEditAdapter(
    mContext: Context,
    val isNumber: Boolean,
    val numbers: Int,
    val list: ArrayList<ImgBean>
) :
    BaseRecyclerAdapter<ImgBean>(mContext, list) {

    var dimensionRatio: String? = null
    /**
     * Handed to the picker on each open and replaced by its result. It should hold exactly the
     * LocalMedia found in mDatas entries that have a local.
     */
    var listLocal = arrayListOf<LocalMedia>()

    private val TYPE_ADD = 1
    private val TYPE_PHOTO = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_ADD) {
            ViewHolder(ItemImgAddBinding.inflate(LayoutInflater.from(mContext), parent, false))
        } else {
            ViewHolder(ItemImgBinding.inflate(LayoutInflater.from(mContext), parent, false))
        }
    }

    override fun convert(holder: ViewHolder, t: ImgBean, position: Int) {

    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) TYPE_ADD else TYPE_PHOTO
    }

    /**
     * Position equal to the list size is the add cell. With 2 entries and numbers 9, position 2 is
     * the add cell.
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
                // The picker limit leaves out entries without local. For example, numbers 9 with 4
                // such entries lets at most 5 images be chosen. mContext must be an Activity.
                GlideUtils.getPhoto(
                    mContext as Activity,
                    numbers - mDatas.count { it.local == null },
                    2,
                    true,
                    false,
                    listLocal,
                    333,
                ) { listLoc ->
                    listLocal = listLoc as ArrayList<LocalMedia>
                    // Keep the already-uploaded images, then append the newly picked local ones
                    val arrayBea = arrayListOf<ImgBean>()
                    // Old local entries are dropped here because the callback's list already holds
                    // the full new selection. The rebuilt list puts entries without local first,
                    // then the picked ones in picker order.
                    mDatas.forEach { imgBean ->
                        if (imgBean.local == null) {
                            arrayBea.add(imgBean)
                        }
                    }
                    listLocal.forEach {
                        // Each new entry keeps both the path from GlideUtils and its LocalMedia,
                        // which the delete handler later uses to trim listLocal.
                        arrayBea.add(ImgBean(GlideUtils.getPath(it), it))
                    }
                    setMDatas(arrayBea)
                    (mOnItemClickListener as (Any, Int, ImgBean?) -> Unit).invoke(mDatas, 0, null)
                    notifyDataSetChanged()
                }
            }
        } else if (type == TYPE_PHOTO) {

            val binding = holder.binding as ItemImgBinding

            // Reads path directly, so kept and newly picked entries display the same way.
            GlideUtils.setValue(
                mContext,
                mDatas[position].path,
                binding.ivPhoto
            )
            binding.tvDel.setOnClickListener {
                // Dropping the LocalMedia from listLocal stops the next picker open from bringing
                // a deleted image back into mDatas.
                val local = mDatas[position].local
                local?.let {
                    listLocal.remove(local)
                }
                (mDatas as ArrayList).removeAt(position)
                (mOnItemClickListener as (Any, Int, ImgBean?) -> Unit).invoke(mDatas, 0, null)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Entries without local count towards numbers here too. For example, 9 entries of any kind
     * hide the add cell.
     */
    override fun getItemCount(): Int {
        return if (mDatas.size < numbers) {
            mDatas.size + 1
        } else {
            mDatas.size
        }
    }


}

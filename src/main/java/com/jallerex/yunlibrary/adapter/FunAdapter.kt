/*
 * Binds a list of ImgName entries to ItemFunBinding rows. Each row shows the drawable whose
 * resource id is the entry's id and the entry's title. The image edge and the text size come from
 * two adjustable fields.
 */
package com.jallerex.yunlibrary.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.ItemFunBinding
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.utils.ImgName

open class FunAdapter(
    mContext: Context,
    list: List<ImgName>
) : BaseRecyclerAdapter<ImgName>(mContext, list) {

    /**
     * Read on every bind, so changing it only affects rows bound afterwards. The value goes
     * through setDpNum and the result is used as both width and height.
     */
    var imgSize: Float = 45f
    var tvSize: Float = 14f

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(ItemFunBinding.inflate(
            LayoutInflater.from(mContext),
            parent,
            false
        ))
    }

    override fun convert(holder: ViewHolder, t: ImgName, position: Int) {
        holder.apply {
            t.apply {
                val binding = holder.binding as ItemFunBinding
                val size = imgSize.setDpNum()
                binding.ivPhoto.setSize(size, size)
                binding.ivPhoto.setImageDrawable(ContextCompat.getDrawable(mContext, id))
                binding.tvTitle.text = title
                // tvSize is applied in scaled pixels, so 14f follows the user's font scale
                // setting.
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, tvSize)
            }

        }
    }

}

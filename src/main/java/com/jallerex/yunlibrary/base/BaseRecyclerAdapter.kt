package com.jallerex.yunlibrary.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerAdapter<T>(@JvmField protected var mContext: Context, @JvmField var mDatas: List<T>) :
    RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder>() {
    fun getMContext() = mContext
    fun setMDatas(datas: List<T>) { mDatas = datas }
    lateinit var mOnItemClickListener: Function3<Any, Int, T, Unit>
        protected set
    protected var isOnClick = false

    /**
     * The binding must not be null; its root becomes the item view.
     */
    class ViewHolder(viewBinding: ViewBinding?) : RecyclerView.ViewHolder(viewBinding!!.root) {
        @JvmField
        var binding: ViewBinding? = viewBinding
        fun getBinding() = binding
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mDatas.isNotEmpty()) {
            val t: T = mDatas[position]
            holder.itemView.setOnClickListener {
                if (isOnClick) {
                    // The position is read at click time, but the item was captured when bound.
                    mOnItemClickListener("all", holder.bindingAdapterPosition, t)
                }
            }
            convert(holder, t, position)
        }
    }

    abstract fun convert(holder: ViewHolder, t: T, position: Int)

    override fun getItemCount(): Int {
        return if (mDatas.isEmpty()) 0 else mDatas.size
    }

    open fun getData(): ArrayList<T> {
        val datas: List<T> = mDatas
        // Returns mDatas itself; any other non-empty list is first copied into an ArrayList that
        // becomes mDatas, so changes to the result still reach the adapter.
        return if (datas.isEmpty()) ArrayList<T>() else (datas as? ArrayList<T> ?: ArrayList(datas).also { mDatas = it })
    }

    open fun setData(datas: List<T>, pos: Int) {
        this.mDatas = datas
        // 0 redraws everything; otherwise the rows from pos to the end are notified as inserted,
        // e.g. pos 10 with 20 rows inserts 10..19, and an empty page inserts nothing.
        if (pos == 0) {
            super.notifyDataSetChanged()
        } else {
            super.notifyItemRangeInserted(pos, datas.size - pos)
        }
    }

    fun setOnItemClickListener(onItemClickListener: Function3<Any, Int, T, Unit>) {
        // Until this is called, clicks are ignored and the listener stays uninitialized.
        this.isOnClick = true
        this.mOnItemClickListener = onItemClickListener
    }
}

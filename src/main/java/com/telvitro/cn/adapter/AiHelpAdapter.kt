/*
 * Shows AI tips as horizontal pages, each page a List<TipBean> rendered by a nested
 * AiHelpNewsAdapter and sized to a fraction of the screen width. The page index is handed to the
 * nested adapter so its rank numbers continue across pages. Taps inside a page are forwarded
 * upward under the action "news".
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.databinding.ItemAiHelpHomeBinding
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum

/**
 * AI帮你
 *
 */
class AiHelpAdapter(mContext: Context, list: List<List<TipBean>>) : BaseRecyclerAdapter<List<TipBean>>(mContext, list) {
    private val dp10 by lazy { setDpNum(10f) }
    private val mWidth by lazy { BaseApplication.width }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAiHelpHomeBinding.inflate(LayoutInflater.from(mContext), parent, false))

    }

    override fun convert(holder: ViewHolder, t: List<TipBean>, position: Int) {
        val binding = holder.binding as ItemAiHelpHomeBinding

        val params = binding.frameNews.layoutParams as RecyclerView.LayoutParams
        // With BaseApplication.width of 1080 px, the page is 1080 * 260 / 355 = 790 px wide after
        // integer division. Only the first page gets the 10 dp leading margin on the next line.
        params.width = mWidth * 260 / 355
        params.marginStart = if (position == 0) dp10 else 0
        val adapter = AiHelpNewsAdapter(mContext, t)
        adapter.indexHelp = position
        binding.recyclerNews.adapter = adapter

        // The tapped tip is wrapped in a one-element list, so the payload has the same
        // List<TipBean> shape as this adapter's items.
        adapter.setOnItemClickListener { _, _, news ->
            mOnItemClickListener.invoke("news", holder.bindingAdapterPosition, arrayListOf(news))
        }
    }
}

/*
 * Lays out rank cards, each sized from the screen width and holding its own nested
 * SearchRankListAdapter of entries. Clicks inside a nested list are relayed to this adapter's
 * mOnItemClickListener, so one listener serves every card.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telvitro.cn.bean.SearchRankInfoBean
import com.telvitro.cn.databinding.ItemSearchRankBinding
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum

class SearchRankAdapter(mContext: Context,list: List<SearchRankInfoBean>): BaseRecyclerAdapter<SearchRankInfoBean>(mContext,list) {
    /**
     * Read once on first use and reused for every card.
     */
    private val mWidth:Int by lazy {
        BaseApplication.width
    }
    private val dp10:Int by lazy {
        setDpNum(10f)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchRankBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: SearchRankInfoBean, position: Int) {
        val binding = holder.binding as ItemSearchRankBinding
        val layoutParams=binding.clRank.layoutParams as RecyclerView.LayoutParams
        // Integer math with the multiplication first: with mWidth 1080, 1080*260=280800 and /355
        // gives 790.
        layoutParams.width=mWidth* 260/355
        // Only position 0 gets the 10dp start margin. The else branch resets it to 0 so a recycled
        // holder does not keep the margin.
        layoutParams.marginStart=if (position==0) dp10 else 0
        // Type 1 gets the material list label and any other value gets the topic label; the click
        // tag below uses the same split.
        when(t.type){
            1 ->{
                binding.tvRank.text="素材榜单"
            }
            else ->{
                binding.tvRank.text="专题榜"
            }
        }
        // A new nested adapter is built on every bind, and no adapter is assigned when list is
        // null.
        t.list?.also { l->
            val adapter=SearchRankListAdapter(mContext, l)
            binding.recyclerList.adapter=adapter
            // The nested entry's position i is forwarded with the tag "mould" for type 1 or
            // "topic" otherwise, along with the whole card bean.
            adapter.setOnItemClickListener { _, i, _ ->
                mOnItemClickListener.invoke(
                    when(t.type){
                        1 ->{
                            "mould"
                        }
                        else ->{
                            "topic"
                        }
                    },i,t
                )
            }
        }
    }
}

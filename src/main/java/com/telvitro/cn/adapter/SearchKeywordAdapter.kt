/*
 * Lists search suggestions and colours the part of each one that matches the typed keyword.
 * convert wraps the item in a SpannableStringBuilder and spans the main colour over the match,
 * then assigns the builder as the row text.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.telvitro.cn.R
import com.telvitro.cn.databinding.ItemSearchKeywordBinding
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class SearchKeywordAdapter(mContext: Context,list: List<String>): BaseRecyclerAdapter<String>(mContext,list) {
    /**
     * The typed query, read at bind time, so set it before the rows are bound or rebound.
     */
    var keyWords=""
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchKeywordBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: String, position: Int) {
        val binding=holder.binding as ItemSearchKeywordBinding
        val spannableStringBuilder=SpannableStringBuilder(t)
        // highlight the first case-insensitive match of the keyword
        val keyIndex=t.indexOf(keyWords,0, true)
        // indexOf returns -1 when the keyword is absent, so the text stays uncoloured. For
        // example, with item "Hello World" and keyWords "wor", keyIndex is 6 and the span covers 6
        // up to the exclusive end 9, which colours "Wor".
        if (keyIndex>=0){
            spannableStringBuilder.setSpan(ForegroundColorSpan(
                    ContextCompat.getColor(mContext, R.color.mainColor)),
                    keyIndex,
                    keyIndex+keyWords.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.tvText.text=spannableStringBuilder
    }
}

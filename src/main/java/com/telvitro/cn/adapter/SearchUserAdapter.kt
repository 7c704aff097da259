/*
 * Shows user search results by loading each UserBean's face through GlideUtils.setValueCDN and
 * filling in the nickname and the counts line.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvitro.cn.databinding.ItemSearchUserBinding
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class SearchUserAdapter(mContext: Context,list: List<UserBean>): BaseRecyclerAdapter<UserBean>(mContext,list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSearchUserBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun convert(holder: ViewHolder, t: UserBean, position: Int) {
        val binding=holder.binding as ItemSearchUserBinding
        GlideUtils.setValueCDN(mContext,t.face,binding.ivFace)
        binding.tvNickname.text=t.nickname
        // Both counts share one text view, joined by labels and three spaces; for example,
        // videoNum 12 and fansNum 300 give "作品：12   粉丝：300".
        binding.tvVideoNum.text="作品："+t.videoNum+"   粉丝："+t.fansNum
    }
}

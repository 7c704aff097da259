/*
 * Shows a read-only list of UserLabelBean titles: onCreateViewHolder inflates
 * ItemMyUserLabelBinding and convert copies each title into tvTitle. There is no click handling,
 * unlike MyInfoLabelAdapter, which binds the same bean type with a delete action.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemMyUserLabelBinding
import com.jallerex.loginlibrary.bean.UserLabelBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MyUserLabelAdapter(mContext: Context, list: List<UserLabelBean>) :
    BaseRecyclerAdapter<UserLabelBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMyUserLabelBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: UserLabelBean, position: Int) {
        val binding = holder.binding as ItemMyUserLabelBinding
        binding.tvTitle.text = t.title
    }
}

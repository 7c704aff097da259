/*
 * Renders each UserBean.yxBean as one line of text in ItemMyUserImpressionBinding, with no click
 * handling.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemMyUserImpressionBinding
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class MyUserImpressionAdapter(mContext: Context, list: List<UserBean.yxBean>) :
    BaseRecyclerAdapter<UserBean.yxBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMyUserImpressionBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: UserBean.yxBean, position: Int) {
        val binding = holder.binding as ItemMyUserImpressionBinding
        // The title is followed by yxNum in parentheses: a title "X" with yxNum 3 shows "X(3)".
        binding.tvImpression.text = "${t.title}(${t.yxNum})"
    }
}

/*
 * Fills ItemActionAwardBinding rows from UserBean items, showing each user's face image, nickname
 * and rate.
 */
package com.telvitro.cn.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvitro.cn.databinding.ItemActionAwardBinding
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

class ActionAwardAdapter(mContext: Context, list: MutableList<UserBean>) :
    BaseRecyclerAdapter<UserBean>(mContext, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemActionAwardBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, t: UserBean, position: Int) {
        val binding = holder.binding as ItemActionAwardBinding

        // This uses GlideUtils.setValue rather than setValueCDN, which the other action adapters
        // use for their images.
        GlideUtils.setValue(mContext, t.face, binding.ivFace)
        binding.tvNickname.text = t.nickname
        // The rate is shown followed by a trailing space. There is no unit or label in the string.
        binding.tvNum.text = "${t.rate} "
    }
}

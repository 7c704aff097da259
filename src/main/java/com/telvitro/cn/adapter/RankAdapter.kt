/*
 * Shows a ranking list of UserBean entries as RecyclerView rows on top of BaseRecyclerAdapter:
 * onCreateViewHolder inflates one ItemActionRankBinding per row, and convert fills it in. The rank
 * shown comes from the list position, not from any field of the bean, so the order of the list
 * decides who appears first.
 */
package com.telvitro.cn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvitro.cn.R
import com.telvitro.cn.databinding.ItemActionRankBinding
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils

/*排行榜*/
class RankAdapter(mContext: Context, list: List<UserBean>) :
    BaseRecyclerAdapter<UserBean>(mContext, list) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemActionRankBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun convert(holder: ViewHolder, t: UserBean, position: Int) {
        (holder.binding as ItemActionRankBinding).apply {
            // Positions 0 to 2 get a medal image and hide the number. From position 3 on, the text
            // shows position + 1, so position 3 shows "4". Each branch sets the visibility of both
            // views because recycled holders keep the state of their previous row.
            if(position > 2){
                ivRankBackg.visibility = View.GONE
                tvRank.visibility = View.VISIBLE
                tvRank.text = (position + 1).toString()
            }else{
                ivRankBackg.visibility = View.VISIBLE
                ivRankBackg.setImageResource(when(position){
                    0 -> R.drawable.rank01
                    1 -> R.drawable.rank02
                    else -> R.drawable.rank03
                })
                // INVISIBLE, unlike GONE, keeps tvRank's space, so the row layout does not shift
                // between medal rows and numbered rows.
                tvRank.visibility = View.INVISIBLE
            }

            GlideUtils.setValue(mContext, t.face,ivFace)
            tvNickname.text = t.nickname
            tvNum.text = t.rate.toString() + " "
        }
    }
}

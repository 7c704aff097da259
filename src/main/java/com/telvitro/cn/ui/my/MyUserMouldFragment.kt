/*
 * Shows one user's mould list in a full-size white RecyclerView. The base list fragment drives
 * paging, and this class asks MyUserMouldPresenter for page p of the user named in the host
 * activity's intent. A tap opens MouldDetailActivity for that item's mobanId.
 */
package com.telvitro.cn.ui.my

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MouldAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.presenter.my.MyUserMouldPresenter
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class MyUserMouldFragment : BaseListFragment<MyUserMouldFragment, MyUserMouldPresenter, MouldBean>(){

    companion object{
        fun getInstance(bundle: Bundle): MyUserMouldFragment{
            val f = MyUserMouldFragment()
            f.arguments = bundle
            return f
        }
    }

    /**
     * Read once from the hosting activity's intent, not from the fragment arguments; a missing
     * extra becomes an empty string, which is still sent to the presenter.
     */
    private val userId by lazy{
        requireActivity().intent.getStringExtra("userId") ?: ""
    }

    /**
     * 绑定P
     */
    override fun initPresenter(): MyUserMouldPresenter {
        return MyUserMouldPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> {
        return MouldAdapter(requireContext(), list1)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        super.initData()
        mPresenter?.myUserMould(userId, p)
        // Set false once the first request has been issued; isFirst belongs to the base list
        // fragment.
        isFirst = false
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        super.initView()

        //初始化RecyclerView参数
        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)


        mAdapter?.setOnItemClickListener { _, _, m ->
            toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to m.mobanId))
        }
    }
}

/*
 * Lists MouldBean entries in pages, requesting page p through RecordIngPresenter.recordIng,
 * beneath a header view that highlights part of its tip text. The layout matches the news list: a
 * transparent title bar, a container pinned to the parent's top and a white container background.
 * Tapping an entry opens RecordIngDetailActivity with its mobanId.
 */
package com.telvitro.cn.ui.record

import android.graphics.Color
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.RecordIngAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.databinding.LayoutRecordingTopBinding
import com.telvitro.cn.presenter.record.RecordIngPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSpanColor

class RecordIngActivity : BaseListActivity<RecordIngActivity, RecordIngPresenter, MouldBean>() {
    private val topBinding by lazy {
        // The recycler is given as parent only for layout params; addHeadView attaches the view
        // later.
        LayoutRecordingTopBinding.inflate(layoutInflater,getRecycler() as ViewGroup,false)
    }
    override fun initPresenter(): RecordIngPresenter? =RecordIngPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> = RecordIngAdapter(this,list1)

    override fun initData() {
        super.initData()
        mPresenter?.recordIng(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setBackgroundResource(R.color.trans)
        addHeadView(topBinding.root)
        // Setting topToTop to the parent id (0) and clearing topToBottom (-1) lets the list run
        // under the transparent header bar.
        container.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topToTop=0
            topToBottom=-1
        }
        topBinding.tvTip.setSpanColor("他们正在拍",Color.parseColor("#FFED7939"),"正在拍")

        container.setBackgroundResource(R.color.white)

        mAdapter?.setOnItemClickListener { view, position, t ->
            toActivity(RecordIngDetailActivity::class.java, bundleOf("mobanId" to t.mobanId))
        }
    }
}

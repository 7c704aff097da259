/*
 * Lists guide entries fetched through GuidePresenter, with a photo header placed above the rows.
 * Tapping the header opens a guide dialog, which reports the task as done only when the dialog
 * returns 1. Tapping a row opens GuideDetailActivity and passes the tapped GuideBean in its
 * bundle.
 */
package com.telvitro.cn.ui.my

import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.GuideAdapter
import com.telvitro.cn.bean.GuideBean
import com.telvitro.cn.databinding.LayoutGuideHeadBinding
import com.telvitro.cn.presenter.my.GuidePresenter
import com.telvitro.cn.tools.AppDialogViews
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class GuideActivity : BaseListActivity<GuideActivity, GuidePresenter, GuideBean>() {
    override fun initPresenter(): GuidePresenter = GuidePresenter()
    private val topBinding by lazy {
        // The header is inflated against recycler without attaching, so it takes the recycler's
        // layout params while addHeaderView does the actual attaching.
        LayoutGuideHeadBinding.inflate(
            layoutInflater,
            recycler,
            false
        )
    }

    override fun getAdapter(): BaseRecyclerAdapter<GuideBean> = GuideAdapter(this, list1)

    override fun initData() {
        super.initData()
        // Requests the guide list for the page value p kept by the base class.
        mPresenter?.guideLb(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("使用教程")
        recycler.apply {
            setSize(width = -1, height = -1)
            setBackgroundResource(R.color.white)
        }
        // The header is added after the adapter is set up in super.initView, so it sits above
        // every guide row.
        recycler.addHeaderView(topBinding.root)
        topBinding.ivGuidePhoto.setOnClickListener {
            AppDialogViews.guide(this) {
                // Only a finished guide (1) completes the task; skipping reports 0.
                if (it == 1) mPresenter?.signTaskGuide()
            }
        }
        mAdapter?.setOnItemClickListener { _, _, item ->
            toActivity(GuideDetailActivity::class.java, bundleOf("guide" to item))
        }
    }
}

/*
 * Shows a paged list of TipBean news items under a header view with a transparent title bar, and
 * requests page p through AiNewsPresenter.newsList when data initializes. Tapping a row opens
 * AiNewsDetailActivity with that row's newsId.
 */
package com.telvitro.cn.ui.record

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.AiHelpNewsAdapter
import com.telvitro.cn.bean.TipBean
import com.telvitro.cn.databinding.LayoutRecordingTopBinding
import com.telvitro.cn.presenter.record.AiNewsPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSpanColor

class AiNewsActivity : BaseListActivity<AiNewsActivity, AiNewsPresenter, TipBean>() {
    private val topBinding by lazy {
        // Inflated with the recycler as parent so it gets matching layout params, but not attached
        // here; addHeadView attaches it.
        LayoutRecordingTopBinding.inflate(layoutInflater,getRecycler(),false)
    }
    override fun initPresenter(): AiNewsPresenter? =AiNewsPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<TipBean> = AiHelpNewsAdapter(this,list1)

    override fun initData() {
        super.initData()
        mPresenter?.newsList(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setBackgroundResource(R.color.trans)

        addHeadView(topBinding.root)
        // In ConstraintLayout, 0 is the parent id and -1 means unset, so the container is pinned
        // to the parent's top instead of below another view, letting the transparent header sit
        // over the list.
        container.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topToTop=0
            topToBottom=-1
        }
        topBinding.tvTip.setSpanColor("AI帮你追热点",Color.parseColor("#FFED7939"),"热点")
        topBinding.tvHint.text="每日更新最新热点新闻，生成新闻热点稿件"

        container.setBackgroundResource(R.color.white)

        mAdapter?.setOnItemClickListener { view, position, t ->
            toActivity(AiNewsDetailActivity::class.java, bundleOf("newsId" to t.newsId))
        }
    }
}

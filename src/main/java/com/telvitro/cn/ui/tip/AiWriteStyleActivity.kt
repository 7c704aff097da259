/*
 * Lists the available writing styles for the user to pick from. Choosing one posts its title to
 * AiWriteActivity.style and closes this screen.
 */
package com.telvitro.cn.ui.tip

import com.telvitro.cn.adapter.AiWriteStyleAdapter
import com.telvitro.cn.bean.AiWriteStyleBean
import com.telvitro.cn.presenter.tip.AiWriteStylePresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter

class AiWriteStyleActivity :
    BaseListActivity<AiWriteStyleActivity, AiWriteStylePresenter, AiWriteStyleBean>() {
    private val style by lazy {
        // Falls back to an empty string when the caller passes no "style" extra.
        intent.getStringExtra("style") ?: ""
    }
    override fun initPresenter(): AiWriteStylePresenter {
        return AiWriteStylePresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<AiWriteStyleBean> {
        // Hands the incoming style to the adapter's sytle property.
        return AiWriteStyleAdapter(this, list1).apply { sytle = style }
    }

    override fun initData() {
        super.initData()
        mPresenter?.aiWriteStyle()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("选择稿件风格")
        // Paging is turned off, so the list comes only from the single request made in initData.
        setEnableLoadMore(false)
        mAdapter?.setOnItemClickListener { _, _, item ->
            AiWriteActivity.style.postValue(item.title)
            finish()
        }
    }

}

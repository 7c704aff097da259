/*
 * Shows writing types grouped under tabs so the user can pick one. The presenter's aiWriteType
 * call delivers the groups to getSuccess, which builds the tabs and preselects the group that
 * holds the incoming type. Tapping an item posts its title to AiWriteActivity.type and closes the
 * screen.
 */
package com.telvitro.cn.ui.tip

import android.view.View
import com.telvitro.cn.R
import com.telvitro.cn.adapter.AiWriteTypeAdapter
import com.telvitro.cn.bean.AiWriteTypeBean
import com.telvitro.cn.databinding.ActivityAiWriteTypeBinding
import com.telvitro.cn.presenter.tip.AiWriteTypePresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.setTabTitle

class AiWriteTypeActivity : BaseActivity<AiWriteTypeActivity, AiWriteTypePresenter>() {
    val binding: ActivityAiWriteTypeBinding by lazy {
        ActivityAiWriteTypeBinding.inflate(layoutInflater)
    }
    /**
     * A missing "type" extra becomes an empty string, which the adapter also receives.
     */
    private val type by lazy {
        intent.getStringExtra("type") ?: ""
    }
    private val adapterType by lazy {
        AiWriteTypeAdapter(this, emptyList()).apply {
            this.type = this@AiWriteTypeActivity.type
        }
    }
    /**
     * Stays 0 when no child matches, so the first tab is preselected.
     */
    var pos = 0
    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): AiWriteTypePresenter {
        return AiWriteTypePresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.aiWriteType()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("选择稿件类型")
        binding.recyclerType.apply {
            adapter = adapterType
        }
        adapterType.setOnItemClickListener { _, _, item ->
            AiWriteActivity.type.postValue(item.title)
            finish()
        }
    }

    fun getSuccess(data: List<AiWriteTypeBean>) {
        val binding = binding
        // Select the tab whose children contain the currently chosen type
        data.forEachIndexed { index, it ->
            it.children?.forEach { item ->
                if (item.title==type){
                    // If several groups hold a matching title, the last index wins; a match in the
                    // third group gives pos = 2.
                    pos=index
                }
            }
        }
        // Selecting a tab loads that group's children, and a group with null children leaves the
        // list unchanged.
        binding.tbType.setTabTitle(activity, pos, 0, true, data.map { it.title.toString() }, R.color.main_font3, null) { position ->
            data[position].children?.let {
                adapterType.setData(it, 0)
            }
        }
        show()


    }
}

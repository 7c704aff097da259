/*
 * Shows the agreement list in a RecyclerView and opens the chosen agreement in WebviewActivity. It
 * uses a plain BasePresenter because the screen loads no data of its own. The rules are fixed in a
 * local list: a display title paired with a URL from ApiDefine. Each item's title and URL are
 * passed on in the bundle.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import androidx.core.os.bundleOf
import com.jallerex.loginlibrary.adapter.MyRuleAdapter
import com.jallerex.loginlibrary.databinding.ActivityMyRuleBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.utils.Rule

class MyRuleActivity : BaseActivity<MyRuleActivity, BasePresenter<MyRuleActivity>>() {

    val binding: ActivityMyRuleBinding by lazy { ActivityMyRuleBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root

    override fun initPresenter(): BasePresenter<MyRuleActivity> = BasePresenter()

    /**
     * The list order is the display order: user agreement first, then privacy policy.
     */
    private val listRule = arrayListOf(
        Rule("用户协议", ApiDefine.USER_AGREEMENT),
        Rule("隐私政策", ApiDefine.PLATFORM_AGREEMENT),
    )
    /**
     * Built on first access in initView, after listRule has been initialized above it.
     */
    private val adapter: MyRuleAdapter by lazy { MyRuleAdapter(this, listRule) }

    override fun initView() {
        super.initView()
        getheadLayout().let {
            it.setTitle("协议与条款")
            it.setBottomBackg()
        }
        binding.recyclerRule.adapter = adapter

        // The clicked item's rule becomes the "title" extra and its url becomes the "url" extra;
        // the view and position arguments are not used.
        adapter.setOnItemClickListener { view, position, t ->
                toActivity(
                    WebviewActivity::class.java, bundleOf(
                        Pair("title", t.rule),
                        Pair("url", t.url)
                    )
                )
            }
    }

}

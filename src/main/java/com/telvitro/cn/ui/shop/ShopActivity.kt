/*
 * Shop home screen that loads category data through the presenter and builds its tabbed pages from
 * the result. initData calls goodCategory, and the response arrives in getSuccess. getSuccess
 * stores the balance in the shared qMoney, keeps the rule text for the rule dialog and fills the
 * user header. On the first response only, it creates one GoodFragment per category. While
 * resumed, the activity follows the app bar offset to switch the header, back icon, title and tab
 * strip between their transparent and opaque looks, and statusAlpha carries that state into
 * onResume.
 */
package com.telvitro.cn.ui.shop

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.telvitro.cn.R
import com.telvitro.cn.bean.ShopHomeBean
import com.telvitro.cn.databinding.ActivityShopBinding
import com.telvitro.cn.presenter.shop.ShopPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.shop.address.AddressActivity
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setDrag
import com.jallerex.yunlibrary.tools.setTabTitle
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.utils.Constants
import kotlin.math.abs

class ShopActivity: BaseActivity<ShopActivity, ShopPresenter>(), AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Shared across all instances and overwritten by each getSuccess, falling back to 0.0 when
         * the response has no value.
         */
        var qMoney = 0.0
    }

    val binding by lazy { ActivityShopBinding.inflate(layoutInflater) }
    private var rule = ""
    private val fragments = ArrayList<GoodFragment>()

    var statusAlpha = 0
    /**
     * Offset in pixels at which the header counts as fully scrolled: an offset of -50 gives
     * statusAlpha 127, and -100 or beyond gives 255.
     */
    var scrollHeight = 100

    override fun getChirdView(): View = binding.root

    override fun initPresenter(): ShopPresenter {
        isTitle = false
        return ShopPresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.goodCategory()
    }

    override fun initView() {
        super.initView()
        binding.appbarShop.setDrag()
        // mutate keeps this alpha change from reaching other views that share the same drawable
        // state.
        binding.headLayout.background.mutate().alpha = 0
        binding.toolbar.isVerticalScrollBarEnabled = false
    }

    override fun onClick() {
        super.onClick()
        binding.llRule.setOnClickListener { AppDialogViews.ruleInfo(activity, "使用规则", rule) }
        binding.clOrder.setOnClickListener { this.toActivity(GoodsOrderActivity::class.java, null) }
        binding.clAddress.setOnClickListener { this.toActivity(AddressActivity::class.java, null) }
    }

    fun getSuccess(data: ShopHomeBean) {
        qMoney = data.qMoney ?: 0.0
        rule = "${data.rule}"
        GlideUtils.setValue(activity, Constants.headPic, binding.ivFace)
        binding.tvName.text = Constants.nickname
        binding.tvGold.text = data.qMoney.showPrice()
        // Pages are built only once, so later responses refresh the header and balance but leave
        // the tabs and pages unchanged.
        if (fragments.isEmpty()) {
            data.categoryDtoList?.let { categoryDtoList ->
                categoryDtoList.forEach { a -> a.categoryId?.let { fragments.add(
                    GoodFragment.getInstance(it)
                ) } }
                val adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
                binding.vpShop.adapter = adapter
                // Keeps every category page alive; the minimum of 1 avoids passing 0, which
                // ViewPager2 rejects.
                binding.vpShop.offscreenPageLimit = categoryDtoList.size.coerceAtLeast(1)
                // Swiping is off, so pages change only through the tab callback, which jumps
                // without animation.
                binding.vpShop.isUserInputEnabled = false
                binding.tbShop.setTabTitle(activity, 0, 0, true, categoryDtoList.map { "${it.name}" }, R.color.fd5800_font1, R.color.yellow_FD5800) {
                    binding.vpShop.setCurrentItem(it, false)
                }
            }
        }
        show()
    }

    override fun onResume() {
        super.onResume()
        // The listener is attached only between onResume and onPause, so offsets are not tracked
        // while the screen is hidden.
        binding.appbarShop.addOnOffsetChangedListener(this)
        // Restores the status bar style from the last scroll state when returning to the screen.
        ToolUtils.setStatusColor(this, statusAlpha == 255)
    }

    override fun onPause() {
        super.onPause()
        binding.appbarShop.removeOnOffsetChangedListener(this)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val afterVerticalOffset = abs(verticalOffset).coerceAtMost(scrollHeight)
        // With an offset of -30: 30 / 100 * 255 = 76.5, truncated to 76, so the header stays
        // transparent until statusAlpha reaches exactly 255.
        statusAlpha = (afterVerticalOffset.toFloat() / scrollHeight * 255).toInt()
        // The header only turns opaque once fully scrolled
        binding.headLayout.background.mutate().alpha = if (statusAlpha == 255) 255 else 0
        binding.headLayout.setLeftImgColor(ContextCompat.getColor(activity, if (statusAlpha == 255) R.color.font else R.color.white))
        binding.headLayout.setTitleColor(if (statusAlpha == 255) R.color.font else R.color.white)
        binding.tbShop.setBackgroundResource(if (statusAlpha == 255) R.color.white else R.color.backg)
    }

}

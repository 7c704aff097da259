/*
 * Loads and shows the shipping trace for one order, whose id comes from the launching intent.
 * initData asks the presenter for the data. Each value posted to logisticsData makes the observer
 * fill in the state text, the courier line and the tracking list, then call show().
 */
package com.telvitro.cn.ui.shop

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.adapter.GoodsOrderLogisticsAdapter
import com.telvitro.cn.bean.GoodsOrderLogisticsBean
import com.telvitro.cn.databinding.ActivityGoodsOrderLogisticsBinding
import com.telvitro.cn.presenter.shop.GoodsOrderLogisticsPresenter
import com.jallerex.yunlibrary.base.BaseActivity

class GoodsOrderLogisticsActivity :
    BaseActivity<GoodsOrderLogisticsActivity, GoodsOrderLogisticsPresenter>() {
    val binding by lazy {
        ActivityGoodsOrderLogisticsBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    private val orderId by lazy {
        // A launch without an orderId extra queries with an empty string.
        intent.getStringExtra("orderId") ?: ""
    }

    override fun initPresenter(): GoodsOrderLogisticsPresenter {
        return GoodsOrderLogisticsPresenter()
    }

    override fun initData() {
        // setDefaultShow(false) is called before the base class's initData runs.
        setDefaultShow(false)
        super.initData()
        mPresenter?.goodsOrderLogistics(orderId)
    }

    val logisticsData = MutableLiveData<GoodsOrderLogisticsBean>()

    var listLogistics = listOf<GoodsOrderLogisticsBean.LogisticsBean>()
    /**
     * Built lazily from the initial empty list; later lists reach the adapter through setData.
     */
    val adapterLogistics by lazy {
        GoodsOrderLogisticsAdapter(this, listLogistics)
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("物流详情")
            setBottomBackg()
        }
        binding.apply {
            recyclerLogistics.adapter = adapterLogistics
            logisticsData.observe(activity) {
                tvState.text = it.stateInfo()
                tvExpress.text = "${it.com}  ${it.nu}"
                // The list is replaced and the RecyclerView shown only when data is non-null;
                // otherwise the previous list stays.
                it.data?.let {
                    listLogistics = it
                    adapterLogistics.setData(listLogistics, 0)
                    recyclerLogistics.isVisible = true
                }
                // Called on every emission, including ones without trace data.
                show()
            }
        }
    }
}

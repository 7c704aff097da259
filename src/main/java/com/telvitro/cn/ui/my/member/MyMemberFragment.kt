/*
 * Shows membership privileges and purchase plans, lets the user pick exactly one plan, and on the
 * pay tap posts the chosen plan's vipId to MyMemberActivity.intoPay. Selection lives in
 * adapterPrice.pos: -1 means the default plan card clOnly, and any other value indexes listPrice.
 * priceData carries the selected price. setInfo loads the plans and sets the first selection,
 * while initView wires the click handlers. When a coupon amount arrives through the activity
 * intent, the pay button shows the price minus that coupon.
 */
package com.telvitro.cn.ui.my.member

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MemberPriceAdapter
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.bean.MemberBean.PriceBean
import com.telvitro.cn.databinding.FragmentMyMemberBinding
import com.jallerex.yunlibrary.adapter.FunAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice
import com.jallerex.yunlibrary.utils.ImgName

class MyMemberFragment : BaseFragment<MyMemberFragment, BasePresenter<MyMemberFragment>>() {

    val binding by lazy { FragmentMyMemberBinding.inflate(layoutInflater) }
    override fun getChirdView(): View { return binding.root }

    override fun initPresenter(): BasePresenter<MyMemberFragment> { return BasePresenter() }
    override fun initData() { super.initData() }

    /**
     * Read from the hosting activity's intent on first use. It falls back to 0.0 when the extra is
     * absent, which hides the coupon row.
     */
    private val couponPrice by lazy { requireActivity().intent.getDoubleExtra("couponPrice", 0.0) }       // 使用的优惠券金额

    private val listPrivilege = arrayListOf(
        ImgName(R.drawable.member01, "邀请有礼"),
        ImgName(R.drawable.member02, "商城折扣"),
        ImgName(R.drawable.member03, "录制无限制"),
        ImgName(R.drawable.member04, "尊贵标识")
    )
    private val adapterPrivilege by lazy { FunAdapter(requireContext(), listPrivilege) }

    private var listPrice = ArrayList<PriceBean>()  // 价格集合
    private var vipInfo: PriceBean? = null  // 默认会员信息
    /**
     * Lazy, so requireContext() runs only after the fragment is attached.
     */
    private val adapterPrice by lazy { MemberPriceAdapter(requireContext(),listPrice) } // 价格适配器
    /**
     * Each plan click and setInfo post here. It is observed only when a coupon is present, so
     * without one the pay label is not rewritten.
     */
    private val priceData = MutableLiveData<Double>()  // 实时的选中价格
    override fun initView() {
        super.initView()
        binding.apply {
            adapterPrivilege.imgSize = 42f
            recyclerPrivilege.adapter = adapterPrivilege

            tvBill.setOnClickListener { toActivity(MyMemberBillActivity::class.java, null) }

            // 默认会员选项，选中时 pos 为 -1（不与列表下标冲突）
            clOnly.setOnClickListener {
                clOnly.isSelected = true
                adapterPrice.pos = -1; priceData.postValue(vipInfo?.price)
                adapterPrice.notifyDataSetChanged()
            }

            // 价格相关
            recyclerPrice.adapter = adapterPrice
            // Selecting a list item clears the default card's selection, so only one option looks
            // selected.
            adapterPrice.setOnItemClickListener { _, pos, t ->
                clOnly.isSelected = false
                adapterPrice.pos = pos; priceData.postValue(t.price)
                adapterPrice.notifyDataSetChanged()
            }

            ivRule.setOnClickListener { ivRule.isSelected = !ivRule.isSelected }
            // The agreement box starts checked. tvPay refuses to proceed with a toast while it is
            // unchecked.
            ivRule.isSelected = true
            IntoUtils.intoRule(requireActivity(), tvRule, "会员服务协议", ApiDefine.MEMBER_RULE, R.color.font3)

            if (couponPrice > 0) {
                llCoupon.visibility = View.VISIBLE
                tvCouponPrice.text = "-￥${couponPrice.showPrice()}"
                // The observer is bound to the activity's lifecycle. Example: a selected price of
                // 99.0 with couponPrice 20.0 shows 79.0, formatted by showUnitPrice.
                priceData.observe(requireActivity()) { tvPay.text = "立即购买（${(it - couponPrice).showUnitPrice()}）" }
            } else { llCoupon.visibility = View.GONE }

            tvPay.setOnClickListener {
                if (!ivRule.isSelected) { ToastUtil.showToast("请查看并勾选《会员服务协议》");return@setOnClickListener }
                // With an empty price list, tapping does nothing unless the default option (vipInfo) is selected.
                if (listPrice.isNotEmpty() || (adapterPrice.pos == -1 && vipInfo != null)) {
                    // pos -1 is reserved for the default option (clOnly). Any other pos is an index
                    // into listPrice.
                    MyMemberActivity.intoPay?.postValue(if (adapterPrice.pos == -1) { vipInfo?.vipId.toString() } else { listPrice[adapterPrice.pos].vipId.toString() })
                }
            }
        }
    }
    /**
     * Replaces the plan list and the default plan. With vipDto present, the default card is
     * selected (pos -1) and its price posted. Otherwise pos 0 is selected and the first list price
     * is posted.
     */
    fun setInfo(data: MemberBean){
        binding.apply {
            listPrice = data.vips2 as ArrayList<PriceBean>
            vipInfo = data.vipDto
            if (data.vipDto != null) {
                clOnly.visibility = View.VISIBLE
                adapterPrice.pos = -1
                clOnly.isSelected = true
                data.vipDto?.apply {
                    tvTitles.text = title
                    tvHint.text = bTitle
                    tvPrice.text = price.showPrice()
                    priceData.postValue(price)
                    // vipType 1 gives "/季", 2 gives "/年", and any other value gives "/月".
                    tvTimes.text = "/" + when (vipType){
                        1 -> "季"
                        2 -> "年"
                        else -> "月"
                    }
                }
            }else{
                adapterPrice.pos = 0; priceData.postValue(listPrice[0].price)
                clOnly.visibility = View.GONE
            }

            // listPrice now refers to the list from data.vips2, so that list is handed to the
            // adapter here.
            adapterPrice.setData(listPrice, 0)

            tvInfo.text = data.vipRule
        }
    }
}

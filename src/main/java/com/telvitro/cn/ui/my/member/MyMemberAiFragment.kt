/*
 * Shows the AI membership plans and privileges, and works out the amount to pay for the chosen
 * plan after the coupon deduction. The host calls setInfo with its own price TextView, its confirm
 * button and the member data. setInfo fills the plan list and binds the confirm button. Tapping a
 * plan moves the selection and rewrites the host's price, which never goes below zero. Confirming
 * posts the selected plan's aiVipId to MyMemberActivity.intoPay. The coupon amount comes from the
 * host activity's intent.
 */
package com.telvitro.cn.ui.my.member

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MemberPriceAiAdapter
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.databinding.FragmentMyMemberAiBinding
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.ui.my.MyInviteActivity
import com.jallerex.yunlibrary.adapter.FunAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.setSpanColor
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice
import com.jallerex.yunlibrary.utils.ImgName

class MyMemberAiFragment:BaseFragment<MyMemberAiFragment,BasePresenter<MyMemberAiFragment>>(){
    /**
     * Inflated with no parent; its root is what getChirdView hands to the base fragment as the
     * content view.
     */
    val binding:FragmentMyMemberAiBinding by lazy { FragmentMyMemberAiBinding.inflate(layoutInflater,null,false) }

    /**
     * Host-owned views that stay null until setInfo runs, so a plan tap before that updates no
     * price.
     */
    var tvAiPrice:TextView?=null //ai价格
    var tvSure:TextView?=null //确定按钮
    private var detail:MemberBean?=null
    /**
     * Read once from the host activity's intent and defaults to 0.0 when the extra is absent,
     * which hides the coupon row.
     */
    private val couponPrice by lazy {
        requireActivity().intent.getDoubleExtra("aiCouponPrice",0.0)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<MyMemberAiFragment> = BasePresenter()

    private var listAiPrice=ArrayList<MemberBean.AiPriceBean>() //ai商品
    private val adapterAiPrice by lazy { MemberPriceAiAdapter(requireContext(),listAiPrice)}
    private val listAiPrivilege=arrayListOf(
        ImgName(R.drawable.ai_member01,"AI智能文案"),
        ImgName(R.drawable.ai_member02,"违禁词检测"),
        ImgName(R.drawable.ai_member03,"AI会员特惠价"),
        ImgName(R.drawable.ai_member04,"尊贵标识")
    )
    private val adapterAiPrivilege by lazy { FunAdapter(requireContext(),listAiPrivilege) }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        binding.apply {
            tvDesc.setOnClickListener{
                if(detail?.aiNotice!=null)
                    // The notice dialog only opens once setInfo has supplied data with a non-null
                    // aiNotice; otherwise the tap does nothing.
                    AppDialogViews.ruleInfo(requireActivity(),"会员升级公告",detail?.aiNotice!!,"关闭",R.drawable.ai_member_backg)
            }
            tvAiBill.setOnClickListener{//账单明细
                toActivity(MyMemberAiBillActivity::class.java,null)
            }
            //ai会员
            recyclerAiPrice.adapter=adapterAiPrice
            // Stores the tapped position as the selection that the confirm button later reads,
            // then redraws the list so the highlight moves.
            adapterAiPrice.setOnItemClickListener { _, position, item ->
                adapterAiPrice.pos=position
                adapterAiPrice.notifyDataSetChanged()
                // A null price counts as 0.0, so the result is clamped to zero; for example, price
                // 99.0 with coupon 120.0 gives -21.0, shown as 0.0.
                val pay=(item.price?:0.0)-couponPrice
                tvAiPrice?.text=showUnitPrice(if(pay>0)pay else 0.0)
            }
            //ai会员特权
            recyclerAiPrivilege.adapter=adapterAiPrivilege
            //邀请有礼
            llInvite.setOnClickListener{
                toActivity(MyInviteActivity::class.java,null)
            }
            //优惠券抵扣
            if(couponPrice>0){
                clCoupon.visibility=View.VISIBLE
                tvAiCouponPrice.text="-￥${showPrice(couponPrice)}"
            }else
                clCoupon.visibility=View.GONE
        }
    }

    fun setInfo(tvAiPrice:TextView,tvSure:TextView,data:MemberBean){
        this.detail=data
        this.tvAiPrice=tvAiPrice
        this.tvSure=tvSure
        binding.apply {
            // A null wordsNum counts as zero and hides the row; otherwise only the "N字" part of
            // the sentence is coloured blue.
            if((data.wordsNum?:0)>0){
                llNum.visibility=View.VISIBLE
                val format="${data.wordsNum}字"
                tvNum.setSpanColor("剩余字数：${format} 可兑换${showPrice(data.days)}天会员", ContextCompat.getColor(requireContext(),R.color.blue_536DFF),format)
            }else
                llNum.visibility=View.GONE

            // The list is taken from the data only on the first call. Later calls keep the
            // existing plans and the current selection.
            if (listAiPrice.isEmpty()){
                listAiPrice=data.aiVipDto as ArrayList<MemberBean.AiPriceBean>
                adapterAiPrice.setData(listAiPrice,0)
                if (listAiPrice.isNotEmpty()){
                    // Shows the first plan's price as the default selection, clamped at zero like
                    // a tap, e.g. 30.0 minus coupon 10.0 shows 20.0.
                    val pay= listAiPrice[0].price.toString().toDouble()-couponPrice
                    tvAiPrice.text=showUnitPrice(if(pay>0) pay else 0.0)
                }
            }
            tvAiInfo.text=data.aiRule
            // Rebound on every setInfo call; it always sends the plan at the adapter's current
            // position.
            tvSure.setOnClickListener{//开通ai
                MyMemberActivity.intoPay?.postValue(listAiPrice[adapterAiPrice.pos].aiVipId.toString())
            }
        }
    }


}

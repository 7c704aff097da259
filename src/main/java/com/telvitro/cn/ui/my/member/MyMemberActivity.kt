/*
 * Shows the user's profile with a two-page member screen, regular VIP and AI member, and starts
 * purchases. initData requests member info; getSuccess stores the returned MemberBean, fills the
 * header and both fragments, then calls setVip to draw the page selected by type. A purchase
 * begins when a plan id is posted to the companion intoPay LiveData: the observer opens the
 * pay-type dialog and forwards the choice to the presenter. getPaySuccess runs the payment and, on
 * success, calls initData again so the screen reloads. The shared state is type and memberData,
 * and setVip changes nothing until memberData is set.
 */
package com.telvitro.cn.ui.my.member

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.R
import com.telvitro.cn.bean.MemberBean
import com.telvitro.cn.databinding.ActivityMyMemberBinding
import com.telvitro.cn.presenter.my.MyMemberPresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.jallerex.loginlibrary.bean.PayBean
import com.jallerex.loginlibrary.pay.PayUtils
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.change.ApiDefine
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.formatTimestamp
import com.jallerex.yunlibrary.tools.setDrag

class MyMemberActivity : BaseActivity<MyMemberActivity, MyMemberPresenter>() {
    val binding by lazy {
        ActivityMyMemberBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MyMemberPresenter {
        isTitle = false
        return MyMemberPresenter()
    }

    override fun initData() {
        // Default display is turned off before loading and switched back on by show() in
        // getSuccess.
        setDefaultShow(false)
        super.initData()
        mPresenter?.myMember()
    }

    var memberData:MemberBean?=null
    /**
     * 0 selects the VIP page and 1 the AI page; it is also the pager index and picks the pay kind.
     */
    internal var type=0
    /**
     * Falls back to an empty string when the extra is absent, and is sent with every payment.
     */
    internal val coupId by lazy { intent.getStringExtra("coupId")?:"" }
    private val member by lazy { MyMemberFragment() }
    private val aiMember by lazy { MyMemberAiFragment() }
    private val fragments = ArrayList<Fragment>()
    override fun initView() {
        super.initView()
        type=intent.getIntExtra("type",0)
        ToolUtils.setStatusColor(this,false)
        binding.apply {
            // The tab row appears only for AI members, so other users see only the page chosen by
            // the intent's type.
            clTab.visibility=if (AppUtils.isAiVip()) VISIBLE else GONE
            appbarMember.setDrag()
             fragments.add(member)
            fragments.add(aiMember)
            val adapter = ViewpagerAdapter(supportFragmentManager, lifecycle, fragments)
            // With the limit equal to the page count, both fragments stay created.
            vpMember.offscreenPageLimit = fragments.size
            // Swiping is off, so pages change only through setVip.
            vpMember.isUserInputEnabled=false
            vpMember.adapter = adapter
            viewVip.setOnClickListener {
                type=0
                setVip()
            }
            viewAi.setOnClickListener {
                type=1
                setVip()
            }
            IntoUtils.intoRule(getActivity(),tvAiRule,"AI会员服务协议",ApiDefine.AI_MEMBER_RULE,R.color.font3)
            // intoPay lives in the companion and is replaced on each initView; the observer
            // follows this activity's lifecycle.
            intoPay = MutableLiveData()
            intoPay?.observe(this@MyMemberActivity){
                AppDialogViews.payType(this@MyMemberActivity){payType->
                    mPresenter?.myMemberPay(if (type==0) 1 else 3,it,payType,coupId)
                }
            }
        }
    }

    fun getSuccess(data: MemberBean) {
        memberData=data
        binding.apply {
            GlideUtils.setValue(getActivity(),data.face,ivFace)
            tvName.text=data.nickname
            setVip()
            member.setInfo(data)
            aiMember.setInfo(tvAiPrice, tvSure, data)
        }
        show()
    }

    fun setVip() {
        binding.apply {
            memberData?.apply {
                when(type){
                    0->{
                        ivButtonBackg.setImageResource(R.drawable.my_member02)
                        ivVip.setImageResource(R.drawable.vip)
                        // A null isVip counts as 0, so the icon is hidden.
                        ivVip.visibility=if ((isVip?:0)>0) VISIBLE else GONE
                        tvTime.text=if (isVip==0) "您还不是VIP会员" else ("i秀VIP会员："+when (isVip){
                            // isVip 1 shows the expiry built from vipTime with ":00" appended; any
                            // other nonzero value shows the permanent label, e.g. isVip 2.
                            1->formatTimestamp("$vipTime:00")
                            else->"永久"
                        })
                        clBottom.visibility=GONE
                    }
                    else->{

                        ivButtonBackg.setImageResource(R.drawable.my_member01)
                        ivVip.setImageResource(R.drawable.ai_vip01)
                        ivVip.visibility=if (isAiVip==1) VISIBLE else GONE
                        tvTime.text=if (isAiVip==1) "AI会员到期时间:${showTime()}" else "您还不是AI会员"
                        // The bottom bar holds tvAiPrice and tvSure, which aiMember fills, and
                        // appears only on the AI page.
                        clBottom.visibility=VISIBLE
                    }
                }
                vpMember.setCurrentItem(type,false)
            }

        }
    }

    companion object {
        // Receives the chosen plan id and opens the pay-type dialog
        var intoPay: MutableLiveData<String>?= null
    }

    fun getPaySuccess(payType: Int, data: PayBean) {
        // Alipay answers on its own thread: the result is handled on the UI thread; 0 means success.
        PayUtils.pay(this,data,payType){ _, type -> runOnUiThread {
            if (type==0){
                ToastUtil.showToast("支付成功")
                setResult(RESULT_OK)
                // After the user is marked as VIP locally, initData fetches fresh member info to
                // redraw the page.
                RecordUtils.userVip = 1
                runOnUiThread{
                    initData()
                }
            }else {
                ToastUtil.showToast("支付失败")
            }
        } }
    }

}

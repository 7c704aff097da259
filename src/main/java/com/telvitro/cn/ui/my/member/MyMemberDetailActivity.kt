/*
 * Shows the member centre: profile header, expiry date, activity counters, and template and course
 * sections. initData asks the presenter for the home member data, and the presenter reports back
 * through getSuccess, which fills every view and hides empty sections. Pull-to-refresh sets
 * isRefresher and runs the same initData path again. Taps on the "more" links and list items open
 * other screens with the ids they need.
 */
package com.telvitro.cn.ui.my.member

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.CourseAdapter
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.bean.HomeMemberBean
import com.telvitro.cn.databinding.ActivityMyMemberDetailBinding
import com.telvitro.cn.presenter.my.MyMemberDetailPresenter
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.MouldLbActivity
import com.telvitro.cn.ui.my.MyBadgeActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus

class MyMemberDetailActivity:BaseActivity<MyMemberDetailActivity,MyMemberDetailPresenter>() {
    val binding:ActivityMyMemberDetailBinding by lazy { ActivityMyMemberDetailBinding.inflate(layoutInflater) }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MyMemberDetailPresenter=MyMemberDetailPresenter()

    /**
     * Both adapters start empty and get their items only in getSuccess, so the lists show nothing
     * until the first load succeeds.
     */
    private val adapterMould by lazy { MouldHomeAdapter(this,emptyList()) }
    private val adapterCourse by lazy { CourseAdapter(this,emptyList()) }

    override fun initData() {
        super.initData()
        mPresenter?.homeMember()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("会员中心")
        binding.apply {
            getheadLayout().setBottomBackg()
            // Handing the layout to the base as refreshLayout lets the base manage its refreshing
            // state, and the listener reloads through the same presenter call as the first load.
            refreshLayout=refreshMember
            refreshMember.setOnRefreshListener{
                isRefresher=true
                initData()
            }

            //模版
            recyclerMould.adapter=adapterMould
            // Opens the template detail screen and passes the tapped item's mobanId under the key
            // "mobanId".
            adapterMould.setOnItemClickListener { _, _, item ->
                toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to item.mobanId))
            }
            recyclerCourse.adapter=adapterCourse
            adapterCourse.setOnItemClickListener { _, _, item ->
                toActivity(CourseDetailActivity::class.java, bundleOf("kechengId" to item.kechengId))
            }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            //续费
            tvRenew.setOnClickListener{
                toActivity(MyMemberActivity::class.java,null)
            }
            tvBadgeMore.setOnClickListener{//查看更多
                toActivity(MyBadgeActivity::class.java,null)
            }
            tvInfoMore.setOnClickListener{
                // Opens the user screen for whatever Constants.userId holds at tap time.
                toActivity(MyUserActivity::class.java, bundleOf("userId" to Constants.userId))
            }
            tvMouldMore.setOnClickListener{
                toActivity(MouldLbActivity::class.java,null)
            }
            tvCourse.setOnClickListener{//去学习
                // Instead of opening a screen, this posts a "college" MessageEvent on the default
                // EventBus, and any subscriber handles the navigation.
                EventBus.getDefault().post(MessageEvent("college"))
            }
        }
    }

    /**
     * Called with the loaded data; counters are shown with toString, so a null count appears as
     * the text "null".
     */
    fun getSuccess(data: HomeMemberBean) {
        binding.apply {
            GlideUtils.setValue(getActivity(),data.face,ivFace)
            tvNickname.text=data.nickname
            tvTime.text="有效期至${data.vipTime}"

            tvDataTime.text="数据更新：截止至${data.updateTime}"
            tvCardNum.text=data.certificate.toString() //证书
            tvBadgeNum.text=data.medal.toString() //勋章
            tvVisitorNum.text=data.logCount.toString() //访客

            tvOperateNum.text=data.operationCount.toString() //操作总数量
            tvOperateTodayNum.text=data.operationTodayCount.toString() //今日操作量

            // A section is hidden when its list is null or empty, so the !! below only runs on a
            // non-null list.
            if(data.vipMobanDtos.isNullOrEmpty())
                clMould.visibility=View.GONE
            else{
                clMould.visibility=View.VISIBLE
                adapterMould.setData(data.vipMobanDtos!!,0)
            }
            if(data.keChengListDtos.isNullOrEmpty())
                clCourse.visibility=View.GONE
            else{
                clCourse.visibility=View.VISIBLE
                adapterCourse.setData(data.keChengListDtos!!,0)
            }
        }
        // Called only after every view is bound, so the base's show() reveals fully populated
        // content.
        show()
    }
}

/*
 * Shows the member home screen: initData asks HomeMemberPresenter for the member data, and
 * getSuccess writes a HomeMemberBean into the bound views and two lists. initView wires
 * pull-to-refresh to rerun initData and sets up the mould and course adapters, whose item clicks
 * open detail screens by id. onClick points the other links at their screens. The course link
 * instead posts a "college" MessageEvent on the default EventBus. The binding is inflated lazily
 * once, so the child view and every later update share the same views.
 */
package com.telvitro.cn.ui

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.CourseAdapter
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.bean.HomeMemberBean
import com.telvitro.cn.databinding.FragmentHomeMemberBinding
import com.telvitro.cn.presenter.HomeMemberPresenter
import com.telvitro.cn.ui.course.CourseDetailActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.mould.MouldLbActivity
import com.telvitro.cn.ui.my.MyBadgeActivity
import com.telvitro.cn.ui.my.MyUserActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.utils.Constants
import org.greenrobot.eventbus.EventBus

class HomeMemberFragment:BaseFragment<HomeMemberFragment,HomeMemberPresenter>() {
    /**
     * Lazy, so getChirdView and getSuccess always touch the same inflated views; it is inflated
     * with a null parent and not attached.
     */
    val binding: FragmentHomeMemberBinding by lazy { FragmentHomeMemberBinding.inflate(layoutInflater, null, false) }

    /**
     * Both adapters start empty and are filled only in getSuccess; requireContext means they must
     * first be touched while the fragment is attached.
     */
    private val adapterMould:MouldHomeAdapter by lazy { MouldHomeAdapter(requireContext(), emptyList())}
    private val adapterCourse:CourseAdapter by lazy { CourseAdapter(requireContext(), emptyList())}

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): HomeMemberPresenter {
        return HomeMemberPresenter()
    }

    override fun initData() {
        // Called before super.initData, and show() is only called at the end of getSuccess.
        setDefaultShow(false)
        super.initData()
        mPresenter?.homeMember()
    }

    override fun initView() {
        super.initView()
        binding.apply {
            refreshLayout = refreshMember
            // A pull sets isRefresher and reruns initData, so the whole member request is sent
            // again and getSuccess overwrites every field and list.
            refreshMember.setOnRefreshListener {
                isRefresher=true
                initData()
            }
            recyclerMould.adapter = adapterMould
            // Each click passes only the clicked item's mobanId; course clicks below do the same
            // with kechengId.
            adapterMould.setOnItemClickListener { _, _, data -> toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to data.mobanId)) }
            recyclerCourse.adapter = adapterCourse
            adapterCourse.setOnItemClickListener { _, _, data -> toActivity(CourseDetailActivity::class.java, bundleOf("kechengId" to data.kechengId)) }
        }
    }

    override fun onClick() {
        super.onClick()
        binding.apply {
            tvRenew.setOnClickListener { toActivity(MyMemberActivity::class.java, null) }
            tvBadgeMore.setOnClickListener { toActivity(MyBadgeActivity::class.java,null) }
            tvInfoMore.setOnClickListener { toActivity(MyUserActivity::class.java, bundleOf("userId" to Constants.userId)) }
            tvMouldMore.setOnClickListener { toActivity(MouldLbActivity::class.java, null) }
            // Unlike its sibling links this opens no screen here; any switch to the college view
            // is left to EventBus subscribers.
            tvCourse.setOnClickListener { EventBus.getDefault().post(MessageEvent("college")) }
        }
    }

    /**
     * Counts are shown through toString, so a certificate count of 12 appears as "12".
     */
    fun getSuccess(data: HomeMemberBean) {
        binding.apply {
            GlideUtils.setValue(requireContext(), data.face, ivFace)
            tvNickname.text = data.nickname
            tvTime.text = "有效期至${data.vipTime}"
            tvDataTime.text = "数据更新：截止至${data.updateTime}"
            tvCardNum.text = data.certificate.toString()
            tvBadgeNum.text = data.medal.toString()
            tvVisitorNum.text = data.logCount.toString()
            tvOperateNum.text = data.operationCount.toString()
            tvOperateTodayNum.text = data.operationTodayCount.toString()

            // Each section is hidden when its list is null or empty; the !! is covered by the
            // isNullOrEmpty check just above it.
            if (!data.vipMobanDtos.isNullOrEmpty()){
                clMould.visibility = View.VISIBLE
                adapterMould.setData(data.vipMobanDtos!!,0)
            }else clMould.visibility = View.GONE
            if (!data.keChengListDtos.isNullOrEmpty()){
                clCourse.visibility = View.VISIBLE
                adapterCourse.setData(data.keChengListDtos!!,0)
            }else clCourse.visibility = View.GONE
            show()
        }
    }
}

/*
 * Runs the home screen as a three-page pager (recommend, member, company) whose page is set only
 * through the indexData LiveData: tab clicks, company flows and EventBus events post an index, and
 * one observer restyles the tabs and moves the pager. When logged in, company state is loaded into
 * stateInfo, and it decides whether the member and company tabs switch pages, open membership,
 * show a company login dialog or ask for a department first. initView must run before any index is
 * posted, because it attaches the adapter and the observer. EventBus registration there is paired
 * with unregistration in onDestroy.
 */
package com.telvitro.cn.ui

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.databinding.FragmentHomeBinding
import com.telvitro.cn.presenter.HomePresenter
import com.telvitro.cn.tools.AppDialogViews
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.my.member.MyMemberActivity
import com.telvitro.cn.ui.search.SearchActivity
import com.jallerex.loginlibrary.ui.LoginMobileActivity
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseFragment
import com.jallerex.yunlibrary.scan.CaptureActivity
import com.jallerex.yunlibrary.tools.MessageEvent
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.isLogin
import com.jallerex.yunlibrary.tools.setBold
import com.jallerex.yunlibrary.tools.setOnLoginClickListener
import com.jallerex.yunlibrary.view.DialogViews
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment: BaseFragment<HomeFragment, HomePresenter>() {

    val binding by lazy { FragmentHomeBinding.inflate(layoutInflater, null, false) }
    private val company by lazy { HomeCompanyFragment() }
    private val fragments = ArrayList<Fragment>()
    private val indexData = MutableLiveData<Int>()
    private lateinit var adapter: ViewpagerAdapter//viewpager适配器
    /**
     * Stays null until homeCompanyState returns, so every read goes through safe calls.
     */
    var stateInfo: CompanyBean? = null
    /**
     * Set to true only by the banner's close button and never reset here, so a dismissed login
     * banner stays hidden for the life of this fragment.
     */
    private var isLoginCancel = false

    override fun initPresenter() = HomePresenter()

    override fun getChirdView(): View = binding.root

    /**
     * Company state is requested only when logged in. When logged out, stateInfo keeps whatever
     * value it already had.
     */
    override fun initData() {
        super.initData()
        if(isLogin()) {
            mPresenter?.homeCompanyState {
                stateInfo = it
                isFirst = false
            }
        }
    }

    /**
     * Rechecked on every resume, so returning from the login screen hides the banner.
     */
    override fun onResume() {
        super.onResume()
        if(isLogin()) {
            binding.login.llLayout.visibility = View.GONE
        }
        else {
            if(!isLoginCancel) {//只能用户操作了
                binding.login.llLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        fragments.add(HomeRecommendFragment())
        fragments.add(HomeMemberFragment())
        fragments.add(company)
        adapter = ViewpagerAdapter(childFragmentManager, lifecycle, fragments)
        // With swiping off, the page changes only through indexData.
        binding.vpTab.isUserInputEnabled = false
        // Keeps every page alive: recommend, member and company.
        binding.vpTab.offscreenPageLimit = fragments.size
        binding.vpTab.adapter = adapter
        // The observer is bound to the fragment's lifecycle, not the activity's.
        indexData.observe(this) {
            binding.tvRecommend.setSelected(it == 0)
            // The selected tab is drawn at 18sp with bold text and an underline view; the other
            // tabs drop to 15sp.
            binding.tvRecommend.textSize = if(it == 0) 18f else 15f
            binding.tvRecommend.setBold(it == 0)
            binding.viewRecommend.visibility = if(it == 0) View.VISIBLE else View.GONE
            binding.tvMember.setSelected(it == 1)
            binding.tvMember.textSize = if(it == 1) 18f else 15f
            binding.tvMember.setBold(it == 1)
            binding.viewMember.visibility = if(it == 1) View.VISIBLE else View.GONE
            binding.tvCompany.setSelected(it == 2)
            binding.tvCompany.textSize = if(it == 2) 18f else 15f
            binding.tvCompany.typeface = Typeface.defaultFromStyle(if(it == 2) Typeface.BOLD else Typeface.NORMAL)
            binding.viewCompany.visibility = if(it == 2) View.VISIBLE else View.GONE
            // Jumps without animation, so skipped pages are not scrolled through.
            binding.vpTab.setCurrentItem(it, false)
        }
    }

    override fun onClick() {
        super.onClick()
        binding.llSearch.setOnClickListener {
            toActivity(SearchActivity::class.java, null)
        }
        binding.ivScan.setOnClickListener {
            AppUtils.intoQrCode(requireActivity()) {
                toActivityResult(CaptureActivity::class.java, null)
            }
        }
        // Gives the recommend tab its selected look up front, because the observer does nothing
        // until a value is posted.
        binding.tvRecommend.setSelected(true)
        binding.tvRecommend.setBold(true)
        binding.tvRecommend.setOnClickListener {
            // postValue delivers on the main thread later; if several posts arrive before
            // delivery, only the last one is applied.
            indexData.postValue(0)
        }
        binding.tvMember.setOnLoginClickListener {
            // Only isVip equal to 0 opens the membership screen. A null stateInfo gives null,
            // which is not 0, so the tab simply switches.
            if(stateInfo?.isVip == 0) {
                toActivity(MyMemberActivity::class.java, null)
            }
            else {
                indexData.postValue(1)
            }
        }
        // These locals are captured by the listener and updated on each dialog submit, so the
        // login dialog opens prefilled with the last entry.
        var companyAccount = ""
        var companyPass = ""
        binding.tvCompany.setOnLoginClickListener {
            // If stateInfo is null, qiyeId.toString() yields "null", so neither the "0" nor the
            // non-"0" tests match as intended. The final branch is reached when qiyeId is not "0",
            // qiyeType is not 1 and departmentId is blank; setDepartment then shows the picker.
            if(stateInfo?.qiyeId.toString() != "0" && !StringUtils.isSpace(stateInfo?.departmentId) && stateInfo?.qiyeType != 1) {//已登录
                setCompany()
            }
            else if(stateInfo?.qiyeId.toString() != "0" && stateInfo?.qiyeType == 1) {//已登录
                setCompany()
            }
            else if(stateInfo?.qiyeId.toString() == "0") {//登录
                AppDialogViews.companyLogin(requireActivity(), companyAccount, companyPass) { account, pass ->
                    companyAccount = account
                    companyPass = pass
                    // The login result is merged into stateInfo before setDepartment, which reads
                    // those three fields to decide whether a department must be picked.
                    mPresenter?.companyLogin(account, pass) {
                        stateInfo?.qiyeId = it.qiyeId
                        stateInfo?.departmentId = it.departmentId
                        stateInfo?.qiyeType = it.qiyeType
                        setDepartment()
                    }
                }
            }
            // Nothing to pick from until the company state has loaded.
            else if(stateInfo != null) setDepartment()
        }
        binding.login.tvLogin.setOnClickListener {
            toActivity(LoginMobileActivity::class.java, null)
        }
        binding.login.ivCancel.setOnClickListener {
            binding.login.llLayout.visibility = View.GONE
            isLoginCancel = true
        }
    }

    /**选择部门*/
    private fun setDepartment() {
        // Enterprises with qiyeType 1, or with a department already set, skip the picker.
        if(StringUtils.isSpace(stateInfo?.departmentId) && stateInfo?.qiyeType != 1) {
            // The picker shows a three-level tree, and the chosen indices go through
            // departments[group].child[index].child[position] to the leaf's departmentId.
            mPresenter?.companyDepartment(stateInfo?.qiyeId.toString()) { departments ->
                DialogViews.setThird(
                    requireContext(), "选择部门", "确定",
                    0, 0, 0,
                    departments.map { it.title.toString() },
                    departments.map { it.child!!.map { it.title.toString() } },
                    departments.map { it.child!!.map { it.child!!.map { it.title.toString() } } }
                ) {group, index, position ->
                    stateInfo?.departmentId = departments[group].child!![index].child!![position].departmentId.toString()
                    // The company page opens only after the server accepts the department.
                    mPresenter?.setCompanyDepartment(
                        stateInfo?.qiyeId.toString(),
                        stateInfo?.departmentId.toString()
                    ) {
                        setCompany()
                    }
                }
            }
        }
        else {
            setCompany()
        }
    }

    private fun setCompany() {
        stateInfo?.let {
            company.qiyeId = it.qiyeId.toString()
            // A null qiyeType is passed to the company page as 1.
            company.qiyeType = it.qiyeType ?: 1
        }
        indexData.postValue(2)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: MessageEvent) {
        // After a company logout, the pager returns to page 0 and initData reloads the company
        // state.
        if(messageEvent.message == "companyLogout") {
            indexData.postValue(0)
            initData()
        }
    }

    /**
     * Replaces the cached company state, which the member and company tabs read on their next
     * click.
     */
    fun getSuccess(data: CompanyBean) {
        this.stateInfo = data
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        if(result.resultCode == Activity.RESULT_OK) {//判断返回码
            // Only scan results containing the marker are handled. For example,
            // "abc/sharetemplatedetail?id=42" splits into ["abc/", "42"], and "42" is passed as
            // mobanId.
            result.data?.getStringExtra("info")?.takeIf {
                it.contains("sharetemplatedetail?id=")
            }?.split("sharetemplatedetail?id=")?.let {
                // A size of 2 means the marker occurs exactly once.
                if(it.size == 2) {
                    toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to it[1]))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

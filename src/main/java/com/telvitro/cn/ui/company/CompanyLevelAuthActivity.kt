/*
 * Shows a paged list of exemption certification records, with a header row that holds an add
 * button. Adding a record and opening a record's detail both start activities for a result.
 * activityResult reloads the list when either of them reports a change. Each record goes into the
 * detail bundle under "info", so CompanyLevelAuthBean must be a type that bundleOf accepts;
 * otherwise bundleOf throws IllegalArgumentException.
 */
package com.telvitro.cn.ui.company

import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf

import com.telvitro.cn.R
import com.telvitro.cn.adapter.CompanyLevelAuthAdapter
import com.telvitro.cn.bean.CompanyLevelAuthBean
import com.telvitro.cn.databinding.LayoutCompanyLevelAuthHeadBinding
import com.telvitro.cn.presenter.company.CompanyLevelAuthPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class CompanyLevelAuthActivity : BaseListActivity<CompanyLevelAuthActivity, CompanyLevelAuthPresenter, CompanyLevelAuthBean>() {
    override fun initPresenter() = CompanyLevelAuthPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<CompanyLevelAuthBean> = CompanyLevelAuthAdapter(this,list1)

    override fun initData() {
        super.initData()
        // Loads page p, which the base list activity keeps track of.
        mPresenter?.companyLevelAuth(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("免考资料认证")
        recycler.apply {
            setBackgroundResource(R.color.white)
            // Makes the list fill the whole screen below the title bar.
            setSize(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
            // topBinding is first accessed here, so it is inflated against recycler. That means
            // recycler must already exist when this runs.
            addHeaderView(topBinding.root)
        }
        topBinding.apply {
            tvAdd.setOnClickListener {
                // Starts the add screen with no extras.
                toActivityResult(CompanyLevelAuthAddActivity::class.java,null)
            }
        }
        mAdapter?.setOnItemClickListener { _, _, it ->
            toActivityResult(CompanyLevelAuthDetailActivity::class.java, bundleOf(
                "info" to it
            ))
        }
    }


    /**
     * Inflated with recycler as the parent so that it gets matching layout params. attachToRoot is
     * false, so the view is not attached here; addHeaderView is what places it.
     */
    private val topBinding by lazy { LayoutCompanyLevelAuthHeadBinding.inflate(layoutInflater,recycler,false) }


    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // RESULT_OK: a record was added; 666: a record was deleted
        if (result.resultCode == RESULT_OK || result.resultCode == 666) refreshData(false)
    }
}

/*
 * Shows a company's sales-level ranking. The presenter loads pages of users for the company id in
 * the intent. The first three users of page one fill a podium header, and the rest go into the
 * list. A scroll listener switches the title bar from transparent with white icons to opaque with
 * font1 colours once the list has scrolled 100 pixels. It records that state in statusAlpha so
 * onResume can match the status bar, and taps on podium slots or rows open the user's profile.
 */
package com.telvitro.cn.ui.company

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.R
import com.telvitro.cn.adapter.CompanyRankAdapter
import com.telvitro.cn.databinding.LayoutCompanyRankHeadBinding
import com.telvitro.cn.presenter.company.CompanyRankPresenter
import com.telvitro.cn.ui.my.MyUserActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setSize

/**
 * 企业销售等级排行榜
 */
class CompanyRankActivity : BaseListActivity<CompanyRankActivity, CompanyRankPresenter, UserBean>() {
    /**
     * If the extra is missing, an empty id is still sent to the presenter.
     */
    private val qiyeId by lazy { intent.getStringExtra("qiyeId") ?: "" }
    /**
     * Ranges from 0 to 255; only 255 counts as scrolled for both the title bar and the status bar.
     */
    var statusAlpha = 0

    override fun initPresenter(): CompanyRankPresenter = CompanyRankPresenter()

    override fun getAdapter(): BaseRecyclerAdapter<UserBean> = CompanyRankAdapter(this, list1)

    override fun initData() {
        super.initData()
        // p is the base list's current page, and showData checks it to tell page one from later
        // pages.
        mPresenter?.companyRank(qiyeId, p)
    }

    private val topBinding by lazy { LayoutCompanyRankHeadBinding.inflate(layoutInflater, recycler, false) }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("销售等级排行榜")
            setLeftImgColor(ContextCompat.getColor(activity, R.color.white))
            setTitleColor(R.color.white)
            // Starts transparent; mutate keeps the alpha change off a drawable that other views
            // may share.
            background.mutate().alpha = 0
        }
        recycler.setSize(-1, -1)
        recycler.setBackgroundResource(R.color.white)

        recycler.addHeaderView(topBinding.root)
        val scrollHeight = 100
        // The header turns opaque once the list has scrolled past scrollHeight
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: offset 50 gives 50/100*255 = 127, so the bar stays transparent; offset
                // 150 is clamped to 100 and gives 255, so it turns opaque.
                val minHeight = recyclerView.computeVerticalScrollOffset().coerceAtMost(scrollHeight)
                statusAlpha = ((minHeight.toFloat() / scrollHeight) * 255f).toInt()
                getheadLayout().apply {
                    setLeftImgColor(ContextCompat.getColor(activity, if (statusAlpha == 255) R.color.font1 else R.color.white))
                    setTitleColor(if (statusAlpha == 255) R.color.font1 else R.color.white)
                    background.mutate().alpha = if (statusAlpha == 255) 255 else 0
                }
            }
        })
        (container.layoutParams as ConstraintLayout.LayoutParams).topToTop = ConstraintLayout.LayoutParams.PARENT_ID

        mAdapter?.setOnItemClickListener { viewHolder, pos, t -> toActivity(MyUserActivity::class.java, bundleOf("userId" to t.userId)) }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the status bar style on return, using the state last set by scrolling.
        ToolUtils.setStatusColor(this, statusAlpha == 255)
    }

    override fun showData(datas: List<UserBean>) {
        var data: List<UserBean> = datas
        // Only the first page feeds the podium; later pages go to the list unchanged.
        if (p == 1) {
            if (datas.isNotEmpty()) {
                topBinding.apply {
                    GlideUtils.setValue(activity, datas[0].face, ivFace01)
                    tvName01.text = datas[0].nickname
                    tvLevelNum01.text = "LV ${datas[0].level} "
                    llOneUser.setOnClickListener {
                        toActivity(MyUserActivity::class.java, bundleOf("userId" to datas[0].userId))
                    }
                    if (datas.size > 1) {
                        llTwoUser.visibility = View.VISIBLE
                        GlideUtils.setValue(activity, datas[1].face, ivFace02)
                        tvName02.text = datas[1].nickname
                        tvLevelNum02.text = "LV ${datas[1].level} "
                        llTwoUser.setOnClickListener {
                            toActivity(MyUserActivity::class.java, bundleOf("userId" to datas[1].userId))
                        }
                    } else {
                        // INVISIBLE keeps the slot's space, so the podium does not shift when
                        // fewer than three users exist.
                        llTwoUser.visibility = View.INVISIBLE
                    }
                    if (datas.size > 2) {
                        llThreeUser.visibility = View.VISIBLE
                        GlideUtils.setValue(activity, datas[2].face, ivFace03)
                        tvName03.text = datas[2].nickname
                        tvLevelNum03.text = "LV ${datas[2].level} "
                        llThreeUser.setOnClickListener {
                            toActivity(MyUserActivity::class.java, bundleOf("userId" to datas[2].userId))
                        }
                    } else {
                        llThreeUser.visibility = View.INVISIBLE
                    }
                }
                // Example: six users put indexes 0 to 2 on the podium and pass 3 to 5 to the list;
                // three or fewer users leave the list empty.
                data = if (datas.size > 3) ArrayList(datas.subList(3, datas.size)) else arrayListOf()
            } else {
                // An empty first page leaves the header views as they were and shows an empty
                // list.
                data = arrayListOf()
            }
        }
        super.showData(data)
    }

}

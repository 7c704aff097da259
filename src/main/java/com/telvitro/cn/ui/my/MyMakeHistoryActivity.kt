/*
 * Shows the user's make history as a paged list with a month-picker header, and can filter the
 * list by one month. Choosing a month stores it in times as a year-month string and triggers a
 * refresh. The initial load passes times and the base class's page p to the presenter. Tapping an
 * entry opens either a tip page or the template detail page, depending on its mobanId.
 */
package com.telvitro.cn.ui.my

import android.view.View
import androidx.core.os.bundleOf
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MakeHistoryAdapter
import com.telvitro.cn.bean.MakeBean
import com.telvitro.cn.databinding.LayoutMakeHistoryHeadBinding
import com.telvitro.cn.presenter.my.MyMakeHistoryPresenter
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.tip.TipActivity
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.view.DialogViews
import java.text.SimpleDateFormat
import java.util.Date

class MyMakeHistoryActivity : BaseListActivity<MyMakeHistoryActivity, MyMakeHistoryPresenter, MakeBean>() {
    override fun initPresenter(): MyMakeHistoryPresenter {
        return MyMakeHistoryPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<MakeBean> {
        // The adapter is built over list1, the list held by the base class.
        return MakeHistoryAdapter(this, list1)
    }

    private var times = ""
    override fun initData() {
        super.initData()
        mPresenter?.myMakeHistory(times,p)
    }

    private val topBinding by lazy {
        LayoutMakeHistoryHeadBinding.inflate(layoutInflater, null, false)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("制作记录")
        addHeadView(topBinding.root)
        // The same format is used to show the current month in the picker and to turn the picked
        // date back into times, so the label and the request always match.
        val format by lazy { SimpleDateFormat("yyyy-MM") }
        topBinding.llTime.setOnClickListener {
            // The picker opens on the month shown in tvMonth, and 2014 is passed as the earliest
            // year.
            DialogViews.setDateTimePicker(activity, true, false, false,
                format, topBinding.tvMonth.absValue(), 2014) { date: Date, v: View ->
                //选中事件回调
                times = format.format(date)
                topBinding.tvMonth.text = times
                // Showing and sending the new month happens before the refresh, so the reload uses
                // the updated times.
                refreshData(false)
            }
        }
        recycler.apply {
            setSize(-1, -1)
            setBackgroundResource(R.color.white)
        }
        mAdapter?.setOnItemClickListener { _, _, data ->
            if (data.mobanId=="0"){
                toActivity(TipActivity::class.java, null)
            }else{
                toActivity(
                    MouldDetailActivity::class.java, bundleOf(
                        "mobanId" to data.mobanId,
                    )
                )
            }
        }
    }
}

/*
 * Lists materials in a two-column grid, loaded by CompanyMouldPresenter from the hosting
 * activity's "qiyeId" extra, the "type" argument and page p. Tapping an item with type "1" opens
 * its detail screen. For any other type, the record permission flow runs first, then the item's
 * data is copied into RecordUtils and the recording screen opens. Instances should be created
 * through getInstance so that the type argument is present.
 */
package com.telvitro.cn.ui.company

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.R
import com.telvitro.cn.adapter.CompanyMouldAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.presenter.company.CompanyMouldPresenter
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.tools.record.RecordUtils
import com.telvitro.cn.ui.aiclip.AiClipRecordActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setDpNum
import com.jallerex.yunlibrary.tools.setSize

class CompanyMouldFragment : BaseListFragment<CompanyMouldFragment,CompanyMouldPresenter,MouldBean>() {
    override fun initPresenter(): CompanyMouldPresenter {
        return CompanyMouldPresenter()
    }

    private val qiyeId by lazy { requireActivity().intent.getStringExtra("qiyeId")?:"" }
    /**
     * requireArguments throws if no arguments were set, so the fragment must come from
     * getInstance; a bundle without "type" gives "".
     */
    private val type by lazy { requireArguments().getString("type")?:"" }
    companion object{
        fun getInstance(type:String):CompanyMouldFragment
        {
            val fragment=CompanyMouldFragment()
            fragment.arguments= bundleOf("type" to type)
            return fragment
        }
    }


    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(),2)

    }

    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> {
        return CompanyMouldAdapter(requireContext(),list1)

    }

    override fun initData() {
        super.initData()
        // Requests the current page p for this company and tab type.
        mPresenter?.companyMould(qiyeId,type,p)
        isFirst=false
    }

    override fun initView() {
        super.initView()
        val view=recycler
        view.setBackgroundResource(R.color.white)
        view.setSize(-1,-1)
        // Only the right edge gets padding, 15dp converted to pixels.
        view.setPadding(0,0,setDpNum(15f),0)
        mAdapter?.setOnItemClickListener { _, _, data ->
            if (type=="1"){
                toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to data.mobanId))
            }else{
                AppUtils.intoRecordPerms(requireActivity()){
                    // reset runs before the fields are assigned, so it cannot undo them; tipList
                    // is appended to, not replaced.
                    RecordUtils.reset()
                    RecordUtils.type=1
                    RecordUtils.neixunId="${data.mobanId}"
                    RecordUtils.title="${data.title}"
                    RecordUtils.tip="${data.content}"
                    data.jsonData?.let{RecordUtils.tipList.addAll(it)}
                    // time is in milliseconds
                    data.time?.let{RecordUtils.duration=it.toDouble()/1000}

                    toActivity(AiClipRecordActivity::class.java,null)
                }
            }
        }

    }
}

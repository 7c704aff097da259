/*
 * Lists the user's collected templates in a three-column grid, loads pages through
 * MyCollectMouldPresenter and opens MouldDetailActivity with a template's mobanId on tap. A header
 * above the grid shows the collected count and updates whenever countData changes.
 */
package com.telvitro.cn.ui.my

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvitro.cn.R
import com.telvitro.cn.adapter.MouldHomeAdapter
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.presenter.my.MyCollectMouldPresenter
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.LayoutTextBinding
import com.jallerex.yunlibrary.tools.setSize

class MyCollectMouldFragment : BaseListFragment<MyCollectMouldFragment, MyCollectMouldPresenter, MouldBean>() {

    /**
     * Inflated with recycler as parent for its layout params but not attached; because it is lazy,
     * it is first read in initView after super.initView().
     */
    private val topBinding by lazy {LayoutTextBinding.inflate(layoutInflater, recycler, false)}

    /**
     * Each value set here becomes the header text "已收藏模板 N"; nothing in this class sets it.
     */
    val countData = MutableLiveData<Int>()

    override fun initPresenter(): MyCollectMouldPresenter = MyCollectMouldPresenter()
    override fun getAdapter(): BaseRecyclerAdapter<MouldBean> = MouldHomeAdapter(requireContext(), list1)
    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(),3)
    override fun initData() {
        super.initData()
        mPresenter?.myCollectMould(getP())
    }

    override fun initView() {
        super.initView()
        this.recycler.setSize(-1,-1)
        this.recycler.setBackgroundResource(R.color.white)
        this.recycler.addHeaderView(topBinding.root)
        topBinding.tvNums.setTextColor(ContextCompat.getColor(requireContext(), R.color.font1))

        mAdapter?.setOnItemClickListener { _, _, t -> toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to t.mobanId))}

        // Uses the activity as lifecycle owner, so the observer stays registered until the
        // activity is destroyed, not just the fragment's view.
        countData.observe(requireActivity()){
            topBinding.tvNums.text = "已收藏模板 $it"
        }
    }
}

/*
 * Shows a paged list of courses for one category, with a header that offers hot/new sorting and a
 * price-range filter. Each header control updates its filter field and then calls
 * refreshData(false). initData sends the title, category, sort type, price range, page from getP()
 * and isPop to the presenter's courseLb. The category value "搜索" puts the fragment in search mode.
 */
package com.telvitro.cn.ui.course

import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.CourseAdapter
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.LayoutCourseScreenBinding
import com.telvitro.cn.presenter.course.CourseItemPresenter
import com.telvitro.cn.tools.CoursePriceWindow
import com.jallerex.yunlibrary.base.BaseListFragment
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.tools.setSize

class CourseItemFragment:BaseListFragment<CourseItemFragment,CourseItemPresenter, CourseBean>() {
    companion object{
        /**
         * Both values go into the arguments bundle and are read back lazily from it.
         */
        fun getInstance(cateId:String, isPop:Boolean):CourseItemFragment{
            return CourseItemFragment().apply {
                arguments = bundleOf("cateId" to cateId,"isPop" to isPop)
            }
        }
    }

    private val screenBinding by lazy { LayoutCourseScreenBinding.inflate(layoutInflater,null,false) }
    private val cateId by lazy { requireArguments().getString("cateId","") }
    private val isPop by lazy { requireArguments().getBoolean("isPop",true) }
    /**
     * Sort order sent to courseLb: 2 for the hot tab, which starts selected, and 1 for the new
     * tab.
     */
    private var type = 2
    /**
     * Price bounds stay empty until the price window returns values, and they are passed back into
     * the window so it reopens with the current range.
     */
    var startPrice = ""
    var endPrice = ""
    private var kechengTitle = ""

    override fun initPresenter(): CourseItemPresenter {
        return CourseItemPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<CourseBean> {
        return CourseAdapter(requireContext(),getList1())
    }

    override fun initData() {
       super.initData()
        mPresenter?.courseLb(kechengTitle,cateId,type,startPrice,endPrice,getP(),isPop)
        isFirst = false
    }

    fun setKeywords(isSelect: Boolean, str: String) {
        isRefresher = isSelect
        kechengTitle = str
        refreshData(false)
    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh is on only in search mode, where the first keyword comes from the host
        // activity's "keywords" extra, or empty if that is absent.
        setEnableRefresh(cateId=="搜索")
        if (cateId=="搜索"){
            kechengTitle = requireActivity().intent.getStringExtra("keywords") ?: ""
        }
        addHeadView(screenBinding.root)
        screenBinding.tvHot.isSelected = true
        screenBinding.tvHot.setOnClickListener {
            // Tapping the tab that is already active returns early, so no duplicate request is
            // made.
            if (type==2)
                return@setOnClickListener
            screenBinding.tvHot.isSelected = true
            screenBinding.tvNew.isSelected = false
            type = 2
            refreshData(false)
        }
        screenBinding.tvNew.setOnClickListener {
            if (type==1)
                return@setOnClickListener
            screenBinding.tvHot.isSelected = false
            screenBinding.tvNew.isSelected = true
            type = 1
            refreshData(false)
        }
        screenBinding.llScreen.setOnClickListener {
            // The callback stores the chosen start and end prices before refreshing.
            CoursePriceWindow(requireActivity(),startPrice,endPrice){ it1, it2 ->
                startPrice = it1
                endPrice = it2
                refreshData(false)
            }.also {
                it.setPopAnchor(screenBinding.llScreen)
                it.show()
            }
        }
        getRecycler().setSize(-1,-1)
        getMAdapter()?.setOnItemClickListener { view, position, bean ->
            toActivity(CourseDetailActivity::class.java, bundleOf("kechengId" to bean.kechengId))
        }
    }
}

/*
 * Base activity that shows a paged list inside a pull-to-refresh RecyclerView, with a title bar,
 * an error page and a loading dialog. onCreate registers the presenter, installs the adapter and
 * layout manager, then runs initView and initData, where subclasses start their request. Results
 * come back through showData, onCompleted or onError. They share the page number p: refreshData
 * resets it to 1, the load-more listener increments it, and onError steps it back after a failed
 * load-more. isRefresher keeps the loading dialog hidden during pull-to-refresh and load-more, and
 * it is cleared when a request ends.
 */
package com.jallerex.yunlibrary.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.databinding.ActivityRecyclerviewBinding
import com.jallerex.yunlibrary.databinding.LayoutDataErrorBinding
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.MultiLanguageUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.view.DefineLoadMoreView
import com.jallerex.yunlibrary.view.HeadLayout
import com.jallerex.yunlibrary.view.SuccinctProgress

/**
 * V is the view type the presenter is registered with, and M is the list item type held in list1
 * and the adapter.
 */
abstract class BaseListActivity<V: BaseView, T: BasePresenter<V>, M> : PermissionActivity(), BaseView {
    var mPresenter: T? = null
    var mAdapter: BaseRecyclerAdapter<M>? = null
        /**
         * The getter is renamed on the JVM so that it does not clash with the explicit
         * getMAdapter() declared below.
         */
        @JvmName("mAdapterRef") get
        protected set
    fun getMAdapter() = mAdapter
    /** 是否正在请求数据 */
    var isRequest = false
    /** 页码 */
    @JvmField
    protected var p = 1
    fun getP() = p
    fun setP(v: Int) { p = v }
    /** 是否正在刷新 */
    protected var isRefresher = false
    /** 加载更多View */
    @get:JvmName("loadMoreViewRef")
    protected val loadMoreView by lazy { DefineLoadMoreView(this) }
    /**
     * The lazy getter is renamed on the JVM so this explicit getLoadMoreView() can exist beside
     * it.
     */
    fun getLoadMoreView() = loadMoreView
    /** 数据加载失败 */
    protected var isDataError = true


    /**
     * A null result is allowed; every later presenter call is guarded by null checks.
     */
    protected abstract fun initPresenter(): T?


    val binding by lazy { ActivityRecyclerviewBinding.inflate(layoutInflater) }
    val errorBinding by lazy { LayoutDataErrorBinding.inflate(layoutInflater, null, false) }
    val errorView by lazy { errorBinding.root }
    @JvmField
    var list1= arrayListOf<M>()
    fun getList1() = list1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = initPresenter()
        // Because of type erasure the cast is unchecked, so nothing here verifies that the
        // subclass implements V.
        mPresenter?.register(this as V)// this as 将类型强制转换为 V 类型
        setContentView(binding.root)
        ToolUtils.fullScreen(this)
        //控制创建时的View
        binding.recyclerLayout.mContainer.visibility = View.INVISIBLE
        binding.recyclerLayout.refreshLayout.setOnRefreshListener { refreshData(true) }
        binding.recyclerLayout.recycler.setLayoutManager(getLayoutManager())
        // The adapter is set before initView and initData run, so both can already use mAdapter.
        mAdapter = getAdapter()
        binding.recyclerLayout.recycler.setAdapter(mAdapter)
        initView()
        initData()

        //加载更多处理
        binding.recyclerLayout.recycler.addFooterView(loadMoreView)
        binding.recyclerLayout.recycler.setLoadMoreView(loadMoreView)
        // mIsLoadMore is read only once, here. A setLoadMore(false) call made in initView takes
        // effect, but a later call never adds or removes this listener.
        if (mIsLoadMore) {
            binding.recyclerLayout.recycler.setLoadMoreListener {
                isRefresher = true
                // The page is incremented before initData, so the request asks for the next page,
                // for example 1 to 2.
                p++
                initData()
            }
        }
    }

    /**
     * Going back to page 1 makes the next showData replace list1 instead of appending to it.
     */
    fun refreshData(isRefresher: Boolean) {
        this.isRefresher = isRefresher
        p = 1
        initData()
    }

    abstract fun getAdapter(): BaseRecyclerAdapter<M>

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /** 界面初始化 */
    protected open fun initView() {}

    /** 请求网络数据 */
    protected open fun initData() {}



    /**
     *  显示数据
     * * @param datas
     */
    open fun showData(datas: List<M>) {
        // Page 1 replaces the list and later pages append. For example, page 2 with 10 items after
        // 20 gives index 20 and a list of 30.
        if (p == 1) {
            list1.clear()
        }
        val index = list1.size
        list1.addAll(datas)
        if (mAdapter != null) {
            mAdapter?.setData(list1, index)
        }
        // An empty page reports dataEmpty=true and hasMore=false to SwipeRecyclerView, which stops
        // further load-more calls.
        binding.recyclerLayout.recycler.loadMoreFinish(datas.isEmpty(), !datas.isEmpty())
        if (datas.isEmpty()) {
            loadMoreView.setLoadMore(true)
            // The footer is told whether the empty result was the first page or a later one.
            loadMoreView.onLoadFinish(p == 1, false)
        } else {
            loadMoreView.setLoadMore(mIsLoadMore)
        }
        binding.recyclerLayout.mContainer.visibility = View.VISIBLE
    }


    /**
     * The base context is wrapped by MultiLanguageUtils before the activity uses it, so resources
     * follow the chosen language.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(base))
    }

    /**
     * 请求失败，处理错误
     *
     * @param isPop 是否结束刷新loading
     * @param isError 是否显示错误页面
     */
    override fun onError(isPop: Boolean, isError: Boolean) {
        if (isPop) {
            SuccinctProgress.dismiss()
        }
        binding.recyclerLayout.mContainer.visibility = View.VISIBLE
        // isDataError starts true and onCompleted clears it. The full-page error therefore appears
        // only before a first success or after a retry tap, and other failures show a toast.
        if (isDataError && isError) {
            // The view is removed first because adding a view that already has a parent throws
            // IllegalStateException.
            binding.recyclerLayout.mContainer.removeView(errorView)
            binding.recyclerLayout.mContainer.addView(errorView)
            // -1 and -2 equal the platform's MATCH_PARENT and WRAP_CONTENT.
            errorView.setSize(-1, -1)
            // Retry reloads the current p without resetting it to page 1.
            errorBinding.tvRefreshData.setOnClickListener {
                isDataError = true
                initData()
            }
            isDataError = false
        } else {
            ToastUtil.showToast(getString(R.string.net_error))
        }
        // Both spinners are stopped with a failure flag, whichever gesture started the request.
        binding.recyclerLayout.refreshLayout.finishRefresh(false)
        binding.recyclerLayout.refreshLayout.finishLoadMore(false)
        // A failed load-more (isRefresher is still set from its listener) steps back a page and
        // lets the footer load again; other failing requests leave the page alone.
        if (isRefresher && p > 1) {
            p--
            binding.recyclerLayout.recycler.loadMoreFinish(false, true)
        }
        isRequest = false
        isRefresher = false
    }

    /**
     * 请求成功
     *
     * @param isPop 是否结束刷新loading
     */
    override fun onCompleted(isPop: Boolean) {
        // Removing the error view and clearing isDataError means later failures show a toast
        // instead of the error page.
        if (isPop) {
            SuccinctProgress.dismiss()
        }
        binding.recyclerLayout.mContainer.visibility = View.VISIBLE
        binding.recyclerLayout.mContainer.removeView(errorView)
        isDataError = false
        isRequest = false
        isRefresher = false
        binding.recyclerLayout.refreshLayout.finishRefresh(true)
        binding.recyclerLayout.refreshLayout.finishLoadMore(true)
    }

    override fun showLoading() {
        // No dialog is shown if one is already showing, if the activity is finishing, or if the
        // request came from pull-to-refresh or load-more.
        if (!SuccinctProgress.isShowing() && !isFinishing && !isRefresher) {
            SuccinctProgress.showSuccinctProgress(
                this,
                resources?.getString(R.string.loading)
            )
        }

    }

    /**
     * 传入一个 View 添加到容器的顶部
     *
     * @param view 添加视图
     */

    fun addHeadView(view :View){
        addHeadView(view,true)
    }

    /**
     * 传入一个 View 添加到容器的尾部
     *
     * @param view 添加视图
     */
    fun addBottomView(view :View){
        // This reuses addHeadView with isTop=false, so the view is anchored below the list.
        addHeadView(view, false)
    }


    /**
     * 传入一个 View 添加到容器顶部或底部
     *
     * @param view 添加视图
     * @param isTop    是否为顶部View
     */
    fun addHeadView(view :View, isTop :Boolean) {
        container.run {
            removeView(view)
            addView(view)
            view.setSize(-2, -1)
        }
        // Height 0 lets the constraints size the refresh layout. A constraint value of 0 equals
        // ConstraintLayout.LayoutParams.PARENT_ID, and the added view needs an id for the
        // anchoring to work.
        val params = getrefreshLayout().layoutParams as ConstraintLayout.LayoutParams
        params.height = 0

        if (isTop){
            params.topToBottom = view.id
            params.bottomToBottom = 0
        }else{
            params.topToTop = 0
            params.bottomToTop = view.id
            (view.layoutParams as ConstraintLayout.LayoutParams?)!!.bottomToBottom = 0
        }
    }

    /**
     * This returns this as PermissionActivity, so a Context can be passed inside apply blocks
     * where this is the binding.
     */
    @get:JvmName("activityRef")
    val activity: PermissionActivity
        get() = this

    /**
     * 设置黑色主体
     */
    fun setThemeBlack() {
        // Inside apply, this is the binding, which is why the status bar call passes activity.
        binding.apply {
            ToolUtils.setStatusColor(activity, false)
            llRoot.setBackgroundResource(R.color.blackbackg)
            recyclerLayout.refreshHead.setPrimaryColorId(R.color.trans)
            recyclerLayout.refreshHead.setAccentColorId(R.color.white)
            headLayout.setThemeBlack()
        }

        errorBinding.apply {
            scrollV.setBackgroundResource(R.color.blackbackg)
            tvErrorTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
            tvErrorTips.setTextColor(ContextCompat.getColor(activity, R.color.white))
        }


        // The load-more footer text is switched to white to match the dark background.
        loadMoreView.setColor(R.color.white)
    }

    /**
     * 返回标题栏对象
     *
     * @return
     */
    fun getheadLayout(): HeadLayout {
        return binding.headLayout
    }

    /**
     * 主View容器
     *
     * @return
     */
    val container: ConstraintLayout
        get() = binding.recyclerLayout.mContainer

    /**
     * 刷新Layout
     *
     * @return
     */
    fun getrefreshLayout(): SmartRefreshLayout {
        return binding.recyclerLayout.refreshLayout
    }

    /**
     * 返回 RecyclerView
     *
     * @return
     */
    @get:JvmName("recyclerRef")
    val recycler: SwipeRecyclerView
        get() = binding.recyclerLayout.recycler
    /**
     * The property getter is renamed on the JVM so that this explicit getRecycler() does not clash
     * with it.
     */
    fun getRecycler() = recycler

    // 是否可以加载更多
    private var mIsLoadMore = true

    /**
     * 是否有刷新
     *
     * @param enabled
     */
    fun setEnableRefresh(enabled: Boolean) {
        binding.recyclerLayout.refreshLayout.setEnableRefresh(enabled)
    }

    /**
     * 是否有加载更多
     * @return
     */

    fun isLoadMore(): Boolean {
        return mIsLoadMore
    }

    /**
     * 设置是否可以加载更多
     *
     * @param isLoadMore
     */
    fun setLoadMore(isLoadMore: Boolean) {
        // setLoadMore and setEnableLoadMore write the same field. It is read when onCreate
        // attaches the listener and whenever showData updates the footer.
        this.mIsLoadMore = isLoadMore
    }

    /**
     * 是否可以加载更多
     * @param enabled
     */
    fun setEnableLoadMore(enabled: Boolean) {
        mIsLoadMore = enabled
    }

    override fun onDestroy() {
        // The presenter is unregistered before super.onDestroy, so it drops its reference to the
        // activity.
        if (mPresenter != null) {
            mPresenter!!.unRegister()
        }
        super.onDestroy()
    }


}

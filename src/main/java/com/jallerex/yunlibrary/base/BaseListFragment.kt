/*
 * A base fragment that shows a paged list in a pull-to-refresh RecyclerView and is driven by a
 * presenter that answers through the BaseView callbacks. onCreateView creates and registers the
 * presenter and inflates the binding. onViewCreated attaches the adapter and the load-more footer,
 * and onResume requests the first page while isFirst stays true. Subclasses request data in
 * initData using p, and the presenter then calls showLoading, showData, and onCompleted or
 * onError, which replace or append list1 and reset the isRefresher and isRequest flags. Activity
 * launches go through the host's start flag, so a second launch is ignored until onResume or
 * activityResult clears it.
 */
package com.jallerex.yunlibrary.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.databinding.LayoutDataErrorBinding
import com.jallerex.yunlibrary.databinding.RecyclerviewBinding
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.setSize
import com.jallerex.yunlibrary.view.DefineLoadMoreView
import com.jallerex.yunlibrary.view.SuccinctProgress

/**
 * V is the view type the presenter is registered with, and M is the row type shared with the
 * adapter and list1.
 */
abstract class BaseListFragment<V : BaseView, T : BasePresenter<V>, M> : Fragment(), BaseView {
    var mPresenter: T? = null//p层的引用
    protected var mActivity: PermissionActivity? = null//activity
    lateinit var baseBinding: RecyclerviewBinding//View

    var mAdapter: BaseRecyclerAdapter<M>? = null//Adapter
        @JvmName("mAdapterRef") get
        protected set
    fun getMAdapter() = mAdapter

    protected var isFirst: Boolean = true//是否是第一次加载
    protected var isRefresher = false//是否是下拉刷新
    @JvmField
    protected var p = 1//加载更多种页数
    fun getP() = p
    fun setP(v: Int) { p = v }
    var isRequest = false//是否正在请求
    /**
     * Created on first use, so it needs the fragment to be attached to a context by then.
     */
    private val loadMoreView by lazy { DefineLoadMoreView(requireContext()) }
    /**
     * Lets the full error page appear once; it is cleared after a success or after the page is
     * shown, and only the retry button sets it again.
     */
    protected var isDataError = true//出错时是否显示错误页
    val errorBinding by lazy { LayoutDataErrorBinding.inflate(layoutInflater, null, false) }
    val errorView: NestedScrollView by lazy { errorBinding.root }
    @JvmField
    var list1: ArrayList<M> = arrayListOf()
    fun getList1() = list1
    var isLoadMore = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mPresenter = initPresenter()
        // Needs the subclass to implement V, since this fragment is passed as the presenter's
        // view.
        mPresenter?.register(this as V)
        // The host must be a PermissionActivity, because later calls dereference mActivity with
        // !!.
        mActivity = activity as PermissionActivity?

        baseBinding = RecyclerviewBinding.inflate(layoutInflater, container, false)
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseBinding.refreshLayout.setOnRefreshListener {
            refreshData(true)
        }
        baseBinding.recycler.layoutManager = getLayoutManager()
        mAdapter = getAdapter()
        baseBinding.recycler.adapter = mAdapter
        initView()
        baseBinding.recycler.addFooterView(loadMoreView)
        baseBinding.recycler.setLoadMoreView(loadMoreView)
        // isLoadMore is read only here, so setEnableLoadMore must run before this point, for
        // example in initView, to stop paging; later calls only affect the footer in showData.
        if (isLoadMore) {
            baseBinding.recycler.setLoadMoreListener {
                // Setting this keeps showLoading from opening the dialog and lets onError step p
                // back if the page fails.
                isRefresher = true
                p++
                initData()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            refreshData(false)
        }
        // Clears the start flag set by toActivity, so launching works again after returning to
        // this screen.
        mActivity!!.setStartActivity(false)
    }

    /**
     * Always restarts at page 1; pull-to-refresh passes true to suppress the dialog, and the first
     * resume passes false to show it.
     */
    fun refreshData(isRefresher1: Boolean) {
        isRefresher = isRefresher1
        p = 1
        initData()
    }

    protected open fun initData() {

    }

    protected abstract fun initPresenter(): T

    protected open fun initView() {


    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext())
    }

    open fun showData(datas: List<M>) {
        // For example, with p 2, 20 rows held and 10 received, currentPos is 20, list1 grows to
        // 30, and the adapter inserts rows 20 to 29.
        val currentPos = if (p == 1) 0 else list1.size
        if (p == 1) {
            list1.clear()
        }
        list1.addAll(datas)
        mAdapter?.setData(
            list1,
            currentPos
        )
        // An empty page is reported as no data and no more to load; a non-empty page is reported
        // as having more.
        baseBinding.recycler.loadMoreFinish(datas.isEmpty(), datas.isNotEmpty())
        if (datas.isEmpty()) {
            loadMoreView.setLoadMore(true)
            loadMoreView.onLoadFinish(p == 1, false)
        } else {
            loadMoreView.setLoadMore(isLoadMore)
        }
    }

    abstract fun getAdapter(): BaseRecyclerAdapter<M>

    override fun showLoading() {
        // Prevents a second dialog while one is already showing.
        if (SuccinctProgress.isShowing())
            return
        // Refresh and load-more have their own indicators, so the dialog is only for plain loads.
        if (!mActivity!!.isFinishing && !isRefresher)
            SuccinctProgress.showSuccinctProgress(
                mActivity!!,
                resources.getString(R.string.loading)
            )
    }

    override fun onCompleted(isPop: Boolean) {
        if (isPop)
            SuccinctProgress.dismiss()
        // Removes the error page left from an earlier failure once a request succeeds.
        baseBinding.mContainer.removeView(errorView)
        baseBinding.refreshLayout.finishRefresh(true)
        isRequest = false
        isDataError = false
        isRefresher = false
    }

    override fun onError(isPop: Boolean, isError: Boolean) {
        if (isPop)
            SuccinctProgress.dismiss()
        // For example, the first failure with isError set shows the error page and clears
        // isDataError, and further failures only toast until retry sets it again.
        if (isDataError && isError) {
            // Removing first ensures the view is never added while it still has a parent.
            baseBinding.mContainer.removeView(errorView)
            baseBinding.mContainer.addView(errorView)
            errorView.setSize(-1, -1)
            errorBinding.tvRefreshData.setOnClickListener {
                isDataError = true
                initData()
            }
            isDataError = false
        } else {
            ToastUtil.showToast(getString(R.string.net_error))
        }
        // Only a failed load-more (isRefresher set by its listener) steps back a page.
        if (isRefresher && p > 1) {
            // For example, a failed page 3 returns p to 2 so the next scroll asks for 3 again, and
            // the footer is told more data remains.
            p--
            baseBinding.recycler.loadMoreFinish(false, true)
        }
        isRequest = false
        isRefresher = false
        baseBinding.refreshLayout.finishRefresh(false)

    }

    /**
     * Overrides should call super so the start flag is cleared when the launched activity returns.
     */
    protected open fun activityResult(result: ActivityResult) {
        mActivity!!.setStartActivity(false)
    }

    /**
     * Returns the host activity instead of the fragment's own context, and throws if the fragment
     * is detached.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    /**
     * Touches baseBinding, so call it only after the view has been created.
     */
    fun setThemeBlack() {
        baseBinding.refreshHead.setPrimaryColorId(R.color.trans)
        baseBinding.refreshHead.setAccentColorId(R.color.white)
        with(errorBinding) {
            scrollV.setBackgroundResource(R.color.blackbackg)
            tvErrorTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            tvErrorTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        loadMoreView.setColor(R.color.white)
    }

    fun getrefreshLayout(): SmartRefreshLayout {
        return baseBinding.refreshLayout
    }

    fun setEnableRefresh(isEnable: Boolean) {
        baseBinding.refreshLayout.setEnableRefresh(isEnable)
    }

    fun setEnableLoadMore(isEnable: Boolean) {
        isLoadMore = isEnable
    }

    fun getContainer(): ConstraintLayout {
        return baseBinding.mContainer
    }

    val recycler: SwipeRecyclerView
        @JvmName("recyclerRef") get() = baseBinding.recycler

    fun getRecycler(): SwipeRecyclerView {
        return baseBinding.recycler
    }

    /**
     * The view needs an id, because the refresh layout's top is constrained to it; a height of 0
     * with the bottom tied to the parent makes the list fill the remaining space.
     */
    fun addHeadView(view: View) {
        getContainer().removeView(view)
        getContainer().addView(view)
        view.setSize(-2, -1)
        (getrefreshLayout().layoutParams as ConstraintLayout.LayoutParams).topToBottom = view.id
        (getrefreshLayout().layoutParams as ConstraintLayout.LayoutParams).height = 0
        (getrefreshLayout().layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = 0
    }

    override fun onDestroy() {
        mPresenter?.unRegister()
        super.onDestroy()
    }

    inline fun <reified Y : Activity> toActivity() {
        toActivity(Y::class.java, null)
    }

    inline fun <reified Y : Activity> toActivity(bundle: Bundle?) {
        toActivity(Y::class.java, bundle)
    }

    /**
     * The shared start flag makes double taps open only one activity until it is cleared.
     */
    @Synchronized
    fun toActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        if (mActivity!!.isStartActivity)
            return
        mActivity!!.setStartActivity(true)
        val intent = Intent(mActivity!!, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
    }
    inline fun <reified Y : Activity> toActivityResult() {
        toActivityResult(Y::class.java, null)
    }

    inline fun <reified Y : Activity> toActivityResult(bundle: Bundle?) {
        toActivityResult(Y::class.java, bundle)
    }

    /**
     * Uses the same guard, but the result is delivered to activityResult through startActivity.
     */
    fun toActivityResult(clazz: Class<out Activity>, bundle: Bundle?) {
        if (mActivity!!.isStartActivity)
            return
        mActivity!!.setStartActivity(true)
        val intent = Intent(mActivity!!, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity.launch(intent)
    }


    /**
     * Registered as a property initializer because the launcher must exist before the fragment is
     * created.
     */
    val startActivity: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            activityResult(
                result
            )
        }

}

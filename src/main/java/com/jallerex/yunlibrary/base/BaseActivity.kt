/*
 * Provides a base screen that places a subclass's content view inside a shared layout with a
 * header, a loading dialog, pull-to-refresh completion and a retryable error panel. onCreate
 * creates and registers the presenter, installs the base layout, and adds the child view hidden.
 * It then calls initView and initData, and initData reveals the child through show() once by
 * default. The presenter reports back through onError and onCompleted, which reset the request
 * flags, finish any refresh, and add or remove the error panel. isDataError decides whether a
 * failure shows the panel or only a toast.
 */
package com.jallerex.yunlibrary.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.databinding.ActivityBaseBinding
import com.jallerex.yunlibrary.databinding.LayoutDataErrorBinding
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.MultiLanguageUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.show
import com.jallerex.yunlibrary.view.HeadLayout
import com.jallerex.yunlibrary.view.SuccinctProgress

/**
 * The subclass must itself implement V, because onCreate casts this to V when it registers with
 * the presenter.
 */
abstract class BaseActivity<V : BaseView, T : BasePresenter<V>> : PermissionActivity(), BaseView {

    /**
     * Set from initPresenter in onCreate and unregistered in onDestroy; it stays null when the
     * subclass returns no presenter.
     */
    @JvmField
    var mPresenter: T? = null

    /**
     * Nothing here sets this, but onError and onCompleted clear it when a request ends.
     */
    @JvmField
    var isRequest = false
    private var isClick = false
    /**
     * While true, showLoading skips the progress dialog; both request callbacks reset it.
     */
    @JvmField
    protected var isRefresher = false
    /**
     * Read only in onCreate, so setting it false must happen before super.onCreate for the header
     * to be dropped.
     */
    @JvmField
    protected var isTitle = true
    /**
     * When true, the next failure with isError shows the error panel instead of a toast. show(),
     * onCompleted and the panel branch of onError clear it, and the retry button sets it again.
     */
    @JvmField
    protected var isDataError = true

    val baseBinding by lazy { ActivityBaseBinding.inflate(layoutInflater) }
    /**
     * Inflated without a parent so it can be added to and removed from baseLayout repeatedly.
     */
    val errorBinding by lazy { LayoutDataErrorBinding.inflate(layoutInflater, null, false) }
    val errorView: NestedScrollView by lazy { errorBinding.root }
    /**
     * Stays null until a subclass assigns it; the request callbacks finish refresh and load-more
     * on it.
     */
    @JvmField
    protected var refreshLayout: SmartRefreshLayout? = null
    /**
     * The fragment addFragment last showed, which the next call hides.
     */
    var mFragment: Fragment? = null

    /**
     * Called in onCreate and again in each show(), so it must return the same view instance every
     * time.
     */
    protected abstract fun getChirdView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = initPresenter()
        mPresenter?.register(this as V)
        setContentView(baseBinding.root)
        ToolUtils.fullScreen(this)
        // INVISIBLE keeps the view in layout while it waits for show() to reveal it.
        getChirdView().visibility = View.INVISIBLE
        baseBinding.baseLayout.addView(getChirdView())
        if (!isTitle) {
            baseBinding.llRoot.removeView(baseBinding.baseHead)
        }
        initView()
        initData()
    }

    override fun onDestroy() {
        mPresenter?.unRegister()
        super.onDestroy()
    }

    protected open fun initView() {}

    protected abstract fun initPresenter(): T?

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(base))
    }

    // Whether the first initData call should reveal the child view
    @JvmField
    protected var defaultShow = true
    fun setDefaultShow(b: Boolean) { defaultShow = b }

    /**
     * With defaultShow true, the first call shows the child and clears the flag, so later calls,
     * such as the retry from the error panel, do nothing here. Calling setDefaultShow(false)
     * beforehand leaves the child hidden until show() is called.
     */
    protected open fun initData() {
        defaultShow?.let {
            if (it) {
                show()
                defaultShow = false
            }
        }
    }

    /**
     * Runs only on the first show(); show() sets isClick afterwards, so overrides that skip super
     * still run once.
     */
    protected open fun onClick() {
        isClick = true
    }

    fun show() {
        if (!isClick) {
            onClick()
            isClick = true
        }
        getChirdView().show()
        // Cleared once content is visible, so later failures get a toast rather than the error
        // panel.
        isDataError = false
    }

    /**
     * Hides the previous fragment instead of removing it and either shows or adds the new one. For
     * example, with A shown, addFragment(B) hides A and adds B, and a later addFragment(A) hides B
     * and shows A without adding it again.
     */
    protected open fun addFragment(frameLayoutId: Int, fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val from = mFragment
        if (fragment.isAdded) {
            if (from != null) {
                transaction.hide(from).show(fragment)
            } else {
                transaction.show(fragment)
            }
        } else {
            if (from != null) {
                transaction.hide(from).add(frameLayoutId, fragment)
            } else {
                transaction.add(frameLayoutId, fragment)
            }
        }
        mFragment = fragment
        transaction.commit()
    }

    override fun onError(isPop: Boolean, isError: Boolean) {
        if (isPop)
            SuccinctProgress.dismiss()
        isRequest = false
        isRefresher = false
        refreshLayout?.finishRefresh(false)
        refreshLayout?.finishLoadMore(false)
        // Removing the panel first keeps addView from failing when it is already attached.
        // Example: the first load fails and shows the panel; a retry re-arms the flag, so a second
        // failure shows the panel again; a failure after show() only toasts.
        if (isDataError && isError) {
            baseBinding.baseLayout.removeView(errorView)
            baseBinding.baseLayout.addView(errorView)
            errorBinding.tvRefreshData.setOnClickListener {
                isDataError = true
                initData()
            }
            isDataError = false
            return
        }
        ToastUtil.showToast(getString(R.string.net_error))
    }

    override fun onCompleted(isPop: Boolean) {
        if (isPop)
            SuccinctProgress.dismiss()
        // Removing a view that is not a child has no effect, so this runs on every success.
        baseBinding.baseLayout.removeView(errorView)
        refreshLayout?.finishRefresh(true)
        refreshLayout?.finishLoadMore(true)
        isRequest = false
        isRefresher = false
        isDataError = false
    }

    override fun showLoading() {
        // The dialog is skipped when one is already showing, the activity is finishing, or a
        // refresh is in progress.
        if (!SuccinctProgress.isShowing() && !isFinishing()) {
            if (!isRefresher) {
                SuccinctProgress.showSuccinctProgress(
                    this,
                    resources?.getString(R.string.loading)
                )
            }
        }
    }

    /**
     * Recolors the error panel as well, touching errorBinding and inflating it, so the panel
     * matches the theme whenever it is added later.
     */
    fun setThemeBlack() {
        ToolUtils.setStatusColor(this@BaseActivity, false)
        baseBinding.llRoot.setBackgroundResource(R.color.blackbackg)
        baseBinding.baseHead.setThemeBlack()
        baseBinding.baseLayout.setBackgroundResource(R.color.blackbackg)
        errorBinding.scrollV.setBackgroundResource(R.color.blackbackg)
        errorBinding.tvErrorTitle.setTextColor(ContextCompat.getColor(activity, R.color.white))
        errorBinding.tvErrorTips.setTextColor(ContextCompat.getColor(activity, R.color.white))
    }

    val root: LinearLayout
        get() = baseBinding.llRoot

    fun getheadLayout(): HeadLayout {
        return baseBinding.baseHead
    }

    val headLayout: HeadLayout
        get() = baseBinding.baseHead

    @get:JvmName("activityRef")
    val activity: PermissionActivity
        get() = this

    val container: FrameLayout
        get() = baseBinding.baseLayout
}

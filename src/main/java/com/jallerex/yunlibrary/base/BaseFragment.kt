/*
 * Provides the fragment version of the base screen: it places a subclass's content view in a
 * shared layout, shows a loading dialog on the host activity, and shows a retryable error panel or
 * a toast when a request fails. The presenter is created and registered in onCreateView, and the
 * child view is added hidden in onViewCreated. initData runs on every onResume while isFirst stays
 * true. Activity launches go through the host PermissionActivity's start flag, which blocks
 * another launch until onResume or an activity result clears it.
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
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.databinding.FragmentBaseBinding
import com.jallerex.yunlibrary.databinding.LayoutDataErrorBinding
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.hide
import com.jallerex.yunlibrary.tools.show
import com.jallerex.yunlibrary.view.SuccinctProgress

/**
 * The host must be a PermissionActivity and the subclass must implement V, because onCreateView
 * casts to both.
 */
abstract class BaseFragment<V : BaseView, T : BasePresenter<V>>: Fragment(), BaseView {

    @JvmField
    var mPresenter: T? = null

    private var isShow = false
    @JvmField
    var isRequest = false
    private var isClick = false
    @JvmField
    protected var isRefresher = false

    /**
     * initData runs on each onResume while this is true, and nothing here clears it.
     */
    @JvmField
    protected var isFirst = true
    @JvmField
    protected var isDataError = true

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var baseBinding: FragmentBaseBinding
    val errorBinding by lazy { LayoutDataErrorBinding.inflate(layoutInflater, null, false) }
    val errorView: NestedScrollView by lazy { errorBinding.root }
    @JvmField
    protected var refreshLayout: SmartRefreshLayout? = null
    @JvmField
    protected var mActivity: PermissionActivity? = null

    /**
     * Returns the host activity, which throws instead of returning null when the fragment is
     * detached.
     */
    override fun getContext(): Context {
        return requireActivity()
    }

    protected abstract fun initPresenter(): T?
    protected abstract fun getChirdView(): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mPresenter = initPresenter()
        mPresenter?.register(this as V)
        mActivity = requireActivity() as PermissionActivity
        baseBinding = FragmentBaseBinding.inflate(layoutInflater, container, false)
        return baseBinding.root
    }

    override fun showLoading() {
        if (!SuccinctProgress.isShowing()) {
            // The dialog is attached to the host activity and skipped while it is finishing or
            // while a refresh runs.
            if (!mActivity!!.isFinishing && !isRefresher)
                SuccinctProgress.showSuccinctProgress(mActivity!!, resources.getString(R.string.loading))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until show(); getChirdView must return the same instance each time.
        getChirdView().hide()
        baseBinding.baseLayout.addView(getChirdView())
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst)
            initData()
        // Clears the host's launch lock when this fragment becomes visible again, so the next
        // toActivity call is not ignored.
        mActivity!!.setStartActivity(false)
    }

    protected open fun initView() {}

    protected open fun initFragment() {}

    protected open fun initData() {
        defaultShow?.let {
            if (it) {
                show()
                defaultShow = false
            }
        }
    }

    // Whether the first initData call should reveal the child view
    @JvmField
    protected var defaultShow = true
    fun setDefaultShow(b: Boolean) { defaultShow = b }

    protected open fun onClick() {
        isClick = true
    }

    fun show() {
        if (!isClick) {
            onClick()
            isClick = true
        }
        getChirdView().show()
        isDataError = false
    }

    /**
     * Follows the same panel-or-toast rule as the activity version, but with no early return, so
     * the refresh and request flags are reset on both branches.
     */
    override fun onError(isPop: Boolean, isError: Boolean) {
        if (isPop)
            SuccinctProgress.dismiss()
        if (isDataError && isError) {
            baseBinding.baseLayout.removeView(errorView)
            baseBinding.baseLayout.addView(errorView)
            errorBinding.tvRefreshData.setOnClickListener {
                isDataError = true
                initData()
            }
            isDataError = false
        } else
            ToastUtil.showToast(getString(R.string.net_error))
        refreshLayout?.finishRefresh(false)
        isRequest = false
        isRefresher = false
    }

    override fun onCompleted(isPop: Boolean) {
        if (isPop)
            SuccinctProgress.dismiss()
        refreshLayout?.finishRefresh(true)
        baseBinding.baseLayout.removeView(errorView)
        isDataError = false
        isRequest = false
        isRefresher = false
    }

    override fun onDestroy() {
        mPresenter?.unRegister()
        super.onDestroy()
    }

    fun setThemeBlack() {
        errorBinding.scrollV.setBackgroundResource(R.color.blackbackg)
        errorBinding.tvErrorTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        errorBinding.tvErrorTips.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
    }

    inline fun <reified Y : Activity> toActivity() {
        toActivity(Y::class.java, null)
    }

    inline fun <reified Y : Activity> toActivity(bundle: Bundle?) {
        toActivity(Y::class.java, bundle)
    }

    /**
     * Ignores the call while the host's start flag is set, so repeated taps open only one screen;
     * onResume or activityResult clears the flag.
     */
    @Synchronized
    fun toActivity(clazz: Class<out Activity>, bundle: Bundle?) {
        if (mActivity!!.isStartActivity())
            return
        mActivity!!.setStartActivity(true)
        val intent = Intent(mActivity!!, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * Overrides should call super, or the launch flag set by toActivityResult stays set.
     */
    protected open fun activityResult(result: ActivityResult) {
        mActivity!!.setStartActivity(false)
    }

    /**
     * Registered during construction, because registerForActivityResult must be called before the
     * fragment is created.
     */
    val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activityResult(it)
    }

    inline fun <reified Y : Activity> toActivityResult() {
        toActivityResult(Y::class.java, null)
    }

    inline fun <reified Y : Activity> toActivityResult(bundle: Bundle?) {
        toActivityResult(Y::class.java, bundle)
    }

    /**
     * Uses the same guard as toActivity, but launches through startActivity so the result reaches
     * activityResult.
     */
    fun toActivityResult(clazz: Class<out Activity>, bundle: Bundle?) {
        if (mActivity!!.isStartActivity())
            return
        mActivity!!.setStartActivity(true)
        val intent = Intent(mActivity!!, clazz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity.launch(intent)
    }
}

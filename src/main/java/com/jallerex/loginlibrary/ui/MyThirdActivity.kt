/*
 * Shows and changes third-party account bindings. bdShow on the presenter fetches the states;
 * getBdShow stores them, redraws the labels and shows the content. Tapping a bound entry asks for
 * confirmation and unbinds by type: 1 WeChat, 2 QQ, 3 Weibo. Tapping an unbound WeChat entry
 * starts a WeChat login whose openid and unionid are sent to bind. QQ and Weibo can only be
 * unbound here.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import android.widget.TextView
import com.jallerex.loginlibrary.bean.ThirdBean
import com.jallerex.loginlibrary.databinding.ActivityMyThirdBinding
import com.jallerex.loginlibrary.presenter.MyThirdPresenter
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.view.DialogViews

/**
 * 第三方账号绑定（微信、QQ、微博）
 */
class MyThirdActivity : BaseActivity<MyThirdActivity, MyThirdPresenter>() {

    val binding by lazy { ActivityMyThirdBinding.inflate(layoutInflater) }
    override fun getChirdView(): View = binding.root
    override fun initPresenter() = MyThirdPresenter()

    //0未绑定 1已绑定
    private var weixin = 0
    private var qq = 0
    private var weibo = 0

    override fun initData() {
        // Set before super.initData(); the content is displayed by the show() call in getBdShow
        // once the states are drawn.
        setDefaultShow(false)
        super.initData()
        mPresenter?.bdShow()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("第三方账号绑定")
    }

    override fun onClick() {
        super.onClick()
        binding.tvWechatState.setOnClickListener {
            if (weixin == 1) unBd(1)
            else MobUtils.login { mPresenter?.bd(1, it.openid.toString(), it.unionid.toString()) }
        }
        binding.tvQqState.setOnClickListener { if (qq == 1) unBd(2) else ToastUtil.showToast("暂不支持QQ绑定") }
        binding.tvSinaState.setOnClickListener { if (weibo == 1) unBd(3) else ToastUtil.showToast("暂不支持微博绑定") }
    }

    private fun unBd(type: Int) {
        DialogViews.showCancel(this, "解除绑定") { mPresenter?.unBd(type) }
    }

    fun getBdShow(data: ThirdBean) {
        // Missing states count as 0, unbound.
        setWeixin(data.weixin ?: 0)
        setQq(data.qq ?: 0)
        setWeibo(data.weibo ?: 0)
        bdState()
        show()
    }

    /**
     * These only store the state; bdState must run afterwards to update the labels.
     */
    fun setWeixin(state: Int) { weixin = state }
    fun setQq(state: Int) { qq = state }
    fun setWeibo(state: Int) { weibo = state }

    /**
     * 刷新绑定状态显示
     */
    fun bdState() {
        showState(binding.tvWechatState, weixin)
        showState(binding.tvQqState, qq)
        showState(binding.tvSinaState, weibo)
    }

    private fun showState(tv: TextView, state: Int) {
        // Any value other than 1 reads as unbound. isSelected lets the view's selected-state
        // styling follow the binding.
        tv.text = if (state == 1) "已绑定" else "未绑定"
        tv.isSelected = state == 1
    }
}

/*
 * Collects a name and ID number, asks the presenter for a face-check id, runs the face check with
 * that id and, if it passes, submits the wallet verification. The chain runs through the text
 * watchers that enable tvStart, then faceAuth, getFaceAuthSuccess, the authFace callback and
 * walletAuth. On success it returns 6666 and closes.
 */
package com.telvitro.cn.ui.my.wallet

import android.view.View
import com.telvitro.cn.bean.AuthFaceBean
import com.telvitro.cn.databinding.ActivityWalletAuthBinding
import com.telvitro.cn.presenter.my.wallet.WalletAuthPresenter
import com.jallerex.citysport.auth.AuthFaceUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.setEdit
import com.jallerex.yunlibrary.utils.Constants

class WalletAuthActivity : BaseActivity<WalletAuthActivity, WalletAuthPresenter>() {

    override fun getChirdView(): View = binding.root

    val binding by lazy { ActivityWalletAuthBinding.inflate(layoutInflater) }

    override fun initPresenter(): WalletAuthPresenter = WalletAuthPresenter()

    override fun initData() {
        super.initData()
    }

    /**
     * Read once when the activity is created; it is shown masked and sent unchanged to walletAuth.
     */
    private val mobile = Constants.mobile

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("验证身份")
        binding.apply {
            tvMobile.text = StringUtils.showPhone(mobile)
            setEdit(etName) {
                nameStr = it.toString().trim()
                // Both watchers apply the same check because either field may be edited last. A
                // trimmed name of 2 or more characters and a card of 15 or more are needed; a
                // 14-character card keeps the button disabled.
                tvStart.isEnabled = nameStr.length > 1 && cardStr.length > 14
            }
            setEdit(etCard) {
                cardStr = it.toString().trim()
                tvStart.isEnabled = nameStr.length > 1 && cardStr.length > 14
            }
            tvStart.setOnClickListener {
                // Taps are ignored while isRequest is true.
                if (!isRequest) {
                    mPresenter?.faceAuth(nameStr, cardStr)
                }
            }
        }
    }

    private var nameStr = ""
    private var cardStr = ""

    fun getFaceAuthSuccess(data: AuthFaceBean) {
        // A null or empty faceId stops the flow here with a toast, and the face check is not
        // started.
        if (data.faceId.isNullOrEmpty()) {
            ToastUtil.showToast("请输入正确的身份证号")
            return
        }
        AuthFaceUtils.authFace(
            this, data
        ) { i ->
            if (i == 1) {
                mPresenter?.walletAuth(mobile, nameStr, cardStr, data.faceId.toString()) {
                    // WalletActivity accepts this code alongside RESULT_OK as the signal to
                    // reload.
                    setResult(6666)
                    finish()
                }
            }
        }
    }
}

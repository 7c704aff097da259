/*
 * Fetches wallet information through ApiModel.wallet and passes a non-null WalletBean to the
 * view's getSuccess when the status equals Constants.SUCCESS. Unlike WalletBillPresenter.wallet,
 * it passes two extra true flags to requestData.
 */
package com.telvitro.cn.presenter.my.wallet

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.WalletBean
import com.telvitro.cn.ui.my.wallet.WalletActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class WalletPresenter:BasePresenter<WalletActivity>() {



    /**
     * 钱包信息
     */
    fun wallet() {

        requestData(
            ApiModel.instance.wallet(),
            true,
            true,
            object : Callback<DataBean<WalletBean>>() {
                override fun onSuceess(data: DataBean<WalletBean>) {
                    data.status.let {
                        if (it == Constants.SUCCESS) {
                            data.data?.let {  v -> mView?.getSuccess(v) }
                        }
                    }
                }
            })
    }
}

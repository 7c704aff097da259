/*
 * Loads the wallet summary and paged bill lists for WalletBillActivity. wallet passes a WalletBean
 * to getSuccess, while walletBill builds a query, picks one of three bill endpoints by type and
 * passes the list data to showData. Both forward data only when the status equals
 * Constants.SUCCESS and the payload is non-null.
 */
package com.telvitro.cn.presenter.my.wallet

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.BillBean
import com.telvitro.cn.bean.WalletBean
import com.telvitro.cn.ui.my.wallet.WalletBillActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class WalletBillPresenter:BasePresenter<WalletBillActivity>() {


    fun wallet(){
        requestData(
            ApiModel.instance.wallet(),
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



    /**
     * 账单
     */
    fun walletBill(type: Int, logType:Int, timeType: Int, times: String, p: Int) {
        // The page size is fixed at 15; getMapPage receives p and 15 and returns the map that the
        // filters below are added to.
        val map = getMapPage(p, 15)
        // Only type 2 omits logType, yet every type other than 0 and 1 goes to iMoneyBill, so type
        // 3 reaches iMoneyBill with logType still set.
        if (type != 2) map["logType"] = logType
        map["timeType"] = timeType
        map["times"] = times
        requestData(
            when (type) {
                0 -> ApiModel.instance.originalBill(map)
                1 -> ApiModel.instance.extendBill(map)
                else -> ApiModel.instance.iMoneyBill(map)
            }, true, true,
            object : Callback<ListBean<BillBean>>() {
                override fun onSuceess(data: ListBean<BillBean>) {
                    data.status.let {
                        if (it == Constants.SUCCESS) {
                            data.data?.let { v -> mView?.showData(v) }
                        }
                    }
                }

            })
    }
}

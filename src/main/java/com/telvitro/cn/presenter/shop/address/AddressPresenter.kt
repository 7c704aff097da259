/*
 * Loads one page p of the address list for AddressActivity through ApiModel.addressLb. On a
 * success status with a non-null list, it passes that list to the view's showData.
 */
package com.telvitro.cn.presenter.shop.address

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.ui.shop.address.AddressActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AddressPresenter : BasePresenter<AddressActivity>() {
    //获取地址列表
    fun addressLb(p:Int) {
        requestData(ApiModel.getInstance().addressLb(p), true,true, object : Callback<ListBean<AddressBean>>() {
            override fun onSuceess(data: ListBean<AddressBean>) {
                if (data.status == Constants.SUCCESS) {
                    // A null data field is ignored, so showData is not called for that reply.
                    data.data?.let {
                        mView?.showData(it)
                    }
                }
            }
        })
    }

}

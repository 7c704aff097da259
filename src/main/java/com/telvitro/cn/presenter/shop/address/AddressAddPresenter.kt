/*
 * Validates and sends a shipping-address save, and deletes an address by id, for
 * AddressAddActivity. Both methods set the view's isRequest flag and then call requestData with an
 * ApiModel call. When the reply status equals Constants.SUCCESS, each shows the server message and
 * then calls the view's getSuccess.
 */
package com.telvitro.cn.presenter.shop.address

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.shop.address.AddressAddActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class AddressAddPresenter : BasePresenter<AddressAddActivity>() {
    //新增地址
    fun addressAdd(addressId:String,consignee:String,mobile:String,province:String,city:String, district:String,address:String,isDefault:Int) {
        // The checks run in order and return at the first field that StringUtils.isSpace flags, so
        // only one toast is shown. For example, a blank consignee and a blank mobile give only the
        // consignee prompt. Of the region fields only city is checked; province and district are
        // sent unchecked.
        if (StringUtils.isSpace(consignee)) {
            ToastUtil.showToast("请填写收货人姓名")
            return
        }
        if (StringUtils.isSpace(mobile)) {
            ToastUtil.showToast("请填写收货人手机号")
            return
        }
        if (StringUtils.isSpace(city)) {
            ToastUtil.showToast("选择省市区县、乡镇")
            return
        }
        if (StringUtils.isSpace(address)) {
            ToastUtil.showToast("请输入详细地址（街道，楼层，房间号）")
            return
        }
        mView?.isRequest=true
        val map= hashMapOf<String, Any>()
        // The addressId key is only put in the map when the id is non-empty. The other fields are
        // always sent, with isDefault as an Int.
        if (addressId.isNotEmpty()) {
            map["addressId"] = addressId
        }
        map["consignee"] = consignee
        map["mobile"] = mobile
        map["province"] = province
        map["city"] = city
        map["district"] = district
        map["address"] = address
        map["isDefault"] = isDefault
        requestData(ApiModel.getInstance().addressAdd(map), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                // Any other status gives no toast and no getSuccess call, so the screen stays as
                // it was.
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    mView?.getSuccess()
                }
            }
        })
    }

    //删除地址
    fun addressDel(addressId:String) {
        // No check is made on addressId here before the request is sent.
        mView?.isRequest=true
        requestData(ApiModel.getInstance().addressDel(addressId), true, object : Callback<BaseBean>() {
            override fun onSuceess(data: BaseBean) {
                if (data.status == Constants.SUCCESS) {
                    ToastUtil.showToast(data.message)
                    mView?.getSuccess()
                }
            }
        })
    }
}

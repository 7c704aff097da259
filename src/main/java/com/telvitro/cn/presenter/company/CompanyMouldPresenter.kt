/*
 * Loads a page of a company's moulds of a given type for CompanyMouldFragment. The list goes to
 * showData only on a SUCCESS status with non-null data.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.ui.company.CompanyMouldFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class CompanyMouldPresenter : BasePresenter<CompanyMouldFragment>() {

    fun companyMould(qiyeId: String, type: String, p: Int) {
        val map = getMapPage(p, 10)
        // type is a String here, while CompanyPresenter.companyMould puts an Int under the same
        // key. The map accepts either value.
        map["type"] = type
        map["qiyeId"] = qiyeId
        requestData(ApiModel.getInstance().companyMould(map),
            object : Callback<ListBean<MouldBean>>() {
                override fun onSuceess(data: ListBean<MouldBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }

            })
    }
}

/*
 * Submits a company level-certification request made of two integer codes and a list of image
 * files. On success it shows the server message and then runs the caller's action.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.company.CompanyLevelAuthAddActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import java.io.File

class CompanyLevelAuthAddPresenter : BasePresenter<CompanyLevelAuthAddActivity>() {
    fun companyLevelAuthAdd(authenticationType: Int, certificateType: Int, imgList: List<File>, function: () -> Unit) {
        // Only the two type codes go into the map. The files travel as a separate argument to
        // companyLevelAuthAdd, and an empty imgList is passed through unchanged.
        val map = HashMap<String, Any>()
        map["authenticationType"] = authenticationType
        map["certificateType"] = certificateType
        requestData(ApiModel.getInstance().companyLevelAuthAdd(map, imgList), true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        ToastUtil.showToast(data.message)
                        function()
                    }
                }

            })
    }
}

/*
 * Backs CompanyInfoActivity with two requests keyed by the same qiyeId. One loads the company's
 * CompanyBean into the view, and the other logs the company off and then runs a caller-supplied
 * action. Both callbacks do nothing unless the status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.ui.company.CompanyInfoActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class CompanyInfoPresenter : BasePresenter<CompanyInfoActivity>() {

    fun companyInfo(qiyeId: String) {
        requestData(ApiModel.getInstance().companyInfo(qiyeId), true, true,
            object : Callback<DataBean<CompanyBean>>() {
                override fun onSuceess(data: DataBean<CompanyBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            // mView is read with a safe call, so when it is null the loaded
                            // company is dropped.
                            mView?.getSuccess(it)
                        }
                    }
                }

            })
    }

    fun companyLogoff(qiyeId: String, function: () -> Unit) {
        requestData(ApiModel.getInstance().companyLogoff(qiyeId), true,
            object : Callback<BaseBean>() {
                override fun onSuceess(data: BaseBean) {
                    if (data.status == Constants.SUCCESS) {
                        // The server's message is shown before function runs, and function is
                        // skipped on any non-success status.
                        ToastUtil.showToast(data.message)
                        function()
                    }
                }

            })
    }

}

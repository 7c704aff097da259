/*
 * Deletes one certification record by exemptId for CompanyLevelAuthDetailActivity. On a SUCCESS
 * status it shows the returned message and then runs the caller's action.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.ui.company.CompanyLevelAuthDetailActivity
import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants

class CompanyLevelAuthDetailPresenter : BasePresenter<CompanyLevelAuthDetailActivity>() {
    fun companyLevelAuthDel(exemptId: String, function: () -> Unit) {
        // On any other status neither the toast nor function happens, so the caller gets no signal
        // to move on.
        requestData(ApiModel.getInstance().companyLevelAuthDel(exemptId), true,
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

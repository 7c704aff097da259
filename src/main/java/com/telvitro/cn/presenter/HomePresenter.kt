/*
 * Serves the home screen's company flow: reading the current company state, logging into a company
 * with an account and password, listing that company's departments and choosing one. Every result
 * goes back through a lambda the caller supplies, not through mView. Each lambda runs only on a
 * SUCCESS status, and the data-bearing calls also need non-null data; otherwise nothing is called.
 * The caller chains the steps by passing what one lambda receives into the next call.
 */
package com.telvitro.cn.presenter

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.bean.DepartmentBean
import com.telvitro.cn.ui.HomeFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants.SUCCESS

class HomePresenter : BasePresenter<HomeFragment>() {
    fun homeCompanyState(CallBack: (CompanyBean) -> Unit) {
        requestData(
            ApiModel.getInstance().homeCompanyState(),
            object : Callback<DataBean<CompanyBean>>() {
                override fun onSuceess(data: DataBean<CompanyBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            CallBack(it)
                        }
                    }
                }
            }
        )
    }

    /**
     * account and pwd go into a fresh map. This is the only request here that passes a single true
     * flag to requestData.
     */
    fun companyLogin(account: String, pwd: String, CallBack: (CompanyBean) -> Unit) {
        val map = HashMap<String, Any>().apply {
            this["account"] = account
            this["pwd"] = pwd
        }
        requestData(
            ApiModel.getInstance().companyLogin(map),
            true,
            object : Callback<DataBean<CompanyBean>>() {
                override fun onSuceess(data: DataBean<CompanyBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            CallBack(it)
                        }
                    }
                }
            }
        )
    }

    /**
     * qiyeId goes straight to the API, not wrapped in a map as in setCompanyDepartment below.
     */
    fun companyDepartment(qiyeId: String, CallBack: (List<DepartmentBean>) -> Unit) {
        requestData(
            ApiModel.getInstance().companyDepartment(qiyeId),
            object : Callback<ListBean<DepartmentBean>>() {
                override fun onSuceess(data: ListBean<DepartmentBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            CallBack(it)
                        }
                    }
                }
            }
        )
    }

    /**
     * The lambda takes no argument. The CompanyBean in the reply is only checked for presence and
     * is then discarded.
     */
    fun setCompanyDepartment(qiyeId: String, departmentId: String, CallBack: () -> Unit) {
        val map = HashMap<String, Any>().apply {
            this["qiyeId"] = qiyeId
            this["departmentId"] = departmentId
        }
        requestData(
            ApiModel.getInstance().setCompanyDepartment(map),
            object : Callback<DataBean<CompanyBean>>() {
                override fun onSuceess(data: DataBean<CompanyBean>) {
                    if (data.status == SUCCESS && data.data != null) {
                        CallBack()
                    }
                }
            }
        )
    }
}

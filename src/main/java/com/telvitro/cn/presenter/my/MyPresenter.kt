/*
 * Loads the data for the "my" page and runs the company-account calls that go with it. Each method
 * builds a request from ApiModel.getInstance(), passes it to requestData with a Callback, and acts
 * only when the reply's status equals Constants.SUCCESS. Results from my and homeMessage go to the
 * attached MyFragment through mView. The company methods return their results through a lambda
 * supplied by the caller. A reply with another status, or with null data, causes no call at all,
 * so the caller gets no signal on failure.
 */
package com.telvitro.cn.presenter.my

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.bean.DepartmentBean
import com.telvitro.cn.bean.HomeMessageBean
import com.telvitro.cn.bean.MyBean
import com.telvitro.cn.ui.my.MyFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MyPresenter : BasePresenter<MyFragment>(){
    fun my() {
        // The view's isRequest flag is set before the request is sent, and nothing in this class
        // clears it.
        mView?.isRequest = true
        requestData(ApiModel.getInstance().my(),true,true, object :Callback<DataBean<MyBean>>(){
            override fun onSuceess(data: DataBean<MyBean>) {
                if (data.status == Constants.SUCCESS){
                    // Because of the safe call on mView, the result is dropped if no view is
                    // attached when the reply arrives.
                    data.data?.let { mView?.getSuccess(it) }
                }
            }

        })
    }

    /**
     * 用户悬赏信息
     */
    fun homeMessage(){
        requestData(ApiModel.getInstance().homeMessage(), object : Callback<ListBean<HomeMessageBean>>(){
            override fun onSuceess(data: ListBean<HomeMessageBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { mView?.setReWardMessage(it) }
                }
            }
        })
    }

    /**
     * 获取企业认证状态
     */
    fun homeCompanyState(CallBack: (companyBen : CompanyBean) -> Unit){
        requestData(ApiModel.getInstance().homeCompanyState(), object : Callback<DataBean<CompanyBean>>() {
            override fun onSuceess(data: DataBean<CompanyBean>) {
                if (data.status == Constants.SUCCESS){
                    // Unlike my and homeMessage, this result skips mView and goes straight to the
                    // caller's lambda, so it is delivered whether or not a view is attached.
                    data.data?.let { CallBack(it) }
                }
            }
        })
    }

    fun companyLogin(account:String, pwd:String,CallBack: (companyBen : CompanyBean) -> Unit){
        // The credentials are sent as a map under the keys account and pwd.
        val map = hashMapOf<String, Any>()
        map["account"] = account
        map["pwd"] = pwd
        requestData(ApiModel.getInstance().companyLogin(map),true, object : Callback<DataBean<CompanyBean>>() {
            override fun onSuceess(data: DataBean<CompanyBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { CallBack(it)}
                }
            }
        })
    }

    fun companyDepartment(qiyeId:String,CallBack: (list: List<DepartmentBean>) -> Unit){
        // qiyeId is passed directly to the API call, so it is not wrapped in a map.
        requestData(ApiModel.getInstance().companyDepartment(qiyeId), object : Callback<ListBean<DepartmentBean>>() {
            override fun onSuceess(data: ListBean<DepartmentBean>) {
                if (data.status == Constants.SUCCESS){
                    data.data?.let { CallBack(it)}
                }
            }
        })
    }

    fun setCompanyDepartment(qiyeId: String,departmentId:String,CallBack: () -> Unit){
        val map = hashMapOf<String, Any>()
        map["qiyeId"] = qiyeId
        map["departmentId"] = departmentId
        requestData(ApiModel.getInstance().setCompanyDepartment(map), object : Callback<DataBean<CompanyBean>>() {
            override fun onSuceess(data: DataBean<CompanyBean>) {
                // The lambda takes no arguments, yet it runs only when the reply has non-null data
                // as well as a success status.
                if (data.status == Constants.SUCCESS && data.data != null){
                    CallBack()
                }
            }
        })
    }
}

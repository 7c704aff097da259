/*
 * Fetches one page of course billing records through ApiModel and hands the list to
 * CourseBillActivity when the response status equals Constants.SUCCESS.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.BillBean
import com.telvitro.cn.ui.course.CourseBillActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class CourseBillPresenter: BasePresenter<CourseBillActivity>() {

    /**
     * 課程流水
     */
    fun coursePriceBill(p: Int) {
       requestData(ApiModel.getInstance().coursePriceBill(p),true,true,object : Callback<ListBean<BillBean>>(){
           override fun onSuceess(data: ListBean<BillBean>) {
               if (data.status == Constants.SUCCESS){
                   // A null payload or a detached view (mView null) means showData is not called;
                   // other statuses are ignored by this override.
                   data.data?.let { mView?.showData(it) }
               }
           }
       })
    }
}

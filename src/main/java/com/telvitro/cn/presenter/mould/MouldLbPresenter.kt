/*
 * Gives MouldLbActivity the mould type list, reading the AppUtils.mouldType cache first and
 * filling it from the server when it is empty.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.mould.MouldLbActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MouldLbPresenter : BasePresenter<MouldLbActivity>() {
    fun mouldType(){
        // MouldPresenter shares this cache, so a list loaded by either presenter is reused here
        // without a request.
        if (AppUtils.mouldType.isNotEmpty()){
            mView?.getTypeSuccess(AppUtils.mouldType)
        }else{
            requestData(ApiModel.getInstance().mouldType(),true,true,object :Callback<ListBean<TypeBean>>(){
                override fun onSuceess(data: ListBean<TypeBean>) {
                    if (data.status==Constants.SUCCESS){
                        data.data?.apply {
                            // An entry with an empty id and the label 全部素材 goes ahead of the
                            // server types. After any successful load, even of an empty list, the
                            // cache is therefore non-empty and later calls skip the request.
                            val mutableList= mutableListOf<TypeBean>()
                            mutableList.add(TypeBean("","全部素材"))
                            mutableList.addAll(this)
                            AppUtils.mouldType=mutableList
                            mView?.getTypeSuccess(mutableList)
                        }
                    }
                }
            })
        }

    }
}

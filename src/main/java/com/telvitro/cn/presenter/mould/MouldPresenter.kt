/*
 * Gives MouldFragment the mould type list, served from the AppUtils.mouldType cache when it has
 * entries and otherwise fetched and cached.
 */
package com.telvitro.cn.presenter.mould

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.mould.MouldFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class MouldPresenter : BasePresenter<MouldFragment>() {
    fun mouldType(){
        // On a cache hit, getTypeSuccess runs before this method returns, with the same list
        // MouldLbPresenter reads.
        if (AppUtils.mouldType.isNotEmpty()){
            mView?.getTypeSuccess(AppUtils.mouldType)
        }else{
            // The fetched list gets the same 全部素材 entry first and fills AppUtils.mouldType.
            requestData(ApiModel.getInstance().mouldType(),object : Callback<ListBean<TypeBean>>() {
                override fun onSuceess(data: ListBean<TypeBean>) {
                    if (data.status==Constants.SUCCESS) {
                        // With a failed status or null data the cache stays empty, so the next
                        // mouldType call requests again.
                        data.data?.apply {
                            val mutableList= mutableListOf(TypeBean("","全部素材"))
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

/*
 * Fetches data for the home recommend screen and delivers it to the attached fragment, to a
 * caller's lambda, or to a shared holder on the fragment class. Each handler acts only when the
 * status equals SUCCESS and the payload is non-null, so other responses are dropped silently. The
 * material-type list is cached in AppUtils to skip repeat requests.
 */
package com.telvitro.cn.presenter

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.HomeBean
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.OriginalStateBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.tools.AppUtils
import com.telvitro.cn.ui.HomeRecommendFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants.SUCCESS

class HomeRecommendPresenter : BasePresenter<HomeRecommendFragment>(){

    /**
     * The result reaches the view through getSuccess; mView is nullable, so a detached fragment
     * receives nothing.
     */
    fun home(){
        requestData(ApiModel.instance.home(),true,true,object :
            Callback<DataBean<HomeBean>>(){
            override fun onSuceess(data: DataBean<HomeBean>) {
                if (data.status== SUCCESS){
                    data.data?.let {
                        mView?.getSuccess(it)
                    }
                }
            }
        })
    }

    fun mouldType(){
        // A non-empty cache is handed over directly; only an empty cache triggers a request.
        if (AppUtils.mouldType.isNotEmpty()){
            mView?.getTypeSuccess(AppUtils.mouldType)
        }else{
            requestData(ApiModel.instance.mouldType(),true,true,object :
                Callback<ListBean<TypeBean>>(){
                override fun onSuceess(data: ListBean<TypeBean>) {
                    if (data.status== SUCCESS){
                        data.data?.let {
                            // An extra entry with an empty id is put at index 0, so a server list
                            // of 3 types yields 4 entries. The cached copy already holds it.
                            val arrayList = arrayListOf<TypeBean>()
                            arrayList.add(TypeBean("","全部素材"))
                            arrayList.addAll(it)
                            AppUtils.mouldType = arrayList
                            mView?.getTypeSuccess(arrayList)
                        }
                    }
                }
            })
        }
    }

    /**
     * Data is returned through the caller's lambda rather than mView, and the lambda is never
     * called on failure or a null list.
     */
    fun homeMould(cateId: String,CallBack:(List<MouldBean>)->Unit){
        requestData(ApiModel.instance.homeMould(cateId),object :
            Callback<ListBean<MouldBean>>(){
            override fun onSuceess(data: ListBean<MouldBean>) {
                if (data.status== SUCCESS){
                    data.data?.let {
                        CallBack(it)
                    }
                }
            }
        })
    }

    fun originalState() {
        requestData(ApiModel.instance.originalState(),object :
            Callback<DataBean<OriginalStateBean>>(){
            override fun onSuceess(data: DataBean<OriginalStateBean>) {
                if (data.status== SUCCESS){
                    data.data?.let {
                        // The value is written to the fragment class's shared originalData instead
                        // of mView, so it is stored even when no view is attached.
                        HomeRecommendFragment.originalData.postValue(it)
                    }
                }
            }
        })
    }
}

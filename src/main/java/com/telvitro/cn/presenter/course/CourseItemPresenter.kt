/*
 * Builds the filter map for the course list and passes the resulting page to
 * CourseItemFragment.showData on success.
 */
package com.telvitro.cn.presenter.course

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.ui.course.CourseItemFragment
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class CourseItemPresenter : BasePresenter<CourseItemFragment>() {

    /**
     * 課程列表
     */
    fun courseLb(kechengTitle: String, cateId: String, type: Int, startPrice: String, endPrice: String, p: Int,isPop :Boolean) {
        // The map starts from getMapPage(p, 15), and each optional filter below is added only when
        // non-empty. Example: cateId "搜索", title "", type 2, startPrice "10" and endPrice "" add
        // only type=2 and startPrice=10.
        val hashMap = getMapPage(p, 15)
        // The literal "搜索" is treated like an empty id, so no cateId key is sent.
        if(cateId.isNotEmpty() && cateId != "搜索"){
            hashMap["cateId"] = cateId
        }
        hashMap["type"] = type
        if (kechengTitle.isNotEmpty()) {
            hashMap["kechengTitle"] = kechengTitle
        }
        if (startPrice.isNotEmpty()) {
            hashMap["startPrice"] = startPrice
        }
        if (endPrice.isNotEmpty()) {
            hashMap["endPrice"] = endPrice
        }
        // isPop is passed where the other presenters pass a fixed true.
        requestData(ApiModel.getInstance().courseLb(hashMap), isPop,true, object : Callback<ListBean<CourseBean>>() {
            override fun onSuceess(data: ListBean<CourseBean>) {
                if (data.status == Constants.SUCCESS) {
                    data.data?.let { mView?.showData(it) }
                }
            }
        })
    }
}

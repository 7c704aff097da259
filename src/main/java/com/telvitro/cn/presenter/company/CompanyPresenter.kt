/*
 * Gathers the data for the company home page in CompanyActivity: the profile, a short member
 * ranking, recent topics, course categories, and short mould and course lists. Detail, rank, topic
 * and category results go to dedicated view methods. The mould and course loaders instead hand
 * their lists to a caller-supplied lambda. Every callback acts only when the status equals
 * Constants.SUCCESS and the data is non-null. No call depends on another, so they can be made in
 * any order.
 */
package com.telvitro.cn.presenter.company

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.ui.company.CompanyActivity
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants

class CompanyPresenter : BasePresenter<CompanyActivity>() {

    fun companyDetail(qiyeId: String) {
        requestData(ApiModel.getInstance().companyDetail(qiyeId), true, true,
            object : Callback<DataBean<CompanyBean>>() {
                override fun onSuceess(data: DataBean<CompanyBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // The same CompanyBean type is also loaded by
                        // CompanyInfoPresenter.companyInfo, through a different API call.
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }

            })
    }

    fun companyRank(qiyeId: String) {
        // Always requests page 1 with 3 as the second getMapPage argument, so this method offers
        // no way to fetch further pages.
        val map = getMapPage(1, 3)
        map["qiyeId"] = qiyeId
        requestData(ApiModel.getInstance().companyRank(map),
            object : Callback<ListBean<UserBean>>() {
                override fun onSuceess(data: ListBean<UserBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getRankSuccess(it)
                        }
                    }
                }

            })
    }

    fun companyTopic(qiyeId: String) {
        // Topics use the fixed pair 1 and 6, and the same pair appears in companyMould and
        // companyCourse below.
        val map = getMapPage(1, 6)
        map["qiyeId"] = qiyeId
        requestData(ApiModel.getInstance().companyTopic(map),
            object : Callback<ListBean<TopicBean>>() {
                override fun onSuceess(data: ListBean<TopicBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getTopicSuccess(it)
                        }
                    }
                }

            })
    }

    /**
     * The list goes to function rather than to mView, so each call site chooses where it ends up.
     * function is not called on a non-success status or null data.
     */
    fun companyMould(qiyeId: String, type: Int, function: (List<MouldBean>) -> Unit) {
        val map = getMapPage(1, 6)
        map["qiyeId"] = qiyeId
        map["type"] = type
        requestData(ApiModel.getInstance().companyMould(map),
            object : Callback<ListBean<MouldBean>>() {
                override fun onSuceess(data: ListBean<MouldBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            function(it)
                        }
                    }
                }

            })
    }

    fun courseType() {
        requestData(ApiModel.getInstance().courseType(3),
            object : Callback<ListBean<TypeBean>>() {
                override fun onSuceess(data: ListBean<TypeBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            mView?.getCourseTypeSuccess(it)
                        }
                    }
                }

            })
    }

    fun companyCourse(qiyeId: String, cateId: String, function: (List<CourseBean>) -> Unit) {
        val map = getMapPage(1, 6)
        map["cateId"] = cateId
        map["qiyeId"] = qiyeId
        requestData(ApiModel.getInstance().companyCourse(map),
            object : Callback<ListBean<CourseBean>>() {
                override fun onSuceess(data: ListBean<CourseBean>) {
                    if (data.status == Constants.SUCCESS) {
                        data.data?.let {
                            function(it)
                        }
                    }
                }

            })
    }

}

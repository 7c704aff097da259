/*
 * Fills the company home screen for one company, identified by qiyeId, through six independent
 * requests. Detail, rank, topic and course-type results go to the HomeCompanyFragment view. The
 * mould and course lists come back through lambdas the caller passes in, so the caller decides
 * where each list goes. Every handler acts only when the status equals SUCCESS and data is
 * non-null; other replies trigger no call. The methods share no state and may be called in any
 * order.
 */
package com.telvitro.cn.presenter

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.CompanyBean
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.bean.MouldBean
import com.telvitro.cn.bean.TopicBean
import com.telvitro.cn.bean.TypeBean
import com.telvitro.cn.ui.HomeCompanyFragment
import com.jallerex.loginlibrary.bean.UserBean
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.DataBean
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.tools.getMapPage
import com.jallerex.yunlibrary.utils.Constants.SUCCESS

class HomeCompanyPresenter : BasePresenter<HomeCompanyFragment>() {
    fun companyDetail(qiyeId: String) {
        // Only this request uses the two true flags of requestData; the paged list requests below
        // use the plain form.
        requestData(
            ApiModel.getInstance().companyDetail(qiyeId),
            true,
            true,
            object : Callback<DataBean<CompanyBean>>() {
                override fun onSuceess(data: DataBean<CompanyBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            mView?.getSuccess(it)
                        }
                    }
                }
            }
        )
    }

    fun companyRank(qiyeId: String) {
        // The request map starts from getMapPage(1, 3) and then gains qiyeId, while the topic,
        // mould and course requests start from getMapPage(1, 6).
        val map = getMapPage(1, 3).apply {
            this["qiyeId"] = qiyeId
        }
        requestData(
            ApiModel.getInstance().companyRank(map),
            object : Callback<ListBean<UserBean>>() {
                override fun onSuceess(data: ListBean<UserBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            mView?.getRankSuccess(it)
                        }
                    }
                }
            }
        )
    }

    fun companyTopic(qiyeId: String) {
        val map = getMapPage(1, 6).apply {
            this["qiyeId"] = qiyeId
        }
        requestData(
            ApiModel.getInstance().companyTopic(map),
            object : Callback<ListBean<TopicBean>>() {
                override fun onSuceess(data: ListBean<TopicBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            mView?.getTopicSuccess(it)
                        }
                    }
                }
            }
        )
    }

    /**
     * type joins the same map, so a call with qiyeId "a" and type 2 sends the getMapPage(1, 6)
     * entries plus qiyeId="a" and type=2.
     */
    fun companyMould(qiyeId: String, type: Int, CallBack: (List<MouldBean>) -> Unit) {
        val map = getMapPage(1, 6).apply {
            this["qiyeId"] = qiyeId
            this["type"] = type
        }
        requestData(
            ApiModel.getInstance().companyMould(map),
            object : Callback<ListBean<MouldBean>>() {
                override fun onSuceess(data: ListBean<MouldBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            // The list goes to the caller's lambda, which is not guarded by the
                            // mView null check used elsewhere.
                            CallBack(it)
                        }
                    }
                }
            }
        )
    }

    fun courseType() {
        // This is the same courseType call as in CollegePresenter, with 3 instead of 2.
        requestData(
            ApiModel.getInstance().courseType(3),
            object : Callback<ListBean<TypeBean>>() {
                override fun onSuceess(data: ListBean<TypeBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            mView?.getCourseTypeSuccess(it)
                        }
                    }
                }
            }
        )
    }

    fun companyCourse(qiyeId: String, cateId: String, CallBack: (List<CourseBean>) -> Unit) {
        // Both filters share one map, so a single request narrows the course list by category and
        // by company.
        val map = getMapPage(1, 6).apply {
            this["cateId"] = cateId
            this["qiyeId"] = qiyeId
        }
        requestData(
            ApiModel.getInstance().companyCourse(map),
            object : Callback<ListBean<CourseBean>>() {
                override fun onSuceess(data: ListBean<CourseBean>) {
                    if (data.status == SUCCESS) {
                        data.data?.let {
                            CallBack(it)
                        }
                    }
                }
            }
        )
    }
}

/*
 * Loads the list of AI writing styles through ApiModel.aiWriteStyle. It hands the list to
 * AiWriteStyleActivity.showData when the status is success and the list is not null.
 */
package com.telvitro.cn.presenter.tip

import com.telvitro.cn.api.ApiModel
import com.telvitro.cn.bean.AiWriteStyleBean
import com.telvitro.cn.ui.tip.AiWriteStyleActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.ListBean
import com.jallerex.yunlibrary.net.Callback
import com.jallerex.yunlibrary.utils.Constants

class AiWriteStylePresenter : BasePresenter<AiWriteStyleActivity>() {
    //AI写作写作风格
    fun aiWriteStyle() {
        requestData(ApiModel.getInstance().aiWriteStyle(),true,true,
            object : Callback<ListBean<AiWriteStyleBean>>() {
                override fun onSuceess(data: ListBean<AiWriteStyleBean>) {
                    if (data.status == Constants.SUCCESS) {
                        // A null list or any other status leaves the view untouched, and no
                        // onError override is given.
                        data.data?.let {
                            mView?.showData(it)
                        }
                    }
                }
            })
    }

}

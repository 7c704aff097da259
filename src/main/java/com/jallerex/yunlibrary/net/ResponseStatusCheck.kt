/*
 * Response hook applied to each BaseBean. A RELOGIN status shows a confirm dialog on the current
 * activity, at most once while ISRELOGIN stays set. Any other non-SUCCESS status toasts the server
 * message, and the bean is returned unchanged in every case.
 */
package com.jallerex.yunlibrary.net

import com.jallerex.yunlibrary.base.BaseBean
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.utils.Constants
import com.jallerex.yunlibrary.view.DialogViews

internal object ResponseStatusCheck : Function1<BaseBean, BaseBean> {
    override fun invoke(bean: BaseBean): BaseBean {
        if (bean.status == Constants.RELOGIN) {//异地登录
            if (!Constants.ISRELOGIN) {
                ActivityController.getCurrActivity()?.run {
                    DialogViews.showDialogHint(this, "您的账号在异地登录，要重新登录？", "", "", "确定", false, true, ReloginConfirm)
                }
                // Set even when there is no current activity, so later RELOGIN responses skip the
                // dialog and do not retry it.
                Constants.ISRELOGIN = true
            }
        } else if (bean.status != Constants.SUCCESS) {
            ToastUtil.showToast(bean.message)
        }
        return bean
    }

}

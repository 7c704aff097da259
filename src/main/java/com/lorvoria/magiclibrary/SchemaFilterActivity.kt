/*
 * Handles a tap on a push notification and opens the matching screen. It reads a JSON payload from
 * the launch intent's data URI. If that is empty, it reads the JMessageExtra extra instead. It
 * parses the n_extras field into a JPushBean and chooses a destination from its type. The activity
 * has no screen content of its own and finishes itself on every path through onCreate.
 */
package com.lorvoria.magiclibrary

import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.telvitro.cn.ui.MainActivity
import com.telvitro.cn.ui.mould.MouldDetailActivity
import com.telvitro.cn.ui.my.message.MessageSystemDetailActivity
import com.jallerex.jpushlibrary.JPushBean
import com.jallerex.yunlibrary.manager.ActivityController
import com.jallerex.yunlibrary.permission.PermissionActivity
import com.jallerex.yunlibrary.tools.JsonUtil
import com.jallerex.yunlibrary.tools.LogUtil
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * 通知栏点击跳转
 */
class SchemaFilterActivity : PermissionActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var xmExtra: String? = ""
        if (intent.data != null) {
            xmExtra = intent.data.toString()
        }
        // The extra is read only when the data URI gave nothing, so a URI payload takes
        // precedence.
        if (TextUtils.isEmpty(xmExtra) && intent.extras != null) {
            xmExtra = intent.extras!!.getString("JMessageExtra")
        }

        var bean: JPushBean? = null
        // Parsing happens only when the first JSON value is an object. A JSON array or plain text
        // skips straight to finish().
        if (!xmExtra.isNullOrEmpty() && JSONTokener(xmExtra).nextValue() is JSONObject) {
            try {
                val oXiaoMiExtra =
                    JSONObject(xmExtra).optString("n_extras")
                bean = JsonUtil.parseJsonToBean(oXiaoMiExtra, JPushBean::class.java)
                LogUtil.e("执行了推送$xmExtra")
                // A null bean opens nothing. Type 1 passes typeId as messageId, and type 2 passes
                // it as mobanId.
                if (bean != null) when (bean.type) {
                    1 -> {
                        toActivity(
                            MessageSystemDetailActivity::class.java,
                            bundleOf("messageId" to bean.typeId)
                        )
                    }
                    2 -> {
                        toActivity(MouldDetailActivity::class.java, bundleOf("mobanId" to bean.typeId))
                    }
                    else -> {
                        // For any other type, ActivityController.finishAll is called before
                        // MainActivity is opened with no extras.
                        ActivityController.finishAll()
                        toActivity(MainActivity::class.java, null)
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // This runs on every outcome, including a caught JSONException, so this activity does not
        // stay open.
        finish()
    }
}

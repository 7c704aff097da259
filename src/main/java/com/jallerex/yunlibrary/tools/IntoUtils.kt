/*
 * Opens web pages and turns agreement titles inside a TextView's text into tappable colored links.
 * The TextView overloads of intoRule copy the trimmed text into a SpannableString, call the
 * span-level intoRule once per title, then put the spanned text back and install
 * LinkMovementMethod so taps reach the spans. A tapped span either opens WebviewActivity with the
 * title and URL through intoWeb, or runs a callback when the URL is empty. logout posts a "logout"
 * MessageEvent on the default EventBus.
 */
package com.jallerex.yunlibrary.tools

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jallerex.yunlibrary.base.WebviewActivity
import com.jallerex.yunlibrary.change.ApiDefine
import org.greenrobot.eventbus.EventBus

object IntoUtils {
    fun intoWeb(activity: Context, title: String, url: String){
        // The activity is started only when ClickUtils.isFastClick() returns true; otherwise the
        // call does nothing.
        if (ClickUtils.isFastClick()){
            activity.startActivity(Intent(activity, WebviewActivity::class.java)
                .putExtra("title",title).putExtra("url",url))
        }
    }
    fun intoBrowser(activity: Context,url: String){
        if (ClickUtils.isFastClick()){
            activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            })
        }
    }
    fun intoRule(activity: Activity, rule: TextView, colorId: Int){
        //做成富文本
        val s=rule.text.toString().trim()
        val spanText = android.text.SpannableString(s)
        // Both titles mark spans on the same SpannableString, so both links end up in the single
        // text set below.
        intoRule(activity, spanText, s, "i秀用户隐私协议", ApiDefine.PLATFORM_AGREEMENT, colorId){}
        intoRule(activity, spanText, s, "i秀用户服务协议", ApiDefine.USER_AGREEMENT, colorId){}
        rule.text = spanText
        // Without LinkMovementMethod the ClickableSpans are drawn but taps never reach them; the
        // transparent highlight hides the tap flash.
        rule.movementMethod = LinkMovementMethod.getInstance()
        rule.highlightColor = Color.TRANSPARENT
    }
    fun intoRule(activity: Activity, tvRule: TextView, rule: String, ruleUrl: String, colorId: Int){
        //做成富文本
        val s=tvRule.text.toString().trim()
        val spanText = android.text.SpannableString(s)
        intoRule(activity, spanText, s, rule, ruleUrl, colorId){}
        tvRule.text = spanText
        tvRule.movementMethod = LinkMovementMethod.getInstance()
        tvRule.highlightColor = Color.TRANSPARENT
    }
    fun intoRule(activity: Activity, tvRule: TextView, rule: String, colorId: Int, Callback: () -> Unit){
        //做成富文本
        val s=tvRule.text.toString().trim()
        val spanText = android.text.SpannableString(s)
        // Passing an empty URL makes the span run Callback instead of opening a web page.
        intoRule(activity, spanText, s, rule, "", colorId){Callback()}
        tvRule.text = spanText
        tvRule.movementMethod = LinkMovementMethod.getInstance()
        tvRule.highlightColor = Color.TRANSPARENT
    }
    fun intoRule(mContext: Activity, spanText: android.text.SpannableString, info: String, rule: String, ruleUrl: String,
                         colorId: Int, Callback: () -> Unit){
        // The title is searched wrapped in 《》, and only its first occurrence is linked; for rule
        // "A" in "read 《A》 and 《A》", the span runs from index 5 up to 8, exclusive. A title that
        // is not found leaves the text unchanged.
        val i = info.indexOf("《$rule》", 0, false)
        if (i < 0) return
        spanText.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // 文字点击事件
                    if (ruleUrl.isNotEmpty()) intoWeb(mContext, rule, ruleUrl) else Callback()
                }
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The color is resolved from a resource id each time the span is drawn.
                    ds.color = ContextCompat.getColor(mContext, colorId) // 颜色
                    ds.isUnderlineText = false // 去掉下划线
                }
            }, i, i+"《$rule》".length,
            android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    fun logout(){
        EventBus.getDefault().post(MessageEvent("logout"))
    }
}

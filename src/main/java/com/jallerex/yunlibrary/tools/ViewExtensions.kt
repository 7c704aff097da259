/*
 * Top-level Android helpers for view visibility and sizing, formatting of prices, distances,
 * counts and dates, styled spans, custom TabLayout tabs, login-gated clicks and encrypted request
 * bodies. Login gating reads Constants.isLogin; when it is not "1", intoLogin opens the
 * "login_mobile" route with request code 666 instead of running the click callback. Request
 * helpers build JSON from a map or one key/value pair, log it, encrypt it to Base64 with
 * EncryptUtils and send it as one multipart form field named "data". Functions at the end only
 * forward to the main forms, and each has a JvmName so their JVM signatures stay distinct.
 */
package com.jallerex.yunlibrary.tools

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.route.RouteManager
import com.jallerex.yunlibrary.utils.Constants

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.math.min

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Trimmed text, or null only when the view's text is null.
 */
fun TextView.value(): String? {
    if (this.text != null) {
        return this.text.toString().trim()
    }
    return null
}

fun TextView.absValue(): String {
    return this.text.toString().trim()
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}

/**
 * INVISIBLE keeps the view's layout space, while gone removes it from layout.
 */
fun View.hide() {
    this.visibility = View.INVISIBLE
}

/**
 * Converts dp to pixels with the application's display metrics, and toInt truncates: 10dp at
 * density 2.75 is 27.5, which gives 27.
 */
fun setDpNum(num: Float):Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, num,
        BaseApplication.context?.resources?.displayMetrics
    ).toInt()
}

/**
 * Always one decimal, rounded: 3.46 gives "3.5" and 2.0 gives "2.0".
 */
fun keepOne(num: Double): String {
    return "%.1f".format(num)
}

//设置加粗
fun TextView.setBold(isBold: Boolean) {
    // Bold is drawn by stroking the glyph outline, not by changing the typeface; a 0.8 stroke
    // thickens the text, and a 0 stroke draws it at normal weight while the style stays
    // FILL_AND_STROKE.
    this.paint?.style = Paint.Style.FILL_AND_STROKE
    this.paint?.strokeWidth = if (isBold) 0.8F else 0F
}

//设置输入框里面的值
fun EditText.setEdit(CallBack: (Any) -> Unit) {
    // Only afterTextChanged forwards the Editable, once per edit; the other two callbacks are
    // empty.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            CallBack(s)
        }
    })
}

//跳转到登录页面
fun intoLogin() :Boolean {
    // Returns true when logged in; otherwise it starts the login route and returns false, so the
    // caller skips its action.
    if (isLogin()) {
        return true
    }else{
        RouteManager.getInstance().builder().setRequestCode(666)
            .setRoute("login_mobile")
            .start()
        return false
    }
}

fun isLogin():Boolean = Constants.isLogin == "1"

/**
 * The callback runs only if intoLogin reports a logged-in state at click time.
 */
fun View.setOnLoginClickListener(Callback: () -> Unit) {
    this.setOnClickListener {
        if (intoLogin()){
            Callback()
        }
    }
}

/**
 * Each view in the array gets its own login-gated listener that runs the same callback.
 */
fun Array<View>.setOnLoginClickListener(Callback: () -> Unit) {
    forEach {
        it.setOnLoginClickListener{
            Callback()
        }
    }
}

//设置监听
fun Array<View>.setOnClickListener(Callback: () -> Unit) {
    forEach {
        it.setOnClickListener {
            Callback()
        }
    }
}

//获取高度、宽度
fun View.getSize(Callback: (Int, Int) -> Unit) {
    // The callback gets (height, width) in that order, from the measured size after the next
    // layout pass.
    val viewTreeObserver = this.viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before it reads the size, so the callback fires once and not
            // on every later layout.
            this@getSize.viewTreeObserver.removeOnGlobalLayoutListener(this)
            val height = measuredHeight
            val width = measuredWidth
            Callback(height, width)
        }
    })
}

/**
 * A null argument leaves that dimension as it was; the function changes the existing LayoutParams
 * object and returns it.
 */
fun View.setSize(height:Int?, width:Int?) = this.layoutParams.apply {
    height?.let {
        this.height = it
    }
    width?.let {
        this.width = it
    }
}



//获取视频的首帧
fun getVideoImg(videoUrl:String):String {
    // Appends the vframe/jpg/offset/1 query to the given URL and does nothing else.
    return "$videoUrl?vframe/jpg/offset/1"
}

//设置tabLayout里面的视图
fun TabLayout.setTabTitle(
    mContext: Context,
    index:Int,//默认选中角标
    type: Int,//类型 0：默认样式
    isNew: Boolean,//是否新建
    tabList: List<String>,//标题
    colorId: Int?,//颜色
    lineColorId: Int?,
    Callback: (Int) -> Unit
) {
    // With isNew, tabs are created and added in list order; otherwise the tab at the same index
    // must already exist, or the !! throws.
    for ((i, title) in tabList.withIndex()) {
        val tab = if (isNew) {
            this.newTab()
        } else {
            this.getTabAt(i)!!
        }
        tab.customView = LayoutInflater.from(mContext)
            .inflate(if (type == 0) R.layout.tab_title else R.layout.tab_title01,null)
        val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tvTabTitle)
        val tabLine = tab.customView!!.findViewById<View>(R.id.viewTab)
        tabTitle.text = title
        colorId?.let {
            tabTitle.setTextColor(ContextCompat.getColorStateList(mContext, it))
        }
        lineColorId?.let {
            tabLine.background.setTint(ContextCompat.getColor(mContext, it))
        }
        // Only the first tab gets initial styling: type 0 makes it bold, 15sp and selected, and
        // other types give its title a 10dp start margin, which needs a RelativeLayout parent.
        if (i == 0) {
            if (type == 0) {
                tabTitle.setBold(true)
                tabTitle.textSize = 15f
                tab.customView?.isSelected = true
            } else {
                val paramsTitle = tabTitle.layoutParams as RelativeLayout.LayoutParams
                paramsTitle.marginStart = setDpNum(10F)
            }
        }
        if (isNew) {
            this.addTab(tab)
        }
    }
    // For type 0, the selected tab switches to bold 15sp and the unselected one goes back to 14sp
    // normal weight; every selection reports the tab position.
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (type == 0) {
                val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tvTabTitle)
                tabTitle.textSize = 15f
                tabTitle.setBold(true)
            }
            Callback(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            if (type == 0) {
                val tabTitle = tab.customView!!.findViewById<TextView>(R.id.tvTabTitle)
                tabTitle.textSize = 14f
                tabTitle.setBold(false)
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            //重复选中Tab
        }
    })
    // Reports the start index to the callback directly without selecting that tab; a negative
    // index skips this.
    if (index >= 0) {
        Callback(index)
    }
}

//价格显示
fun showPrice(price: Double?):String {
    // Whole values drop the decimal: 12.0 gives "12", 12.5 gives "12.5", and null gives "0".
    if (price != null) {
        if ((price.toInt() - price) == 0.0) {
            return "${price.toInt()}"
        } else {
            return price.toString()
        }
    }
    return "0"
}

//字符串超过n位自动换行
fun splitWrap(content :String, len: Int):String {
    // Cuts the text into chunks of len characters joined by CRLF, and len must be positive; c is
    // the rounded-up count, so length 10 and len 4 give c = 13/4 = 3 chunks of 4, 4 and 2.
    var newText = content
    if (content.length > len) {
        val c = (len + content.length - 1) / len
        newText = ""
        for (i in 0 until c) {
            newText +=  if (i == c - 1) {
                content.substring(i * len)
            } else {
                content.substring(i * len, i * len + len) + "\r\n"
            }
        }
    }
    return newText
}

//货币显示
fun showUnitPrice(price: Double?): SpannableStringBuilder {
    // The "¥ " prefix is shrunk to 0.65 and the number after it is bolded.
    val info = "¥ ${showPrice(price)}"
    return showHumpInfo("¥ ",0.65F, info, showPrice(price))
}

//积分 元金币
fun showGold(info: String): SpannableStringBuilder {
    // Drops the last three characters to get the number: "12 i豆" gives "12", the three-character "
    // i豆" is shrunk to 0.6, and info must be at least three characters long.
    val num = info.substring(0, info.length - 3)
    return showHumpInfo(" i豆",0.6F, info, num)
}

//隆起文字
fun showHumpInfo(startText: String, proportion: Float, text: String, boldText: String): SpannableStringBuilder {
    // Styles only the first occurrence of each string, and both must occur in text. For "¥ 12", "¥
    // " at 0..2 is scaled and "12" at 2..4 is bolded.
    val spannableString = SpannableStringBuilder(text)//需要变化的文本
    var index = text.indexOf(startText)//设置需要设置比例的开始位置
    spannableString.setSpan (
        RelativeSizeSpan(proportion),index,index + startText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (boldText.isNotEmpty()) {
        index = text.indexOf(boldText)
        spannableString.setSpan (
            StyleSpan(Typeface.BOLD),index,index + boldText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    return spannableString
}

//消息显示
fun showMessage(nums: Int?): String {
    // Counts above 99 are capped as "99+", and null shows "0".
    if (nums != null) {
        return if (nums > 99) {
            "99+"
        } else {
            "$nums"
        }
    }
    return "0"
}

//设置EditText内容
fun EditText.setTextInfo(info: String?) {
    // Null becomes an empty string, and the cursor is placed at the end, never past the text
    // actually set.
    val newText = info ?: ""
    this.setText(Editable.Factory.getInstance().newEditable(newText))
    val textLength: Int = newText.length
    this.setSelection(
        min(textLength, this.text?.length ?: 0)
    ) //防止删除空字符串等会抛异常的情况
}

//距离显示
fun showDistance(distance: Double?):String {
    // Input is in meters; only values above 1000 switch to km: 1500 gives "1.5km", 1000 gives
    // "1000m", and null gives an empty string.
    var newDistance = ""
    if (distance != null) {
        newDistance = if (distance > 1000) {
            showPrice(distance / 1000) + "km"
        } else {
            showPrice(distance) + "m"
        }
    }
    return newDistance
}

//调整精度
fun SeekBar.setSeek(CallBack: (Int) -> Unit) {
    // Every progress change is forwarded, whether or not it came from the user.
    this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            CallBack(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {

        }
    })
}

/**
 * Colors only the first match of selectContent, which must be present in content.
 */
fun TextView.setSpanColor(content: String, color: Int, selectContent: String) {
    val spannableString = SpannableStringBuilder(content)//需要变化的文本
    val foregroundColorSpan = ForegroundColorSpan(color)
    val index = content.indexOf(selectContent)//设置需要变色的开始位置
    spannableString.setSpan(
        foregroundColorSpan, index, index + selectContent.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannableString
}

/**
 * The whole map becomes a single encrypted "data" form field.
 */
fun postValue(map:HashMap<String, Any>): RequestBody {
    return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        addFormDataPart("data", mapToData(map))
    }.build()
}

fun postValue(key:String, value:Any): RequestBody {
    return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        addFormDataPart("data", valueToData(key, value))
    }.build()
}

/**
 * Wraps one pair as a JSON object, logs the plain JSON, then returns it Base64-encrypted.
 */
fun valueToData(key:String, value:Any):String {
    val data = JSONObject().put(key, value).toString()
    LogUtil.e("pos加密前$data")
    return EncryptUtils.encryptToBase64(data)
}

fun mapToData(map:HashMap<String, Any>):String {
    val data = JsonUtil.parseMapToJson(map)
    LogUtil.e("pos加密前$data")
    return EncryptUtils.encryptToBase64(data)
}

/**
 * Paging fields start the map; callers can add more keys before passing it to postValue.
 */
fun getMapPage(p:Int, pageSize:Int):HashMap<String, Any> {
    val map = HashMap<String, Any>()
    map["pageNumber"] = p
    map["pageSize"] = pageSize
    return map
}

//显示隐藏动画
fun View.showViewAnimation() {
    // Visibility is set only when push_bottom_in finishes, so the view keeps its current state
    // while the animation runs.
    val animation = AnimationUtils.loadAnimation(this.context, R.anim.push_bottom_in)
    animation.setAnimationListener(object :Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }
        override fun onAnimationEnd(animation: Animation) {
            this@showViewAnimation.visibility = View.VISIBLE
        }
        override fun onAnimationStart(animation: Animation) {
        }
    })
    this.startAnimation(animation)
}

fun View.hideViewAnimation() {
    // The view becomes GONE only after push_bottom_out ends, so it stays visible while sliding
    // out.
    val animation = AnimationUtils.loadAnimation(this.context, R.anim.push_bottom_out)
    animation.setAnimationListener(object :Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {

        }
        override fun onAnimationEnd(animation: Animation) {
            this@hideViewAnimation.visibility = View.GONE
        }
        override fun onAnimationStart(animation: Animation) {
        }
    })
    this.startAnimation(animation)
}

fun AppBarLayout.setDrag() {
    // The AppBarLayout must be a child of a CoordinatorLayout for the cast to work. If no behavior
    // is set yet, nothing happens; otherwise canDrag returning true lets the bar be dragged
    // directly.
    val params = this.layoutParams as CoordinatorLayout.LayoutParams
    //获取到AppBarLayout对应的Behavior
    val behavior = params.behavior as AppBarLayout.Behavior?
    behavior?.let {
        //设置dragCallback回调
        it.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return true
            }
        })
    }
}

/**
 * 日期格式转换
 */
@SuppressLint("SimpleDateFormat")
fun formatTimestamp(timestamp: String?): String? {
    // Null or empty input gives an empty string, and text that fails to parse is returned
    // unchanged. Parsed text keeps only the date part, and a null parse result gives null.
    var result: String? = timestamp
    if (!timestamp.isNullOrEmpty()) {
        try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
            val date: Date? = dateFormat.parse(timestamp)
            result = if (date != null) {
                outputFormat.format(date)
            } else {
                null
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    } else {
        result = ""
    }
    return result
}

// 调用方写成扩展/普通函数的另一种形式，转给上面的实现
@JvmName("floatSetDpNum")
fun Float.setDpNum(): Int = setDpNum(this)

/**
 * Receiver-style forwarders; each one calls the plain function above with the same arguments.
 */
@JvmName("doubleShowPrice")
fun Double?.showPrice(): String = showPrice(this)

@JvmName("doubleShowUnitPrice")
fun Double?.showUnitPrice(): SpannableStringBuilder = showUnitPrice(this)

@JvmName("stringShowGold")
fun String.showGold(): SpannableStringBuilder = showGold(this)

@JvmName("setDragOf")
fun setDrag(appBar: AppBarLayout) = appBar.setDrag()

@JvmName("setEditOf")
fun setEdit(et: EditText, CallBack: (Any) -> Unit) = et.setEdit(CallBack)

@JvmName("setTextInfoOf")
fun setTextInfo(et: EditText, info: String?) = et.setTextInfo(info)

@JvmName("setSizeOf")
fun setSize(v: View, height: Int?, width: Int?) = v.setSize(height, width)

@JvmName("absValueOf")
fun absValue(tv: TextView): String = tv.absValue()

/**
 * Vararg form: each view gets the same callback with no login check, unlike
 * setOnLoginClickListener.
 */
@JvmName("setOnClickListenerOf")
fun setOnClickListener(vararg views: View, Callback: () -> Unit) = views.forEach { it.setOnClickListener { Callback() } }

/**
 * Parameter-style form of the TabLayout extension with the same argument order.
 */
@JvmName("setTabTitleOf")
fun setTabTitle(
    tabLayout: TabLayout, mContext: Context, index: Int, type: Int, isNew: Boolean, tabList: List<String>,
    colorId: Int?, lineColorId: Int?, Callback: (Int) -> Unit
) = tabLayout.setTabTitle(mContext, index, type, isNew, tabList, colorId, lineColorId, Callback)

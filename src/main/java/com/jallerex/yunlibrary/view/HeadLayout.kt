/*
 * Builds a title bar by inflating a fixed header layout into this FrameLayout, with a back icon, a
 * title, right-side text, two right-side icons, a status strip and a bottom line. The two-argument
 * constructor reads the XML attributes into the m-prefixed fields and then calls initview, which
 * looks up the child views, applies those fields and wires the back click. After that, the public
 * setters change the children directly. The text and image setters only reveal a view when given a
 * non-empty value, so they never hide one.
 */
package com.jallerex.yunlibrary.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.LogUtil
import com.jallerex.yunlibrary.tools.setDpNum

class HeadLayout : FrameLayout {
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it unset and
     * never inflates the header, so every member that uses a child view expects the two-argument
     * path.
     */
    lateinit var mContext: Context
    private var headFrame: FrameLayout? = null
    private var ivBack: ImageView? = null
    var tvTitle: TextView? = null
    var tvRight: TextView? = null
    var ivRight: ImageView? = null
    var ivRight01: ImageView? = null
    private var ivBottom: View? = null
    private var mLeftImg: Drawable? = null
    private var mRightImg: Drawable? = null
    private var mTitle: String? = null
    private var mRightText: String? = null
    private var mBgColor: Int = 0
    private var mLeftImgColor: Int = 0
    private var mRightImgColor: Int = 0
    private var mTitleColor: Int = 0
    private var mRightTextColor: Int = 0
    private var mHideBottom: Boolean = false
    private var mHideBack: Boolean = false
    /**
     * Consulted by the back click only when mOnBackListener is null.
     */
    var backListener: (() -> Unit)? = null
    private var mOnBackListener: OnBackClickListener? = null
    private var headStatusV: StatusView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        val typedArray = context
            .obtainStyledAttributes(attrs, R.styleable.HeadLayout)
        try {
            mLeftImg = typedArray.getDrawable(R.styleable.HeadLayout_head_left_img)
            mRightImg = typedArray.getDrawable(R.styleable.HeadLayout_head_right_img)
            mTitle = typedArray.getString(R.styleable.HeadLayout_head_title)
            mRightText = typedArray.getString(R.styleable.HeadLayout_head_right_text)
            // Zero doubles as "not set", so initview skips any attribute value that reads as 0.
            mBgColor = typedArray.getInt(R.styleable.HeadLayout_head_bg_color, 0)
            mLeftImgColor = typedArray.getColor(R.styleable.HeadLayout_head_leftimg_color, 0)
            mRightImgColor = typedArray.getColor(R.styleable.HeadLayout_head_rightimg_color, 0)
            mTitleColor = typedArray.getInt(R.styleable.HeadLayout_head_title_color, 0)
            mRightTextColor =
                typedArray.getInt(R.styleable.HeadLayout_head_right_text_color, 0)
            // Defaults to true, so the bottom line stays hidden unless the attribute sets false.
            mHideBottom = typedArray.getBoolean(R.styleable.HeadLayout_head_hide_bottom, true)
            mHideBack = typedArray.getBoolean(R.styleable.HeadLayout_head_hide_left, false)
        } finally {
            // Recycling in finally returns the typed array even when one of the reads throws.
            typedArray.recycle()
        }

        initview()
    }

    private fun initview() {
        val headLayout = View.inflate(mContext, R.layout.layout_head, null)
        headStatusV = headLayout.findViewById(R.id.headStatusV)
        ivBack = headLayout.findViewById(R.id.ivHeadBack)
        tvTitle = headLayout.findViewById(R.id.tvHeadTitle)
        tvRight = headLayout.findViewById(R.id.tvRightTitle)
        ivRight = headLayout.findViewById(R.id.ivRightImg)
        ivRight01 = headLayout.findViewById(R.id.ivRightImg01)
        ivBottom = headLayout.findViewById(R.id.ivHeadBottom)
        headFrame = headLayout.findViewById(R.id.headFrame)

        if (ivBottom != null) ivBottom!!.visibility = if (mHideBottom) View.GONE else View.VISIBLE
        if (ivBack != null) ivBack!!.visibility = if (!mHideBack) View.VISIBLE else View.GONE
        // Adding the view after visibility is set means the header appears already in its
        // configured state.
        addView(headLayout)

        // The back click tries the interface listener first, then the lambda, and only if both are
        // null finishes the host; a non-Activity context makes the click do nothing.
        ivBack!!.setOnClickListener {
            if (mOnBackListener != null) mOnBackListener!!.onBack()
            else {
                if (backListener != null) backListener?.invoke()
                else {
                    if (mContext is Activity) {
                        val activity = mContext as Activity
                        //返回
                        activity.finish()
                    }
                }
            }
        }

        if (mBgColor != 0) headFrame?.setBackgroundColor(mBgColor)
        if (mTitleColor != 0) tvTitle!!.setTextColor(mTitleColor)
        if (mRightTextColor != 0) tvRight!!.setTextColor(mRightTextColor)
        // These setters ignore null or empty values, so unset attributes keep whatever the
        // inflated layout declares.
        setTitle(mTitle)
        setLeftImg(mLeftImg)
        setRightTitle(mRightText)
        setRightImg(mRightImg)
        // Always runs, so the back icon ends up as mLeftImg or the default back drawable, tinted
        // with mLeftImgColor even when that is 0; the same holds for the right icon below, though
        // its visibility is left unchanged.
        setLeftImgColor(mLeftImgColor)
        setRightImgColor(mRightImgColor)
    }

    /**
     * A null or empty string leaves the previous text and visibility as they were.
     */
    fun setRightTitle(rightText: String?) {
        if (!TextUtils.isEmpty(rightText)) {
            tvRight!!.text = rightText
            tvRight!!.visibility = View.VISIBLE
        }
    }

    fun getRightTitle(): TextView {
        return tvRight!!
    }

    /**
     * If res is not a usable string resource, setText throws; the number itself is shown instead,
     * for example res 5 displays "5".
     */
    fun setRightTitle(res: Int) {
        try {
            tvRight!!.setText(res)
        } catch (e: Exception) {
            LogUtil.e(e.message ?: "")
            tvRight!!.text = "" + res
        }

        tvRight!!.visibility = View.VISIBLE
    }

    fun setTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle!!.text = title
            tvTitle!!.visibility = View.VISIBLE
        }
    }

    fun getTitle(): TextView {
        return tvTitle!!
    }

    /**
     * res is a color resource id resolved through ContextCompat, not a raw color value.
     */
    fun setTitleColor(res: Int) {
        tvTitle?.setTextColor(ContextCompat.getColor(mContext, res))
    }

    fun setRightTitleColor(res: Int) {
        tvRight?.setTextColor(ContextCompat.getColor(mContext, res))
    }

    fun setRightTitleSize(size: Float) {
        tvRight?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setRightTitleMarginEnd(size: Float) {
        val margin = setDpNum(size)

        // The cast requires the inflated parent to give tvRight margin-capable params; assigning
        // them back makes the new margin take effect.
        val layoutParams = tvRight?.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = margin
        tvRight?.layoutParams = layoutParams
    }

    fun setRightTitleBackground(resId: Int) {
        tvRight?.setBackgroundResource(resId)
    }

    fun setLeftImg(icon: Drawable?) {
        if (icon != null) {
            ivBack!!.setImageDrawable(icon)
            ivBack!!.visibility = View.VISIBLE
        }
    }

    fun getLeftImg(): ImageView? {
        return ivBack
    }

    /**
     * Glide loads the image asynchronously, while the view becomes visible at once.
     */
    fun setLeftImg(url: String) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).into(ivBack!!)
            ivBack!!.visibility = View.VISIBLE
        }
    }

    fun setLeftImgPadding(size: Float) {
        val padding = setDpNum(size)
        ivBack!!.setPadding(padding, padding, padding, padding)
    }

    fun setLeftImg(res: Int) {
        try {
            ivBack!!.setImageResource(res)
            ivBack!!.visibility = View.VISIBLE
        } catch (e: Exception) {
            LogUtil.e(e.message ?: "")
        }

    }

    /**
     * Getting this icon also makes it visible.
     */
    fun getRightImg01(): ImageView? {
        ivRight01?.visibility = View.VISIBLE
        return ivRight01
    }

    fun setRightImg(rightImg: Drawable?) {
        if (rightImg != null) {
            ivRight!!.setImageDrawable(rightImg)
            ivRight!!.visibility = View.VISIBLE
        }
    }

    fun setRightImg(url: String) {
        if (!TextUtils.isEmpty(url)) {
            GlideUtils.setValue(mContext, url, ivRight!!)
            ivRight!!.visibility = View.VISIBLE
        }
    }

    fun setRightImgPadding(size: Float) {
        val padding = setDpNum(size)
        ivRight!!.setPadding(padding, padding, padding, padding)
    }

    fun setRightImg(res: Int) {
        try {
            ivRight!!.setImageResource(res)
            ivRight!!.visibility = View.VISIBLE
        } catch (e: Exception) {
            LogUtil.e(e.message ?: "")
        }

    }

    /**
     * Resets the drawable before tinting, so an image set earlier through the url or resource
     * overloads is replaced by mLeftImg or the default back drawable.
     */
    @Synchronized
    fun setLeftImgColor(i: Int) {
        if (mLeftImg != null) ivBack?.setImageDrawable(mLeftImg)
        else ivBack?.setImageResource(R.drawable.back)
        ivBack?.setColorFilter(i)
    }

    @Synchronized
    fun setHeadStatusVColor(i: Int) {
        headStatusV?.visibility = View.VISIBLE
        headStatusV?.setBackgroundResource(i)
    }

    @Synchronized
    fun setHeadStatusV() {
        headStatusV?.visibility = View.VISIBLE
    }

    @Synchronized
    fun setRightImgColor(i: Int) {
        if (mRightImg != null) ivRight?.setImageDrawable(mRightImg)
        else ivRight?.setImageResource(R.drawable.share)
        ivRight?.setColorFilter(i)
    }

    /**
     * Only switches between VISIBLE and GONE; a line that is INVISIBLE is left as it is whatever
     * the argument.
     */
    fun setHideBottom(mHideBottom: Boolean) {
        if (ivBottom != null) {
            if (ivBottom!!.visibility == View.VISIBLE && mHideBottom) {
                ivBottom!!.visibility = View.GONE
            }
            if (ivBottom!!.visibility == View.GONE && !mHideBottom) {
                ivBottom!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 设置底部背景颜色
     */
    fun setBottomBackg() {
        // Turns the bottom line into a 10f-sized band via setDpNum, fills it with the backg color,
        // then makes sure it is shown.
        val bottomParams = ivBottom?.layoutParams
        bottomParams?.height = setDpNum(10f)
        ivBottom?.layoutParams = bottomParams
        ivBottom?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.backg))
        setHideBottom(false)
    }

    fun setThemeBlack() {
        // Colors this view itself rather than headFrame.
        setBackgroundResource(R.color.blackbackg)
        // Goes through setLeftImgColor, so the back drawable is reset as well as tinted white.
        setLeftImgColor(ContextCompat.getColor(mContext, R.color.white))
        setTitleColor(R.color.white)
        setRightTitleColor(R.color.white)
    }

    /**
     * 返回键点击事件（接口回调）
     */
    fun setOnBackListener(mOnBackListener: OnBackClickListener) {
        // Takes priority over any lambda set through the other overload.
        this.mOnBackListener = mOnBackListener

    }

    /**
     * 返回键点击事件（函数回调）
     */
    fun setOnBackListener(mOnBackListener: () -> Unit) {
        this.backListener = mOnBackListener

    }

    /**
     * 右边图片点击事件
     */
    fun setOnRightImgClickListener(mRightImgClick: () -> Unit) {
        // Replaces any click listener set earlier on the right icon.
        ivRight?.setOnClickListener { mRightImgClick() }
    }

    /**
     * 右边文字点击事件
     */
    fun setOnRightTitleClickListener(mRightTextClick: () -> Unit) {
        tvRight?.setOnClickListener { mRightTextClick() }
    }

    interface OnBackClickListener {
        fun onBack()
    }
}

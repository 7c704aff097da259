/*
 * Builds and shows the app's modal dialogs and wheel pickers from layout resources. The
 * six-argument showDialog creates an AlertDialog with a transparent background, an optional
 * gravity and animation, and a full-width content layout. Each specific dialog then binds its view
 * binding to the R.id.llLayout root of that layout and wires its buttons to a caller callback plus
 * dismissal. The time and option pickers are built with the pickerview builders, moved to the
 * bottom by setPickerSetting and then shown. setOne and setSecond hand off to setThird with an
 * unused column passed as null.
 */
package com.jallerex.yunlibrary.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jallerex.pickerview.builder.OptionsPickerBuilder
import com.jallerex.pickerview.builder.TimePickerBuilder
import com.jallerex.pickerview.listener.OnTimeSelectListener
import com.jallerex.pickerview.view.BasePickerView
import com.jallerex.pickerview.view.TimePickerView
import com.jallerex.yunlibrary.R
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.DialogBottomFunBinding
import com.jallerex.yunlibrary.databinding.DialogCallPhoneBinding
import com.jallerex.yunlibrary.databinding.DialogCancelBinding
import com.jallerex.yunlibrary.databinding.DialogEditBinding
import com.jallerex.yunlibrary.databinding.DialogHintBinding
import com.jallerex.yunlibrary.databinding.DialogRuleBinding
import com.jallerex.yunlibrary.databinding.DialogRuleNoBinding
import com.jallerex.yunlibrary.tools.IntoUtils
import com.jallerex.yunlibrary.tools.KeyboardUtils
import com.jallerex.yunlibrary.tools.SpUtils
import com.jallerex.yunlibrary.tools.StringUtils
import com.jallerex.yunlibrary.tools.ToastUtil
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.absValue
import java.text.SimpleDateFormat
import java.util.Calendar

object DialogViews {
    /**
     * Set by the six-argument showDialog to the dialog it just created. Each call overwrites it
     * and nothing here clears it, so it can still point to a dialog that has been dismissed.
     */
    var currentDialog: AlertDialog? = null


    /**
     * 通用dialog
     *
     *  gravity 为 -1 时不设置位置和动画
     *  Gravity.CENTER
     *  Gravity.BOTTOM
     *
     * @param activity
     * @param resId style里的dialog动画
     * @param layoutResID 内容布局
     */
    fun showDialog(
        activity: Activity,
        gravity: Int,
        resId: Int,
        layoutResID: Int
    ): AlertDialog {
        // Defaults to a non-edit dialog that can be cancelled with back or an outside touch.
        return showDialog(activity, false, true, gravity, resId, layoutResID)
    }

    fun showDialog(
        activity: Activity,
        isCancel: Boolean,
        gravity: Int,
        resId: Int,
        layoutResID: Int
    ): AlertDialog {
        // Same as the six-argument form with edit mode off.
        return showDialog(activity, false, isCancel, gravity, resId, layoutResID)
    }

    fun showDialog(
        activity: Activity,
        isEdit: Boolean,
        isCancel: Boolean,
        gravity: Int,
        resId: Int,
        layoutResID: Int
    ): AlertDialog {
        //初始化
        val capture = AlertDialog.Builder(activity)
            .create()
        //因为底部dialog背景要透明 所以不能不能该
        val window: Window = capture.window!!
        window.setBackgroundDrawableResource(R.color.trans)
        // 设置出现的位置和显示和消失的动画
        if (gravity != -1) {
            // Only runs when gravity is not -1; with -1 the window keeps its default position and
            // animations.
            window.setGravity(gravity)
            window.setWindowAnimations(resId)
        }
        // AlertDialog installs its own content when it is first shown, so the custom layout is set
        // after show() to replace it. Callers look up R.id.llLayout only after this method
        // returns, when that layout is in place.
        capture.show()
        //宽度撑满屏幕
        window.setContentView(layoutResID)
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog is full width and its height
        // follows the content.
        window.setLayout(-1, -2)

        // In edit mode the keyboard is hidden on dismiss. A caller that sets its own dismiss
        // listener replaces this one, as showDialogEdit does.
        if (isEdit) {
            //关闭输入法
            capture.setOnDismissListener { KeyboardUtils.hide(activity) }

            //去掉  WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM  属性
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            // 始终显示软键盘
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }

        // Only the false case is applied; true keeps AlertDialog's default, which closes on back
        // and on an outside touch.
        if (!isCancel) {
            //不可取消
            capture.setCancelable(false)
            capture.setCanceledOnTouchOutside(false)
        }


        // Saved only after all window and cancel settings are in place, so currentDialog always
        // holds a fully configured dialog.
        currentDialog = capture
        return capture
    }


    /**
     * Consent dialog that cannot be cancelled. Agreeing stores "rule" = "1" and calls function
     * with 1; declining calls it with 0. Both buttons close the dialog.
     */
    fun showDialogRule(
        activity: Activity,
        function: (Int) -> Unit
    ) {
        val capture = showDialog(
            activity,
            false,
            Gravity.CENTER,
            R.style.styleCenter,
            R.layout.dialog_rule
        )
        val window: Window = capture.window!!
        val binding = DialogRuleBinding.bind(
            window.findViewById(
                R.id.llLayout
            )
        )
        IntoUtils.intoRule(activity, binding.dialogHint, R.color.mainColor)
        binding.dialogSure.setOnClickListener {
            // The flag is written before the callback runs, so the callback already sees the
            // stored value.
            SpUtils.getInstance().save("rule", "1")
            function.invoke(1)
            capture.dismiss()
        }
        binding.dialogCancel.setOnClickListener {
            function.invoke(0)
            capture.dismiss()
        }
    }

    /**
     * Uses the same layout as showDialogRule but stores nothing. Confirm calls function, while
     * cancel closes the dialog and finishes the activity.
     */
    fun showDialogRuleNo(
        activity: Activity,
        function: () -> Unit,
    ) {
        val capture = showDialog(
            activity,
            false,
            Gravity.CENTER,
            R.style.styleCenter,
            R.layout.dialog_rule_no
        )
        val window: Window = capture.window!!
        val binding = DialogRuleNoBinding.bind(
            window.findViewById(
                R.id.llLayout
            )
        )
        IntoUtils.intoRule(activity, binding.dialogHint, R.color.mainColor)
        binding.dialogSure.setOnClickListener {
            function.invoke()
            capture.dismiss()
        }
        binding.dialogCancel.setOnClickListener {
            // The dialog is dismissed before the activity finishes, so its window does not outlive
            // the activity.
            capture.dismiss()
            activity.finish()
        }
    }

    fun showDialogLoginRule(
        activity: Activity,
        function: () -> Unit,
    ) {
        val capture = showDialog(
            activity,
            false,
            Gravity.CENTER,
            R.style.styleCenter,
            R.layout.dialog_rule_no
        )
        val window: Window = capture.window!!
        val binding = DialogRuleNoBinding.bind(
            window.findViewById(
                R.id.llLayout
            )
        )
        // The hint text is replaced before IntoUtils.intoRule receives the view, so intoRule works
        // on this login-specific text.
        binding.dialogHint.text = "请先同意《i秀用户服务协议》和《i秀用户隐私协议》"
        IntoUtils.intoRule(activity, binding.dialogHint, R.color.mainColor)
        binding.dialogSure.text = "同意"
        binding.dialogSure.setOnClickListener {
            function.invoke()
            capture.dismiss()
        }
        binding.dialogCancel.text = "取消"
        // Unlike showDialogRuleNo, cancelling here only closes the dialog and leaves the activity
        // running.
        binding.dialogCancel.setOnClickListener {  capture.dismiss()}
    }

    /**
     * dialog_hint
     */
    fun showDialogHint(
        activity: Activity,
        titleInfo: String,
        tvInfo: String,
        cancelInfo: String,
        sureInfo: String,
        function: (Int) -> Unit
    ): TextView {
        // Defaults the dialog to cancellable and makes it close after confirm.
        return showDialogHint(activity, titleInfo, tvInfo, cancelInfo, sureInfo, true, true, function)
    }

    /**
     * Returns the confirm TextView so the caller can change it after the dialog is shown. When
     * isDismiss is false, the confirm click only runs the callback and the dialog stays open.
     */
    fun showDialogHint(
        activity: Activity,
        titleInfo: String,
        tvInfo: String,
        cancelInfo: String,
        sureInfo: String,
        isCancelable: Boolean,
        isDismiss: Boolean,
        function: (Int) -> Unit
    ): TextView {
        val capture = showDialog(
            activity,
            isCancelable,
            Gravity.CENTER,
            R.style.styleCenter,
            R.layout.dialog_hint
        )
        val window: Window = capture.window!!
        val binding = DialogHintBinding.bind(window.findViewById(R.id.llLayout))

        //标题
        binding.dialogTitle.visibility = if (StringUtils.isSpace(titleInfo)) View.GONE else View.VISIBLE
        binding.dialogTitle.text = titleInfo
        //内容
        binding.dialogTv.visibility = if (StringUtils.isSpace(tvInfo)) View.GONE else View.VISIBLE
        binding.dialogTv.text = tvInfo
        //取消按钮
        binding.dialogCancel.visibility = if (StringUtils.isSpace(cancelInfo)) View.GONE else View.VISIBLE
        binding.dialogCancel.text = cancelInfo
        // Cancel reports 0 and always closes the dialog, whatever isDismiss is.
        binding.dialogCancel.setOnClickListener {
            function.invoke(0)
            capture.dismiss()
        }
        //确定按钮
        binding.dialogSure.visibility = if (StringUtils.isSpace(sureInfo)) View.GONE else View.VISIBLE
        binding.dialogSure.text = sureInfo

        //点击事件
        binding.dialogSure.setOnClickListener {
            // Confirm reports 1 before the optional dismiss, so the callback runs while the dialog
            // is still showing.
            function.invoke(1)

            if (isDismiss) capture.dismiss()
        }


        return binding.dialogSure
    }

    /**
     * dialog_edit
     */
    fun showDialogEdit(
        activity: Activity,
        hint: String,
        sureInfo: String,
        function: (info: String) -> Unit
    ) {
        // Edit mode is on, so the soft keyboard is allowed and stays visible. The dialog cannot be
        // cancelled, so it only closes through the confirm button.
        val capture = showDialog(
            activity,
            true,
            false,
            Gravity.BOTTOM,
            R.style.styleBottom,
            R.layout.dialog_edit
        )
        //关闭输入法
        capture.setOnDismissListener { KeyboardUtils.hide(activity) }

        val window: Window = capture.window!!
        val binding = DialogEditBinding.bind(window.findViewById(R.id.llLayout))

        //输入框
        binding.etInfo.hint = hint
        // Focusing the field, together with the always-visible soft input mode set in showDialog,
        // brings up the keyboard as soon as the dialog opens.
        binding.etInfo.requestFocus()
        //确定按钮
        binding.tvSure.text = sureInfo
        binding.tvSure.setOnClickListener {
            val info = binding.etInfo.absValue()
            // Blank input shows a toast and leaves the dialog open. The callback receives only
            // non-blank text.
            if (StringUtils.isSpace(info)) {
                ToastUtil.showToast("请输入内容")
                return@setOnClickListener
            }

            function.invoke(info)
            capture.dismiss()
        }

    }

    /**
     * dialog_cancel
     */
    fun showCancel(
        activity: Activity,
        hintInfo: String,
        function: () -> Unit
    ) {
        // Uses the four-argument overload, so back and an outside touch also close this bottom
        // sheet without calling function.
        val capture = showDialog(
            activity,
            Gravity.BOTTOM,
            R.style.styleBottom,
            R.layout.dialog_cancel
        )
        val window: Window = capture.window!!
        val binding = DialogCancelBinding.bind(window.findViewById(R.id.llLayout))

        //hint
        binding.tvSure.text = hintInfo
        // tvSure shows hintInfo and is the action button: it runs function and then closes the
        // dialog.
        binding.tvSure.setOnClickListener {
            function.invoke()
            capture.dismiss()
        }
        binding.tvCancel.setOnClickListener { capture.dismiss() }
    }


    /**
     *
     * dialog_bottom_fun
     */
    fun <T> showDialogFun(
        activity: Activity,
        colorId: Int,
        titleInfo: String,
        spanCount: Int,
        list: List<T>,
        adapter: BaseRecyclerAdapter<T>,
        function: (item: T) -> Unit
    ) {
        // Generic bottom sheet that lays the caller's adapter out in a grid of spanCount columns.
        // Picking an item returns it and closes the sheet.
        val capture = showDialog(
            activity,
            Gravity.BOTTOM,
            R.style.styleBottom,
            R.layout.dialog_bottom_fun
        )
        val window: Window = capture.window!!
        val binding = DialogBottomFunBinding.bind(window.findViewById(R.id.llLayout))
        // colorId is a color resource id. It is resolved through ContextCompat and applied as a
        // tint to the list container's background.
        binding.llList.background.setTint(ContextCompat.getColor(activity, colorId))

        //标题
        if (titleInfo.isNotEmpty()) {
            binding.dialogTitle.visibility = View.VISIBLE
            binding.dialogTitle.text = titleInfo
        } else binding.dialogTitle.visibility = View.GONE


        //item列表：
        binding.dialogRecycler.layoutManager = GridLayoutManager(activity, spanCount)

        // The adapter is attached before data is pushed into it.
        binding.dialogRecycler.adapter = adapter
        adapter.setData(list, 0)

        // Every item click passes the clicked item to function and then closes the sheet.
        adapter.setOnItemClickListener { _, _, t ->
            function.invoke(t)
            capture.dismiss()
        }

        binding.dialogCancel.setOnClickListener { capture.dismiss() }
    }



    /**
     * dialog_call_phone
     */
    fun callPhone(activity: Activity, hint: String, phone: String) {
        //初始化
        val capture = showDialog(
            activity, Gravity.BOTTOM, R.style.styleBottom, R.layout.dialog_call_phone
        )
        val window: Window = capture.window!!
        val binding = DialogCallPhoneBinding.bind(window.findViewById(R.id.llLayout))

        //hint：
        binding.tvHint.text = hint

        //电话号
        binding.tvPhone.text = phone
        //拨号
        binding.llPhone.setOnClickListener {
            // ToolUtils.call receives the number that is displayed, and the sheet then closes.
            ToolUtils.call(activity, phone)
            capture.dismiss()
        }
        //取消
        binding.tvCancel.setOnClickListener { capture.dismiss() }
    }

    //region 日期选择 依赖
    fun setPickerSetting(pvOptions: BasePickerView) {
        //dialog设置
        val dialog: Dialog = pvOptions.dialog
        // Full width, content height and bottom gravity make the picker container sit at the
        // bottom edge of its dialog.
        val dialogContainerLayout = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
        val picker: ViewGroup = pvOptions.dialogContainerLayout
        picker.layoutParams = dialogContainerLayout

        // If the picker dialog has no window, only the container layout params are applied.
        val dialogWindow: Window? = dialog.window
        dialogWindow?.let {
            it.setWindowAnimations(R.style.picker_view_slide_anim)
            it.setGravity(Gravity.BOTTOM)
            // The background behind the picker is dimmed to 0.3.
            it.setDimAmount(0.3f)
        }
    }
//endregion

    //region 时间
    /**
     *  通用时间选择
     *
     * @param context
     * @param isDate: 是否显示年、月
     * @param isDay: 是否显示日
     * @param isTime: 是否显示时、分
     * @param format:
     * @param currentTime: 当前选中时间
     * @param startYear: 起始年份
     * @param listener:
     * @return
     */
    fun setDateTimePicker(
        context: Context,
        isDate: Boolean,
        isDay: Boolean,
        isTime: Boolean,
        format: SimpleDateFormat,
        currentTime: String,
        startYear: Int,
        listener: OnTimeSelectListener
    ): TimePickerView {
        // Calendar months start at 0, so (startYear, 0, 1) means January 1 of startYear at the
        // current time of day. The range ends at the current moment.
        val startDate = Calendar.getInstance().also { it.set(startYear, 0, 1) }
        val endDate = Calendar.getInstance()
        return setDateTimePicker(
            context,
            isDate,
            isDay,
            isTime,
            format,
            currentTime,
            startDate,
            endDate,
            listener
        )
    }


    fun setDateTimePicker(
        context: Context,
        isDate: Boolean,
        isDay: Boolean,
        isTime: Boolean,
        format: SimpleDateFormat,
        currentTime: String,
        startDate: Calendar,
        endDate: Calendar,
        listener: OnTimeSelectListener
    ): TimePickerView {
        // Starts from the current moment when currentTime is blank. Otherwise currentTime is
        // parsed with format, and a string that does not match makes parse throw.
        val selectData = Calendar.getInstance()
        if (!StringUtils.isSpace(currentTime)) {
            val date = format.parse(currentTime)!!
            selectData.time = date
        }

        // As the doc comment above says, isDate drives the year and month columns, isDay the day
        // column and isTime the hour and minute columns. The sixth column (seconds) is always
        // hidden.
        val pvTime = TimePickerBuilder(context, listener).setDate(selectData)
            .setTitleText("选择时间")
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))

            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(isDate, isDate, isDay, isTime, isTime, false))

            .isDialog(true)
            .setItemVisibleCount(5)             //显示item的个数
            .setLineSpacingMultiplier(2.0f)     //间距
            .setContentTextSize(16)             //字体大小
            .isAlphaGradient(true)
            .build()

        // Layout and window settings are applied before show(), so the picker appears at the
        // bottom with the slide animation.
        setPickerSetting(pvTime)
        pvTime.show()
        return pvTime
    }
//endregion

    //region 三级联动
    fun setThird(
        context: Context,
        titleInfo: String,
        submitInfo: String,
        pos1: Int,
        pos2: Int,
        pos3: Int,
        list1: List<Any>?,
        list2: List<Any>?,
        list3: List<Any>?,
        function: (Int, Int, Int) -> Unit
    ): BasePickerView {
        // The builder callback passes on the three selected indexes and ignores the view.
        val pvOptions = OptionsPickerBuilder(context) { options1, options2, options3, view ->
            function.invoke(options1, options2, options3)
        }
            .setTitleText(titleInfo)
            .setSubmitText(submitInfo)
            .setItemVisibleCount(5)
            .setSelectOptions(pos1, pos2, pos3)     // 默认选中项
            .isDialog(true)
            .setLineSpacingMultiplier(2.0f) // 间距
            .setContentTextSize(16)//设置文字大小
            .build<Any>()

        setPickerSetting(pvOptions)
        // list1 must not be null, because !! throws otherwise. An empty list1 skips setPicker, so
        // the picker opens with no data; null list2 or list3 remove those columns.
        if (list1!!.isNotEmpty()) pvOptions.setPicker(list1, list2, list3)
        pvOptions.show()
        return pvOptions
    }
    //endregion



    /**
     * 二级联动
     * @param context
     * @param pos1 第一列选中项
     * @param pos2 第二列选中项
     * @param function
     */
    fun setSecond(
        context: Context,
        titleInfo: String,
        submitInfo: String,
        pos1: Int,
        pos2: Int,
        list1: List<Any>?,
        list2: List<Any>?,
        function: (Int, Int) -> Unit
    ): BasePickerView {
        // The third column is dropped by passing position 0 and a null list3, and its index is
        // ignored in the callback.
        return setThird(context, titleInfo, submitInfo, pos1, pos2, 0, list1, list2, null) { i, i1, _ ->
            function.invoke(i, i1)
        }
    }

    /**
     * 一级联动（单列）
     */
    fun setOne(
        context: Context,
        titleInfo: String,
        submitInfo: String,
        any1: String?,
        list1: List<String> ?,
       function: (Int) -> Unit
    ): BasePickerView {
        // A single column is built by passing null as list2; the start position is the index of
        // any1 in list1, or 0 when list1 is null or does not contain any1.
        return setSecond(
            context,
            titleInfo,
            submitInfo,
            list1?.indexOf(any1)?.takeIf { it >= 0 } ?: 0,
            0,
            list1,
            null
        ) { i, _ ->
            function.invoke(i)
        }
    }
}

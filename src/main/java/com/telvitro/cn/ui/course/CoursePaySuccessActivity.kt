/*
 * Shows the result of a completed course purchase, using the course and the price text passed in
 * by the pay screen. initView fills the course card and wires two buttons. One opens
 * CourseBuyActivity and closes this screen. The other posts a "college" MessageEvent on the
 * default EventBus for whichever subscriber handles it.
 */
package com.telvitro.cn.ui.course

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telvitro.cn.bean.CourseBean
import com.telvitro.cn.databinding.ActivityCoursePaySuccessBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.MessageEvent
import org.greenrobot.eventbus.EventBus

class CoursePaySuccessActivity : BaseActivity<CoursePaySuccessActivity, BasePresenter<CoursePaySuccessActivity>>() {

    val binding: ActivityCoursePaySuccessBinding by lazy { ActivityCoursePaySuccessBinding.inflate(layoutInflater) }
    /**
     * The intent must hold a Serializable CourseBean under "detail"; otherwise the cast throws.
     */
    private val detail: CourseBean by lazy { intent.getSerializableExtra("detail") as CourseBean }
    /**
     * Falls back to an empty string when the extra is absent, so tvPrice then shows nothing.
     */
    private val payPrice: String by lazy { intent.getStringExtra("payPrice") ?: "" }

    override fun getChirdView(): View
        = binding.root

    override fun initPresenter(): BasePresenter<CoursePaySuccessActivity> = BasePresenter()

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle("购买成功")
        binding.apply {
            tvPrice.text = payPrice
            GlideUtils.setValueCDN(activity, detail.img, ivPhoto)
            tvText.text = detail.kechengTitle
            tvNum.text = "${detail.salesNum}人已学"
            // With no teacher, the teacher views become invisible rather than gone, which keeps
            // their space in the card.
            detail.kechengTeacherDto?.let {
                ivFace.isVisible = true
                tvNickname.isVisible = true
                detail.kechengTeacherDto?.let {
                    GlideUtils.setValue(activity, it.face, ivFace)
                    tvNickname.text = it.teacherName
                }
            } ?: kotlin.run {
                ivFace.isInvisible = true
                tvNickname.isInvisible = true
            }
            tvCourseBuy.setOnClickListener {
                toActivity(
                    CourseBuyActivity::class.java,
                    null
                )
                finish()
            }
            tvBackCollege.setOnClickListener {
                // This screen stays open here; only the event is sent.
                EventBus.getDefault().post(MessageEvent("college"))
            }
        }
    }
}

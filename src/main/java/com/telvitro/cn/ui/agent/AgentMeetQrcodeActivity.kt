/*
 * Shows a meeting's invitation QR code and shares a snapshot of it. The meeting arrives as a
 * Serializable bean, and Glide loads its qrCode image into ivQrCode during initView. Tapping the
 * right title saves the clQrcode layout as a PNG named from the meeting id and user id. The PNG is
 * shared only when saving returns a path.
 */
package com.telvitro.cn.ui.agent

import android.view.View
import com.telvitro.cn.bean.AgentMeetBean
import com.telvitro.cn.databinding.ActivityAgentMeetQrcodeBinding
import com.jallerex.loginlibrary.tools.MobUtils
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.utils.Constants

class AgentMeetQrcodeActivity : BaseActivity<AgentMeetQrcodeActivity, BasePresenter<AgentMeetQrcodeActivity>>() {
    val binding:ActivityAgentMeetQrcodeBinding by lazy {
        ActivityAgentMeetQrcodeBinding.inflate(layoutInflater)
    }

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<AgentMeetQrcodeActivity> {
        return BasePresenter()
    }

    private val meet:AgentMeetBean by lazy {
        // The cast throws if the extra is missing or of another type. Being lazy, it is first read
        // in initView when Glide loads the code.
        intent.getSerializableExtra("meet") as AgentMeetBean
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        getheadLayout().apply {
            setTitle("会议邀请二维码")
            setRightTitle("立即分享")
            setOnRightTitleClickListener {
                // For huiyiId 12 and userId 7 the name is "agent_meet_12_7.png", appended to
                // ToolUtils.filePath().
                val path = ToolUtils.filePath()+"agent_meet_"+meet.huiyiId+"_"+Constants.userId+".png"
                ToolUtils.savePhoto(activity, binding.clQrcode, path, false) { _path, bitmap ->
                    if (!_path.isNullOrEmpty()) {
                        MobUtils.imgShare(activity, _path)
                    }
                }
            }
        }
        GlideUtils.setValue(this,meet.qrCode,binding.ivQrCode)
    }
}

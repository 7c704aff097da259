/*
 * Two-tab page of certificates (card) and badges for the user in the "userId" extra, or for the
 * signed-in user. initData calls setDefaultShow(false) before the base setup and requests
 * myBadge(userId). The presenter hands the result to getSuccess, which writes counts into the tab
 * labels, passes the same BadgeBean to both fragments, and then calls show(). The "type" extra
 * picks the starting tab via setCut.
 */
package com.telvitro.cn.ui.my

import android.annotation.SuppressLint
import android.view.View

import androidx.fragment.app.Fragment

import com.telvitro.cn.bean.BadgeBean
import com.telvitro.cn.databinding.ActivityMyBadgeBinding
import com.telvitro.cn.presenter.my.MyBadgePresenter
import com.jallerex.yunlibrary.adapter.ViewpagerAdapter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.utils.Constants

class MyBadgeActivity : BaseActivity<MyBadgeActivity, MyBadgePresenter>() {
    val binding by lazy { ActivityMyBadgeBinding.inflate(layoutInflater) }
    /**
     * A value of 0 opens the card tab and 1 the badge tab. Any other value leaves both tab labels
     * unselected.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }
    /**
     * A missing userId means the signed-in user's own page (callers that open "my badges" pass none).
     */
    private val userId by lazy { intent.getStringExtra("userId") ?: Constants.userId }
    /**
     * Page order follows insertion in initView: card is page 0 and badge is page 1, matching the
     * indexes used by setCut.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * The fragments are created as fields, so getSuccess can call show on the same instances the
     * adapter hosts.
     */
    private val card = MyBadgeCardFragment()
    private val badge = MyBadgeFragment()

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): MyBadgePresenter {
        isTitle = false
        return MyBadgePresenter()
    }

    override fun initData() {
        setDefaultShow(false)
        super.initData()
        mPresenter?.myBadge(userId)
    }

    override fun initView() {
        super.initView()
        binding.run {
            // Your own page shows the cached Constants.headPic immediately. Another user's face is
            // set only once getSuccess receives data.face.
            if (userId == Constants.userId) {
                GlideUtils.setValue(getActivity(), Constants.headPic, ivFace)
            }
            fragments.add(card)
            fragments.add(badge)

            val adapter = ViewpagerAdapter(supportFragmentManager, getActivity().lifecycle, fragments)
            // Swiping is disabled, so pages change only through setCut.
            viewpager.isUserInputEnabled = false
            // Sets the limit to 2, the page count, so both pages are kept rather than created on
            // demand.
            viewpager.offscreenPageLimit = fragments.size
            viewpager.adapter = adapter
        }
    }

    override fun onClick() {
        super.onClick()
        binding.run {
            tvCard.setOnClickListener {
                setCut(this, 0)
            }
            tvBadge.setOnClickListener {
                setCut(this, 1)
            }
            setCut(this, type)
        }
    }

    private fun setCut(binding: ActivityMyBadgeBinding, i: Int) {
        binding.run {
            // Label selection and underline visibility are derived from the same index. This keeps
            // the header and the pager in step.
            tvCard.isSelected = i == 0
            viewCard.visibility = if (i == 0) View.VISIBLE else View.INVISIBLE
            tvBadge.isSelected = i == 1
            viewBadge.visibility = if (i == 1) View.VISIBLE else View.INVISIBLE
            // false jumps to the page without a scroll animation.
            viewpager.setCurrentItem(i, false)
        }
    }

    @SuppressLint("SetTextI18n")
    fun getSuccess(data: BadgeBean) {
        binding.run {
            if (userId != Constants.userId) {
                GlideUtils.setValue(getActivity(), data.face, ivFace)
            }
            // For example, zsNum 3 and xzNum 5 produce "我的证书(3)" and "我的勋章(5)".
            tvCard.text = "我的证书(${data.zsNum})"
            tvBadge.text = "我的勋章(${data.xzNum})"
        }
        // Both fragments receive the same BadgeBean object.
        badge.show(data)
        card.show(data)
        show()
    }
}

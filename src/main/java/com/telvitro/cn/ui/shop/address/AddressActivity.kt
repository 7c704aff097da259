/*
 * Shows the address list and either returns a chosen address to the caller or opens one for
 * editing, depending on the "type" extra. The presenter loads the list in initData. The bottom
 * button opens the add screen to create a new address. Item clicks either return the bean with
 * result code 6666 or open the edit screen with type 1. When a launched screen finishes with
 * RESULT_OK, the list reloads so that changes made there show up here.
 */
package com.telvitro.cn.ui.shop.address

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.telvitro.cn.adapter.AddressAdapter
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.presenter.shop.address.AddressPresenter
import com.jallerex.yunlibrary.base.BaseListActivity
import com.jallerex.yunlibrary.base.BaseRecyclerAdapter
import com.jallerex.yunlibrary.databinding.LayoutBottomButtonBinding
import java.io.Serializable

class AddressActivity : BaseListActivity<AddressActivity, AddressPresenter, AddressBean>() {

    /**
     * Defaults to 0 when no "type" extra is sent, so only an explicit 1 turns on pick mode.
     */
    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    /**
     * Inflated with no parent and attached later through addBottomView in initView.
     */
    private val bottomBinding: LayoutBottomButtonBinding by lazy {
        LayoutBottomButtonBinding.inflate(
            layoutInflater,
            null,
            false
        )
    }

    override fun initPresenter(): AddressPresenter? {
        return AddressPresenter()
    }

    override fun getAdapter(): BaseRecyclerAdapter<AddressBean> {
        return AddressAdapter(this, list1)
    }

    override fun initData() {
        super.initData()
        mPresenter?.addressLb(p)
    }

    override fun initView() {
        super.initView()
        getheadLayout().setTitle(if (type == 1) "选择地址" else "地址管理")
        addBottomView(bottomBinding.root)
        bottomBinding.tvButton.setOnClickListener {
            // No bundle is passed, so the add screen reads type 0 and opens in create mode.
            toActivityResult(AddressAddActivity::class.java, null)
        }
        mAdapter?.setOnItemClickListener { _, _, bean ->
            // type 1: pick an address and hand it back to the caller
            if (type == 1) {
                // 6666 is a custom code, not RESULT_OK, so the caller must check for 6666 before
                // reading the "address" extra. The cast requires AddressBean to be Serializable.
                setResult(6666, Intent().putExtra("address", bean as Serializable))
                finish()
            } else {
                // Type 1 together with the bean makes AddressAddActivity fill in its fields and
                // show the delete button.
                toActivityResult(
                    AddressAddActivity::class.java, bundleOf(
                        "address" to bean,
                        "type" to 1
                    )
                )
            }
        }
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // Only RESULT_OK triggers a reload, and AddressAddActivity sets it in getSuccess. Leaving
        // that screen any other way keeps the current list.
        if (result.resultCode == RESULT_OK) {
            refreshData(false)
        }
    }

}

/*
 * Lets the user create a shipping address or edit an existing one, then sends it through the
 * presenter. With type 1, the address bean from the intent fills the name, mobile, region and
 * street fields and makes the delete button visible. Otherwise the form starts empty. The region
 * text is built from the province, city and district fields, which a city picker updates. Save and
 * delete clicks are ignored while isRequest is set. getSuccess returns RESULT_OK and closes the
 * screen, so the list screen reloads.
 */
package com.telvitro.cn.ui.shop.address

import android.view.View
import com.telvitro.cn.bean.AddressBean
import com.telvitro.cn.databinding.ActivityAddressAddBinding
import com.telvitro.cn.presenter.shop.address.AddressAddPresenter
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.absValue
import com.jallerex.yunlibrary.tools.setTextInfo

class AddressAddActivity : BaseActivity<AddressAddActivity, AddressAddPresenter>() {

    /**
     * These are kept apart from tvCity's combined text because the save call needs the three parts
     * separately. They stay empty until they are filled from the bean or picked.
     */
    var province: String = ""
    var city: String = ""
    var district: String = ""

    val binding: ActivityAddressAddBinding by lazy {
        ActivityAddressAddBinding.inflate(
            layoutInflater
        )
    }

    private val type: Int by lazy { intent.getIntExtra("type", 0) }

    private var address: AddressBean? = null

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): AddressAddPresenter? {
        return AddressAddPresenter()
    }

    override fun initView() {
        super.initView()
        val headLayout = getheadLayout()
        headLayout.setTitle(if (type == 1) "编辑收货地址" else "新增收货地址")
        headLayout.setBottomBackg()
        // type 1: editing an existing address passed in the intent
        if (type == 1) {
            // The cast assumes the caller put a non-null AddressBean under "address" whenever type
            // is 1, as AddressActivity does.
            address = intent.getSerializableExtra("address") as AddressBean
            val binding = binding
            address?.let { address ->
                binding.etName.setTextInfo(address.consignee)
                binding.etMobile.setTextInfo(address.mobile)
                // toString turns a null field into the text "null" rather than an empty string.
                province = address.province.toString()
                city = address.city.toString()
                district = address.district.toString()
                binding.tvCity.text = province + city + district
                binding.etAddr.setTextInfo(address.address)
                // Only an isDefault value of 1 turns the switch on. Any other value leaves it off.
                binding.svDefault.isChecked = address.isDefault == 1
                binding.tvDel.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This tracks the switch, but the save call reads svDefault.isChecked directly.
     */
    private var isDefault = false

    override fun onClick() {
        super.onClick()
        val binding = binding
        binding.tvCity.setOnClickListener {
            // The picker callback gets three chosen items and rebuilds the region text from their
            // names.
            CityUtils.setCity(
                activity, province,
                city, district
            ) { options1Item, options2Item, options3Item ->
                province = options1Item.name.toString()
                city = options2Item.name.toString()
                district = options3Item.name.toString()
                binding.tvCity.text = province + city + district
            }
        }
        binding.svDefault.setOnCheckedChangeListener { _, isChecked -> isDefault = isChecked }
        binding.tvOpen.setOnClickListener {
            if (isRequest) {
                return@setOnClickListener
            }
            // A new address is sent with an empty id and an edit with the existing id. The default
            // flag is sent as 1 or 0.
            mPresenter?.addressAdd(
                if (type == 1) address?.addressId.toString() else "",
                binding.etName.absValue(), binding.etMobile.absValue(), province, city, district, binding.etAddr.absValue(),
                if (binding.svDefault.isChecked) 1 else 0
            )
        }
        binding.tvDel.setOnClickListener {
            if (isRequest) {
                return@setOnClickListener
            }
            // This is reachable only in edit mode, because tvDel is made visible only after an
            // address has been loaded.
            mPresenter?.addressDel(address?.addressId.toString())
        }
    }

    fun getSuccess() {
        // RESULT_OK is the code AddressActivity checks before it reloads its list.
        setResult(RESULT_OK)
        finish()
    }

}

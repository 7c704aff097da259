/*
 * Lets the user pick a dialling code from the list that CityUtils.getAreaCode returns, narrowing
 * it by Chinese name as they type. A tapped entry is sent back with result code 888 and its
 * phone_code under the "code" extra, and then the activity finishes.
 */
package com.jallerex.loginlibrary.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.jallerex.loginlibrary.R
import com.jallerex.loginlibrary.adapter.AreaCodeAdapter
import com.jallerex.loginlibrary.databinding.ActivityLoginAreacodeBinding
import com.jallerex.yunlibrary.base.BaseActivity
import com.jallerex.yunlibrary.base.BasePresenter
import com.jallerex.yunlibrary.bean.AreaCodeBean
import com.jallerex.yunlibrary.route.ClassPath
import com.jallerex.yunlibrary.tools.CityUtils
import com.jallerex.yunlibrary.tools.ToolUtils
import com.jallerex.yunlibrary.tools.setEdit

@ClassPath("login_areacode")
class LoginAreaCodeActivity : BaseActivity<LoginAreaCodeActivity, BasePresenter<LoginAreaCodeActivity>>() {
    private val binding by lazy { ActivityLoginAreacodeBinding.inflate(layoutInflater) }
    /**
     * The adapter is lazy, so it is built at its first use in initView, after areacodeList has
     * been replaced by the loaded list. Reading it earlier would bind the empty initial list.
     */
    private val adapter by lazy { AreaCodeAdapter(this, areacodeList) }
    private var areacodeList = arrayListOf<AreaCodeBean>()
    private var areacodeList1 = arrayListOf<AreaCodeBean>()

    override fun getChirdView(): View {
        return binding.root
    }

    override fun initPresenter(): BasePresenter<LoginAreaCodeActivity> {
        isTitle = false
        return BasePresenter()
    }

    override fun initView() {
        ToolUtils.fullScreen(this)
        areacodeList = CityUtils.getAreaCode(this)
        binding.apply {
            clSearch.apply {
                tvCancel.setOnClickListener { finish() }
                etKeywords.apply {
                    setHint("搜索地区名称")
                    setTextColor(ContextCompat.getColor(getActivity(), R.color.font3))
                    setHintTextColor(ContextCompat.getColor(getActivity(), R.color.font4))
                    // Filter areas whose Chinese name contains the typed text
                    setEdit {
                        it.toString().let { key ->
                            areacodeList1.clear()
                            for (i in areacodeList.indices) {
                                if (areacodeList[i].chinese_name!!.contains(key)) areacodeList1.add(areacodeList[i])
                            }
                            adapter.setData(areacodeList1, 0)
                            // ivClean shows only while there is text, and it is INVISIBLE rather
                            // than GONE so it keeps its space.
                            ivClean.visibility = if (key.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                        }
                    }
                }
                ivClean.setOnClickListener { etKeywords.setText(null) }
            }
            recycler.adapter = adapter
        }
        // Seeds the filtered list with every entry before any typing.
        areacodeList1.addAll(areacodeList)
        adapter.setOnItemClickListener { _, _, t ->
            setResult(888, intent.putExtra("code", t.phone_code))
            finish()
        }
    }
}

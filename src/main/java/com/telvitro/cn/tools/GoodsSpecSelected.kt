/*
 * Reacts to a tap on a goods spec option by updating the selection, finding the price entry that
 * matches the full selection, and refreshing the dialog. The result is written into caller-owned
 * refs (specPrice and inventoryCount), so the dialog reads the current state from them. The
 * callback reports "select" together with the chosen price and the current quantity.
 */
package com.telvitro.cn.tools

import android.app.Activity
import android.view.View
import com.telvitro.cn.adapter.GoodSpecFilterAdapter
import com.telvitro.cn.bean.GoodsBean
import com.telvitro.cn.databinding.DialogGoodsSelectBinding
import com.jallerex.yunlibrary.tools.GlideUtils
import com.jallerex.yunlibrary.tools.showGold
import com.jallerex.yunlibrary.tools.showPrice
import com.jallerex.yunlibrary.tools.showUnitPrice
import kotlin.jvm.internal.Ref

internal class GoodsSpecSelected(
    private val listSpec: List<GoodsBean.FilterSpecBean>,
    private val specPrice: Ref.ObjectRef<GoodsBean.SpecGoodsPriceBean>,
    private val listPrice: List<GoodsBean.SpecGoodsPriceBean>,
    private val inventoryCount: Ref.IntRef,
    private val goods: GoodsBean,
    private val activity: Activity,
    private val thisApply: DialogGoodsSelectBinding,
    private val callBack: (String, GoodsBean.SpecGoodsPriceBean, Int) -> Unit,
    private val num: Ref.IntRef,
    private val adapterSpec: GoodSpecFilterAdapter
) : (Any, Int, GoodsBean.FilterSpecBean) -> Unit {
    override fun invoke(p1: Any, p2: Int, t: GoodsBean.FilterSpecBean) {
        when {
            // Only tags that start with "spec" are handled, and all other taps do nothing.
            p1.toString().startsWith("spec") -> {
                // The tag has the form "spec,<group>", so "spec,1" means the second spec group; a
                // missing or non-numeric part throws.
                val group = p1.toString().split(",")[1].toInt()
                // Selection is exclusive within a group: only the tapped index stays selected.
                listSpec[group].specList?.forEachIndexed { index, specItemBean ->
                    specItemBean.isSelect = p2 == index
                }?.let {
                    // Runs only when the group has a spec list, and redraws just that group.
                    adapterSpec.notifyItemChanged(group)
                }
                var key = ""
                var name = ""
                // Selected ids are joined with "_" in group order and names with ";", so picks 12
                // and 34 give the key "12_34" and the name "Red;XL".
                listSpec.forEach {
                    it.specList!!.forEach { item ->
                        if (item.isSelect!!) {
                            key += if (key.isEmpty()) item.specItemId else "_${item.specItemId}"
                            name += if (name.isEmpty()) item.specItemName else ";${item.specItemName}"
                        }
                    }
                }
                // Cleared first so that the check after the loop can tell whether any price entry
                // matched.
                specPrice.element = null
                listPrice.forEach {
                    if (it.key == key) {
                        // Every entry whose key matches updates the view and fires the callback,
                        // and the last such entry stays in specPrice.
                        specPrice.element = it
                        GlideUtils.setValue(activity, it.specImg, thisApply.ivPhoto)
                        inventoryCount.element = it.storeCount!!
                        // The sold-out label is hidden only when stock is above zero.
                        thisApply.tvOver.visibility = if (it.storeCount!! > 0) View.INVISIBLE else View.VISIBLE
                        thisApply.tvPrice.text = it.price.showUnitPrice()
                        thisApply.tvMoney.text = showGold("+${it.qMoney.showPrice()} i豆")
                        thisApply.tvSelect.text = "已选：$name"
                        specPrice.element!!.keyName = name
                        callBack("select", specPrice.element!!, num.element)
                    }
                }
                // With no matching combination, a placeholder is built from the base goods: an
                // empty id, zero stock, the goods image and price, and the sold-out label shown,
                // so the dialog cannot proceed with stock.
                if (specPrice.element == null) {
                    specPrice.element = GoodsBean.SpecGoodsPriceBean()
                    specPrice.element!!.specGoodPriceId = ""
                    inventoryCount.element = 0
                    specPrice.element!!.storeCount = 0
                    specPrice.element!!.specImg = goods.originalImg()
                    specPrice.element!!.price = goods.shopPrice
                    specPrice.element!!.keyName = name
                    GlideUtils.setValue(activity, goods.originalImg(), thisApply.ivPhoto)
                    thisApply.tvPrice.text = goods.shopPrice.showUnitPrice()
                    thisApply.tvMoney.text = showGold("+${goods.qMoney.showPrice()} i豆")
                    thisApply.tvOver.visibility = View.VISIBLE
                    thisApply.tvSelect.text = "已选：$name"
                    callBack("select", specPrice.element!!, num.element)
                }
            }
        }
    }

}

/*
 * Handles the buy-now tap in a goods spec dialog. It reads the shared Ref holders at tap time, so
 * it sees the latest chosen spec, quantity and stock.
 */
package com.telvitro.cn.tools

import androidx.appcompat.app.AlertDialog
import com.telvitro.cn.bean.GoodsBean
import com.jallerex.yunlibrary.tools.ToastUtil
import kotlin.jvm.internal.Ref

class GoodsSpecBuyNow(private val listSpec:List<GoodsBean.FilterSpecBean>,private val specPrice: Ref.ObjectRef<GoodsBean.SpecGoodsPriceBean>,private val num:Ref.IntRef,private val inventoryCount:Ref.IntRef,private val callBack: (type: String,spec:GoodsBean.SpecGoodsPriceBean?,buyNum:Int)->Unit,private val dialog: AlertDialog):()->Unit{
    override fun invoke() {
        if (listSpec.isNotEmpty() && specPrice.element==null){
            ToastUtil.showToast("请选择规格")
            return
        }
        // A quantity above stock, for example 5 against 3, returns silently and leaves the dialog
        // open.
        if (num.element>inventoryCount.element){
            return
        }
        callBack("buy_now",specPrice.element,num.element)
        dialog.dismiss()
    }
}

/*
 * Serializable goods record holding prices, stock, purchase selection and two spec structures:
 * FilterSpecBean groups of selectable items, and SpecGoodsPriceBean rows that carry price and
 * stock for each spec combination. originalImg() reads the first entry of the comma-joined banner
 * string.
 */
package com.telvitro.cn.bean

import java.io.Serializable

class GoodsBean : Serializable {
    var goodsId: String? = ""
    var goodsName: String? = ""
    var banner: String? = ""
    var shopPrice: Double? = 0.0
    //市场价
    var marketPrice: Double? = 0.0
    //q币
    var qMoney: Double? = 0.0
    var sales: Int? = 0

    //视频地址
    var bannerVideo: String? = ""

    //视频封面
    var bannerVideoImg: String? = ""

    //上架：1
    var isOnSale: Int? = 0

    //规格(没有hasSpec标记的)
    var filterSpec: List<FilterSpecBean>? = ArrayList()

    //有hasSpec标记的
    var specGoodsPrice: List<SpecGoodsPriceBean>? = ArrayList()

    //当前购买数量
    var goodsNum: Int? = 0

    //当前库存数量
    var storeCount: Int? = 0

    //是否选择  1：选中
    var selected: Int? = 0

    //用于提交订单key名称组合
    var keyName: String? = ""

    //订单商品id
    var orderGoodsId: String? = ""

    //1：可退货
    var isReturn: Int? = 0
    /**
     * totalPrice is stored as given; nothing here computes it from shopPrice and goodsNum.
     */
    var totalPrice: Double? = 0.0
    var goodsContent: String? = ""
    var promId: Int? = 0
    var createTime: String? = ""
    var shareUrl: String? = ""

    fun originalImg(): String {
        // A null or empty banner gives "", "x.jpg,y.jpg" yields x.jpg, and a banner without commas
        // comes back whole.
        return if (banner != null && banner!!.isNotEmpty()) banner!!.split(",")[0] else ""
    }

    class FilterSpecBean : Serializable {
        var specId: String? = ""
        var specName: String? = ""
        var specList: List<SpecBean>? = ArrayList()

        class SpecBean : Serializable {
            var specItemId: String? = ""
            var specItemName: String? = ""
            // Nullable, so null and false are separate states.
            var isSelect: Boolean? = false
        }
    }

    /**
     * One row per spec combination, each with its own price, market price, qMoney and stock count.
     */
    class SpecGoodsPriceBean : Serializable {
        //规格组合
        var key: String? = ""

        //规格名称组合
        var keyName: String? = ""
        var price: Double? = 0.0
        var marketPrice: Double? = 0.0
        var qMoney: Double? = 0.0
        var storeCount: Int? = 0
        var specImg: String? = ""
        var specGoodPriceId: String? = ""
    }

}

/*
 * Holds a payment outcome built either from a result map or from a status and error text.
 */
package com.jallerex.loginlibrary.pay

/**
 * 支付结果：resultStatus "9000" 为成功（微信结果也换算成这个值）
 */
class PayResult {
    var resultStatus: String? = null
    var result: String? = null
    var memo: String? = null

    /** 支付宝 payV2 返回的键值 */
    constructor(rawResult: Map<String, String>) {
        // Absent keys leave the field null.
        resultStatus = rawResult["resultStatus"]
        result = rawResult["result"]
        memo = rawResult["memo"]
    }

    /**
     * result stays null on this path.
     */
    constructor(status: String, errStr: String?) {
        resultStatus = status
        memo = errStr
    }
}

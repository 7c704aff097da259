/*
 * Serializable pair of a writing requirement id and its title.
 */
package com.telvitro.cn.bean

import java.io.Serializable

/**AI写作需求*/
class AiWriteNumberBean : Serializable {
    var aiNumberId: String? = ""//需求ID

    var title: String? = ""//标题
}

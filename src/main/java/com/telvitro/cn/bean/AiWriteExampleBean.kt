/*
 * Serializable pair of a writing example id and its text content.
 */
package com.telvitro.cn.bean

import java.io.Serializable

/**AI写作实例*/
class AiWriteExampleBean : Serializable {
    var aiExamplesId: String? = ""//智能写作范例id

    var content: String? = ""//内容
}

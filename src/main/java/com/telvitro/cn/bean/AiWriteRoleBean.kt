/*
 * Serializable pair of a writing role id and its title.
 */
package com.telvitro.cn.bean

import java.io.Serializable

/**AI写作角色*/
class AiWriteRoleBean : Serializable {
    var aiUserId: String? = ""//写作角色id

    var title: String? = ""//标题
}

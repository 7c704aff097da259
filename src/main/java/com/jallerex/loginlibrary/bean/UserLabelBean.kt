/*
 * Serializable tag with an id and a title, listed in UserBean.biaoqian.
 */
package com.jallerex.loginlibrary.bean

import java.io.Serializable

class UserLabelBean : Serializable{
    var labelId : String?= "" //	标签id
    var title : String?= "" //	string	标签标题

}

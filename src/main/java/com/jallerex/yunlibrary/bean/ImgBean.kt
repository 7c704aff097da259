package com.jallerex.yunlibrary.bean

import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片：path 为显示地址，local 为本地选择的图片（已上传的为 null）
 */
class ImgBean(var path: String, var local: LocalMedia?)

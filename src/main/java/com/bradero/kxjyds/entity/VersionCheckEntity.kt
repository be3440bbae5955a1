package com.bradero.kxjyds.entity

import com.mivono.data_core.model.BaseBean

class VersionCheckEntity:BaseBean() {
    /**
     * desc : 升级更新内容
     * downloadUrl : 升级包下载地址
     * force : 是否强制更新
     * version : 升级版本
     */
    var desc: String? = null
    var downloadUrl: String? = null
    var force = 0
    var version: String? = null
}

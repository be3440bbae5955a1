/*
 * Sharing details as optional strings, all defaulting to null and omittable.
 */
package com.bradero.kxjyds.entity

data class ShareUrl(
    var url: String?=null,
    var content: String?=null,
    var userId: String?=null,
    var nickName: String? = null,
    var userHeadImg: String? = null,
    var bgimage: String? = null
)

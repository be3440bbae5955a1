/*
 * Mutable comment holder with a nullable author, text, like count and liked flag.
 */
package com.bradero.kxjyds.entity

class CommentBean {
    var userBean: VideoBean.UserBean? = null
    /**
     * Reads never return null, because the getter turns a stored null into an empty string.
     */
    var content: String? = null
        get() = field ?: ""
    var likeCount: Int = 0
    var isLiked: Boolean = false
}

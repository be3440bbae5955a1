/*
 * Wraps one non-null VideoBean.UserBean, which must be supplied at construction.
 */
package com.bradero.kxjyds.entity

data class CurUserBean(
    var userBean: VideoBean.UserBean,
)

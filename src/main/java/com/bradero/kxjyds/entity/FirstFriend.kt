/*
 * Holds an id pairing with status, timestamps and two coin fields whose getters divide the stored
 * value by 10000, so a stored 25000 reads as 2.5.
 */
package com.bradero.kxjyds.entity

class FirstFriend {
    var createTime: Long = 0
    var masterId = 0
    var prenticeId = 0
    var prenticeImg: String? = null
    var prenticeName: String? = null
    var status = 0

    //膜拜金币 todayTribute
    var todayTribute = 0f
        get() = field / 10000f

    //授艺金币
    var tributeValue = 0f
        get() = field / 10000f
    var updateTime: Long = 0
}

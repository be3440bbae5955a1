/*
 * Holds a SimpleVideoBean list with text, a video type defaulting to 1 and a day count defaulting
 * to 7.
 */
package com.bradero.kxjyds.entity

data class FakeVideoList(
    var list: List<SimpleVideoBean> = listOf(),
    var dsp: String = "",
    var videoType: Int = 1,//视频类型
    var recentDayNum:Int = 7,
)

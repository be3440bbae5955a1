/*
 * Builds a fixed in-memory sample feed. initData creates eight VideoBean objects, each paired with
 * its own UserBean, and stores them in the two companion lists, which act as process-wide shared
 * state. Each user is appended to userList right after its fields are set. The videos are appended
 * to datas only at the end, twice in the same order. Callers need to run initData before reading
 * either list, because both start empty.
 */
package com.bradero.kxjyds.entity

import strings.StringDecoder

class DataCreate {
    /**
     * Appends to the shared lists without clearing them, so each call adds eight users and sixteen
     * feed entries; a second call leaves userList at 16 and datas at 32.
     */
    fun initData() {
        // Text fields come from StringDecoder.decode with two arguments each, while the numeric
        // and flag fields are literal sample values.
        val videoBean = VideoBean()
        videoBean.content = StringDecoder.decode(
            "",
            ""
        )
        // A video's own counts are separate from the counts set on its user just below; for
        // example, the video's likeCount is 226823 while its user's likeCount is 821.
        videoBean.distance = 7.9f
        videoBean.isFocused = false
        videoBean.isLiked = true
        videoBean.likeCount = 226823
        videoBean.commentCount = 3480
        videoBean.shareCount = 4252
        // Each video gets a fresh UserBean, with uid running from 1 to 8 in creation order, so a
        // user's uid matches its video's position within each half of datas.
        val userBean = VideoBean.UserBean()
        userBean.uid = 1
        userBean.nickName = StringDecoder.decode(
            "",
            ""
        )
        userBean.sign = StringDecoder.decode(
            "",
            ""
        )
        userBean.subCount = 119323
        userBean.focusCount = 482
        userBean.fansCount = 32823
        userBean.workCount = 42
        userBean.dynamicCount = 42
        userBean.likeCount = 821
        // The user goes into userList before it is linked to the video, so userList order follows
        // creation order, with uid 1 first.
        userList.add(userBean)
        // The video holds the same UserBean instance as userList, so an edit made through either
        // path is seen by both.
        videoBean.userBean = userBean
        val videoBean2 = VideoBean()
        videoBean2.content = StringDecoder.decode(
            "",
            ""
        )
        videoBean2.distance = 19.7f
        videoBean2.isFocused = true
        videoBean2.isLiked = false
        videoBean2.likeCount = 1938230
        videoBean2.commentCount = 8923
        videoBean2.shareCount = 5892
        val userBean2 = VideoBean.UserBean()
        userBean2.uid = 2
        userBean2.nickName = StringDecoder.decode(
            "",
            ""
        )
        userBean2.sign = StringDecoder.decode(
            "",
            ""
        )
        userBean2.subCount = 20323234
        userBean2.focusCount = 244
        userBean2.fansCount = 1938232
        userBean2.workCount = 123
        userBean2.dynamicCount = 123
        userBean2.likeCount = 344
        userList.add(userBean2)
        videoBean2.userBean = userBean2
        val videoBean3 = VideoBean()
        videoBean3.content = StringDecoder.decode(
            "",
            ""
        )
        videoBean3.distance = 15.9f
        videoBean3.isFocused = false
        videoBean3.isLiked = false
        videoBean3.likeCount = 592032
        videoBean3.commentCount = 9221
        videoBean3.shareCount = 982
        val userBean3 = VideoBean.UserBean()
        userBean3.uid = 3
        userBean3.nickName = StringDecoder.decode(
            "",
            ""
        )
        userBean3.sign = StringDecoder.decode(
            "",
            ""
        )
        userBean3.subCount = 1039232
        userBean3.focusCount = 159
        userBean3.fansCount = 29232323
        userBean3.workCount = 171
        userBean3.dynamicCount = 173
        userBean3.likeCount = 1724
        userList.add(userBean3)
        videoBean3.userBean = userBean3
        val videoBean4 = VideoBean()
        videoBean4.content = StringDecoder.decode(
            "",
            ""
        )
        videoBean4.distance = 25.2f
        videoBean4.isFocused = false
        videoBean4.isLiked = false
        videoBean4.likeCount = 887232
        videoBean4.commentCount = 2731
        videoBean4.shareCount = 8924
        val userBean4 = VideoBean.UserBean()
        userBean4.uid = 4
        userBean4.nickName = StringDecoder.decode(
            "",
            ""
        )
        userBean4.sign = StringDecoder.decode(
            "",
            ""
        )
        userBean4.subCount = 2689424
        userBean4.focusCount = 399
        userBean4.fansCount = 360829
        userBean4.workCount = 562
        userBean4.dynamicCount = 570
        userBean4.likeCount = 4310
        userList.add(userBean4)
        videoBean4.userBean = userBean4
        val videoBean5 = VideoBean()
        videoBean5.content = StringDecoder.decode(
            "",
            ""
        )
        videoBean5.distance = 9.2f
        videoBean5.isFocused = false
        videoBean5.isLiked = false
        videoBean5.likeCount = 8293241
        videoBean5.commentCount = 982
        videoBean5.shareCount = 8923
        val userBean5 = VideoBean.UserBean()
        userBean5.uid = 5
        userBean5.nickName = StringDecoder.decode(
            "",
            ""
        )
        userBean5.sign = StringDecoder.decode(
            "",
            ""
        )
        userBean5.subCount = 1002342
        userBean5.focusCount = 87
        userBean5.fansCount = 520232
        userBean5.workCount = 89
        userBean5.dynamicCount = 122
        userBean5.likeCount = 9
        userList.add(userBean5)
        videoBean5.userBean = userBean5
        val videoBean6 = VideoBean()
        videoBean6.content = StringDecoder.decode(
            "",
            ""
        )
        videoBean6.distance = 16.4f
        videoBean6.isFocused = true
        videoBean6.isLiked = true
        videoBean6.likeCount = 2109823
        videoBean6.commentCount = 9723
        videoBean6.shareCount = 424
        val userBean6 = VideoBean.UserBean()
        userBean6.uid = 6
        userBean6.nickName = StringDecoder.decode(
            "",
            ""
        )
        userBean6.sign = StringDecoder.decode(
            "",
            ""
        )
        userBean6.subCount = 29342320
        userBean6.focusCount = 67
        userBean6.fansCount = 7028323
        userBean6.workCount = 5133
        userBean6.dynamicCount = 5159
        // Zero is accepted as a like count; the eighth user also has zero.
        userBean6.likeCount = 0
        userList.add(userBean6)
        videoBean6.userBean = userBean6
        val videoBean7 = VideoBean()
        videoBean7.content = StringDecoder.decode(
            "",
            ""
        )
        // This is the same distance as the sixth video, and nothing here requires distances to
        // differ.
        videoBean7.distance = 16.4f
        videoBean7.isFocused = false
        videoBean7.isLiked = false
        videoBean7.likeCount = 185782
        videoBean7.commentCount = 2452
        videoBean7.shareCount = 3812
        val userBean7 = VideoBean.UserBean()
        userBean7.uid = 7
        userBean7.nickName = StringDecoder.decode(
            "",
            ""
        )
        userBean7.sign = StringDecoder.decode(
            "",
            ""
        )
        userBean7.subCount = 471932
        userBean7.focusCount = 482
        userBean7.fansCount = 371423
        userBean7.workCount = 242
        userBean7.dynamicCount = 245
        userBean7.likeCount = 839
        userList.add(userBean7)
        videoBean7.userBean = userBean7
        val videoBean8 = VideoBean()
        videoBean8.content = StringDecoder.decode(
            "",
            ""
        )
        videoBean8.distance = 8.4f
        videoBean8.isFocused = false
        videoBean8.isLiked = false
        videoBean8.likeCount = 1708324
        videoBean8.commentCount = 8372
        videoBean8.shareCount = 982
        val userBean8 = VideoBean.UserBean()
        userBean8.uid = 8
        userBean8.nickName = StringDecoder.decode(
            "",
            ""
        )
        userBean8.sign = StringDecoder.decode(
            "",
            ""
        )
        userBean8.subCount = 1832342
        userBean8.focusCount = 397
        userBean8.fansCount = 1394232
        userBean8.workCount = 164
        userBean8.dynamicCount = 167
        userBean8.likeCount = 0
        userList.add(userBean8)
        videoBean8.userBean = userBean8
        // Adding the eight videos here and again below yields 16 entries, where index i and index
        // i + 8 are the same object; for example, toggling isLiked on datas[0] also changes
        // datas[8].
        datas.add(videoBean)
        datas.add(videoBean2)
        datas.add(videoBean3)
        datas.add(videoBean4)
        datas.add(videoBean5)
        datas.add(videoBean6)
        datas.add(videoBean7)
        datas.add(videoBean8)
        // The second pass repeats the first order and adds references rather than copies, doubling
        // the list length.
        datas.add(videoBean)
        datas.add(videoBean2)
        datas.add(videoBean3)
        datas.add(videoBean4)
        datas.add(videoBean5)
        datas.add(videoBean6)
        datas.add(videoBean7)
        datas.add(videoBean8)
    }

    /**
     * Both lists live in the companion object, so every DataCreate instance and every caller
     * shares one copy of each.
     */
    companion object {
        @JvmField
        var datas = ArrayList<VideoBean>()

        /**
         * Holds one user per video in creation order, with no duplicates added within a single
         * initData call.
         */
        @JvmField
        var userList = ArrayList<VideoBean.UserBean>()
    }
}

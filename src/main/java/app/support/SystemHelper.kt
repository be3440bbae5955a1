/*
 * Groups several app utilities: a persisted boolean flag in CoreMMKV, segment-by-segment version
 * comparison, a memory summary read from ActivityManager, and opening WebActivity with a signed
 * URL. The flag key and the version separator are decoded once, when the object is initialized.
 */
package app.support

import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import com.mivono.base.ui.NoBindActivity
import com.mivono.data_core.share.CoreMMKV
import com.mivono.extension.launchActivity
import com.mivono.utils.ThreadUtils
import com.bradero.kxjyds.common.component.WebActivity
import com.bradero.kxjyds.global.GlobalInstance
import com.tencent.bugly.crashreport.CrashReport
import strings.StringDecoder

object SystemHelper {
    private val FRIST_LOGIN = StringDecoder.decode("","")
    private val REGEX = StringDecoder.decode("","")

    fun setFlagEnabled() {
        CoreMMKV.mmkv.encode(FRIST_LOGIN, true)
    }

    /**
     * Returns false until setFlagEnabled has stored true under the same key.
     */
    fun isFlagEnabled(): Boolean = CoreMMKV.mmkv.decodeBool(FRIST_LOGIN, false)

    /**
     * 按分隔符拆分版本号并逐段比较
     *
     * @param versionName1 版本号
     * @param versionName2 版本号
     * @return 1>2 返回1，1=2 返回0，1<2 或解析失败返回-1
     */
    fun compareVersions(versionName1: String, versionName2: String): Int {

        // Kotlin's split(String) overload treats REGEX as a literal delimiter, not as a regular
        // expression.
        val arr1: Array<String> = versionName1.split(REGEX).toTypedArray()
        val arr2: Array<String> = versionName2.split(REGEX).toTypedArray()

        val maxLen = maxOf(arr1.size, arr2.size)

        try {
            for (i in 0 until maxLen) {
                // A missing segment counts as 0. Segments [1,2] against [1,2,0] compare 0 with 0
                // at the third step and give 0. Segments [1,10] against [1,9] give 1, because
                // segments compare as integers, not as text.
                val firstPart: Int = if (arr1.size > i) arr1[i].toInt() else 0
                val secondPart: Int = if (arr2.size > i) arr2[i].toInt() else 0

                if (firstPart - secondPart > 0) return 1
                else if (firstPart - secondPart < 0) return -1
            }
        } catch (e: NumberFormatException) {
            // Any segment that is not a number, including an empty one, ends the comparison with
            // -1 after reporting to CrashReport. So -1 alone does not prove the first version is
            // lower.
            e.printStackTrace()
            CrashReport.postCatchedException(e, ThreadUtils.thread)
            return -1
        }
        return 0
    }

    fun getMemoryText(context: Context): String {
        val am = context.getSystemService(StringDecoder.decode("","")) as? ActivityManager
            ?: return StringDecoder.decode("","")

        val mi = ActivityManager.MemoryInfo()
        am.getMemoryInfo(mi)
        // 0x10_0000 is 1,048,576, so each division turns bytes into whole mebibytes and drops the
        // remainder. The used size is taken from raw bytes before dividing, so it can differ by
        // one from total minus available.
        val availableMegs = mi.availMem / 0x10_0000L
        val totalSize = mi.totalMem / 0x10_0000L
        val usedSize = (mi.totalMem - mi.availMem) / 0x10_0000L
        val stringBuffer = StringBuilder()
        stringBuffer.append(StringDecoder.decode("","")).append(totalSize)
            .append(StringDecoder.decode("","")).append(usedSize)
            .append(StringDecoder.decode("","")).append(availableMegs)
            .append(StringDecoder.decode("",""))

        return stringBuffer.toString()
    }

    /**
     * 打开 WebActivity，地址经 [SignatureHelper.signParams] 签名后传入
     * @param activity [NoBindActivity]
     */
    fun openWebPage(activity: NoBindActivity) {
        val squareUrl =
            StringDecoder.decode("","") + GlobalInstance.urlParam() + StringDecoder.decode("","")

        val bundle = Bundle()
        bundle.putString(StringDecoder.decode("",""), StringDecoder.decode("",""))
        // The address handed to WebActivity is squareUrl passed through signParams, so the current
        // header entries are appended to it.
        bundle.putString(StringDecoder.decode("",""), SignatureHelper.signParams(signPrefix = squareUrl))
        launchActivity(activity, WebActivity::class.java, bundle)
    }
}

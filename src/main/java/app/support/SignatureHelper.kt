/*
 * Builds signature strings for requests. Each public function picks a prefix, usually a
 * RetrofitHelper base URL joined with a decoded suffix, and passes it to signParams. signParams
 * appends a decoded string, then the key and value of every entry in Common.headers.
 */
package app.support

import com.mivono.data_core.interceptor.Common
import com.bradero.kxjyds.helper.RetrofitHelper
import strings.StringDecoder

object SignatureHelper {
    fun signParams(signPrefix: String): String {
        val sb = StringBuilder()
        sb.append(signPrefix)
        sb.append(StringDecoder.decode("",""))
        // Entries are appended in the iteration order of Common.headers, so that map's ordering
        // decides the sequence in the result.
        Common.headers.entries.forEach {
            sb.append(it.key).append("").append(it.value).append("")
        }
        // 去掉末尾多出的一个字符
        val sbLen = sb.length
        // Needs at least one character in the builder: with length 0, substring(0, -1) throws.
        return sb.substring(0, sbLen - 1)
    }

    fun signApiBaseUrl(): String = signParams(
            signPrefix = RetrofitHelper.baseUrl + StringDecoder.decode("","")
    )

    fun signApiUrl(): String = signParams(
            signPrefix = RetrofitHelper.baseUrl + StringDecoder.decode("","")
    )

    fun signNoParams(): String = signParams(signPrefix = StringDecoder.decode("",""))

    fun signMockBaseUrl(): String = signParams(
            signPrefix = RetrofitHelper.dataBaseUrl + StringDecoder.decode("","")
    )

    fun signMockUrl(): String = signParams(
            signPrefix = RetrofitHelper.dataBaseUrl + StringDecoder.decode("","")
    )

    fun signDefault(): String = signParams(StringDecoder.decode("",""))
}

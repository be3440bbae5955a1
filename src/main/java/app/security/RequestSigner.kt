/*
 * Signs a request by concatenating the global token, the current time in milliseconds, mode, data
 * and the caller's token. It then encrypts that string with RsaEncryptor, using the main or
 * alternate key. Any exception is printed, and an empty string is returned.
 */
package app.security

import android.util.Log
import com.bradero.kxjyds.global.GlobalInstance
import strings.StringDecoder

object RequestSigner {
    val TAG = StringDecoder.decode("", "")

    init {
        StringDecoder.decode("", "")
    }

    fun signRequest(mode: Int = 0, data: String = StringDecoder.decode("", ""), token: String = "", useAlternateServer: Boolean = false): String {
        var result = ""
        try {
            val timestamp = System.currentTimeMillis()
            // 拼接报文加密的数据，全局 token + 时间戳 + 模式 + 数据 + token
            val sign = ("${GlobalInstance.token ?: ""}" + "" + "$timestamp" + "" + "$mode" + "" + "$data" + "" + "$token")
            // A null from encryptWith also yields an empty string.
            result = RsaEncryptor.encryptWith(sign, useAlternateServer) ?: ""
            Log.d(TAG, result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}

/*
 * Encrypts text with a public key stored as Base64 X.509 text and returns Base64 ciphertext
 * without line breaks. encryptWith chooses the main or alternate key string, parsePublicKey turns
 * it into a PublicKey, and encrypt runs the cipher named by transformation. The key is parsed
 * again on every call.
 */
package app.security

import android.util.Base64
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import strings.StringDecoder

object RsaEncryptor {
    val transformation = StringDecoder.decode("", "")

    init {
        StringDecoder.decode("", "")
    }

    /** 公钥 */
    val publicKey =
        StringDecoder.decode("", "")

    /** 备用公钥 */
    val alternatePublicKey =
        StringDecoder.decode("", "")

    init {
        StringDecoder.decode("", "")
        Charset.forName(StringDecoder.decode("", ""))
    }

    fun encryptWith(plainText: String, alternateServer:Boolean): String? {
        val encryptedResult = encrypt(plainText, parsePublicKey(if (alternateServer) alternatePublicKey else publicKey))
        return encryptedResult
    }

    /**
     * Creates a fresh Cipher per call and encodes the plaintext as UTF-8. Exceptions from
     * getInstance, init or doFinal propagate to the caller.
     */
    fun encrypt(plainText: String, key: PublicKey?): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Decodes without line-break handling, and text that is not a valid X.509 key encoding throws.
     */
    fun parsePublicKey(key: String) = X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)).let {
        KeyFactory.getInstance(StringDecoder.decode("", "")).generatePublic(it)
    }
}

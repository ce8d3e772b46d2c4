/*
 * Decrypts a byte array with AES in CBC mode and PKCS5 padding under the caller's key and returns
 * the plaintext decoded as UTF-8; DecrypterImpl passes its device-derived key here.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.util.Arrays
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class CipherImpl : Cipher {

    override fun process(
        byteArray: ByteArray,
        secretKeySpec: SecretKeySpec
    ): String {
        // The IV is one 16-byte AES block of zeros, so input must have been encrypted with that
        // same IV to decrypt correctly.
        val iv = ByteArray(16)
        Arrays.fill(iv, 0.toByte())
        try {
            val ivParameterSpec = IvParameterSpec(iv)
            val cipher =
                javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                javax.crypto.Cipher.DECRYPT_MODE,
                secretKeySpec,
                ivParameterSpec
            )
            val decryptedData = cipher.doFinal(byteArray)
            return String(decryptedData, Charset.forName("UTF-8"))
        } catch (e: GeneralSecurityException) {
            // A wrong key, bad padding or missing algorithm all end here as this one
            // IllegalStateException.
            throw IllegalStateException("Couldn't decrypt token.")
        }
    }
}

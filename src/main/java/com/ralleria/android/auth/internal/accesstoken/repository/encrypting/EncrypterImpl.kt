/*
 * Turns each value into the flattened vector and ciphertext, and back. The same secret always
 * gives the same key.
 */
package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

import javax.inject.Inject
import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-GCM with a 256-bit key taken from the SHA-256 of the secret and a random vector per value.
 */
class EncrypterImpl @Inject constructor(private val cipherDataFlattener: EntityFlattener<CipherData>) : Encrypter {

    override fun encrypt(value: String, secret: String): String {
        // A new 12-byte random vector per call means the same value encrypts to different strings.
        val initializationVector = ByteArray(IV_SIZE_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = createCipher(Cipher.ENCRYPT_MODE, secret, initializationVector)
        // The vector is stored with the ciphertext because decryption needs it.
        return cipherDataFlattener.toString(CipherData(initializationVector, cipher.doFinal(value.toByteArray(Charsets.UTF_8))))
    }

    override fun decrypt(value: String, secret: String): String {
        val cipherData = cipherDataFlattener.fromString(value)
        val cipher = createCipher(Cipher.DECRYPT_MODE, secret, cipherData.initializationVector)
        // doFinal checks the GCM tag, so a wrong secret or altered data throws a
        // GeneralSecurityException.
        return String(cipher.doFinal(cipherData.encryptedData), Charsets.UTF_8)
    }

    private fun createCipher(mode: Int, secret: String, initializationVector: ByteArray): Cipher {
        // The 32-byte SHA-256 digest is used directly as the AES key, so it is always 256 bits.
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secret.toByteArray(Charsets.UTF_8)), "AES")
        return Cipher.getInstance(TRANSFORMATION).apply {
            // The same vector and tag size must be used for encrypting and decrypting one value.
            init(mode, key, GCMParameterSpec(TAG_SIZE_BITS, initializationVector))
        }
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE_BYTES = 12
        const val TAG_SIZE_BITS = 128
    }
}

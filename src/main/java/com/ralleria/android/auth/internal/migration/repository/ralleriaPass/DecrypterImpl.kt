/*
 * Decrypts stored tokens with an AES key derived from the device ID. The ID is MD5-hashed and
 * written as lowercase hex, and the UTF-8 bytes of those hex characters become the key given to
 * Cipher.process. The key is built lazily on the first decrypt and reused afterwards.
 */
package com.ralleria.android.auth.internal.migration.repository.ralleriaPass

import com.ralleria.android.auth.internal.freepreview.repository.DeviceIdRepository
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.spec.SecretKeySpec

internal class DecrypterImpl(
    deviceIdRepository: DeviceIdRepository,
    private val cipher: Cipher
) : Decrypter {

    private val secretKeySpec: SecretKeySpec by lazy {
        createSecretKeySpec(deviceIdRepository)
    }

    /**
     * A 32-character hex digest gives 32 key bytes, so the key is AES-256.
     */
    private fun createSecretKeySpec(deviceIdRepository: DeviceIdRepository): SecretKeySpec {
        return SecretKeySpec(
            md5(deviceIdRepository.getDeviceId()).toByteArray(Charset.forName("UTF-8")), "AES"
        )
    }

    private fun md5(target: String): String {
        val md5Calculator = createMd5Digest()
        md5Calculator.reset()
        md5Calculator.update(target.toByteArray())

        val md5Bytes = md5Calculator.digest()

        @Suppress("MagicNumber")
        val hexString = StringBuilder(md5Bytes.size shl 1) // shl here works as * 2
        for (currentMd5Byte in md5Bytes) {
            // Each byte yields two hex digits. For 0xA3, toInt() sign-extends to 0xFFFFFFA3,
            // masking with 0xF0 and shifting gives 10 ('a'), and masking with 0x0F gives 3, so the
            // output is "a3".
            hexString.append(Character.forDigit((currentMd5Byte.toInt() and 0xF0) shr 4, 0x10))
            hexString.append(Character.forDigit(currentMd5Byte.toInt() and 0x0F, 0x10))
        }

        return hexString.toString()
    }

    private fun createMd5Digest(): MessageDigest {
        try {
            return MessageDigest.getInstance("MD5")
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException("Failed to create MD5 digest for decrypting TVE tokens")
        }
    }

    override fun decrypt(byteToken: ByteArray): String {
        // Empty input is rejected before the lazy key is built, so the device ID is not read for
        // it.
        if (byteToken.isEmpty()) {
            throw IllegalArgumentException("Token cannot be empty")
        }
        return cipher.process(byteToken, secretKeySpec)
    }
}

package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

/**
 * Encrypts text with a key derived from a secret; decrypt throws GeneralSecurityException or
 * IOException when the text was not encrypted with that secret.
 */
interface Encrypter {
    fun encrypt(value: String, secret: String): String

    fun decrypt(value: String, secret: String): String
}

package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

import com.ralleria.android.auth.internal.base.repository.KeyValueStore
import java.io.IOException
import java.security.GeneralSecurityException
import timber.log.Timber

/**
 * Keeps values encrypted in the wrapped store, under keys prefixed with the account name. A value
 * that cannot be decrypted reads as missing.
 */
class EncryptingKeyValueStore(
    private val store: KeyValueStore<String>,
    private val encrypter: Encrypter,
    private val secret: String,
    private val accountName: String = ""
) : KeyValueStore<String> {

    override fun get(key: String): String? {
        val encrypted = store.get(accountName + key) ?: return null
        return try {
            encrypter.decrypt(encrypted, secret)
        } catch (e: GeneralSecurityException) {
            Timber.w(e, "Stored value could not be decrypted")
            null
        } catch (e: IOException) {
            Timber.w(e, "Stored value could not be decrypted")
            null
        }
    }

    override fun put(key: String, value: String?) {
        store.put(accountName + key, value?.let { encrypter.encrypt(it, secret) })
    }
}

package com.ralleria.android.auth.internal.accesstoken.repository.encrypting

/**
 * An encrypted value with the initialization vector it was encrypted with.
 */
class CipherData(
    val initializationVector: ByteArray,
    val encryptedData: ByteArray
)

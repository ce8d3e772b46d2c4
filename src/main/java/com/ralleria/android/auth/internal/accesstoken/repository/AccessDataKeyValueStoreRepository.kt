/*
 * Reads and writes both tokens through the key names from tokenKeyProvider. The refresh token
 * decides whether any access data exists at all.
 */
package com.ralleria.android.auth.internal.accesstoken.repository

import javax.inject.Inject
import com.ralleria.android.auth.internal.TokenKeyProvider
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.accesstoken.model.StoredAccessData
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

/**
 * Access and refresh tokens live in separate stores, under keys that depend on the environment.
 */
class AccessDataKeyValueStoreRepository @Inject constructor(
    private val accessTokenStore: KeyValueStore<String>,
    private val refreshTokenStore: KeyValueStore<String>,
    private val tokenKeyProvider: TokenKeyProvider
) : AccessDataRepository {

    override fun getAccessData(): StoredAccessData? {
        // Without a refresh token this returns null, even if an access token is stored.
        val refreshToken = refreshTokenStore.get(tokenKeyProvider.keyDeviceRefreshToken) ?: return null
        // A missing access token is passed on as null, which makes the caller refresh.
        return StoredAccessData(accessTokenStore.get(tokenKeyProvider.keyApplicationAccessToken), refreshToken)
    }

    override fun saveAccessData(accessData: CompleteAccessData) {
        // The access token is written first and the refresh token second. Each store is written on
        // its own.
        accessTokenStore.put(tokenKeyProvider.keyApplicationAccessToken, accessData.applicationAccessToken)
        refreshTokenStore.put(tokenKeyProvider.keyDeviceRefreshToken, accessData.deviceRefreshToken)
    }
}

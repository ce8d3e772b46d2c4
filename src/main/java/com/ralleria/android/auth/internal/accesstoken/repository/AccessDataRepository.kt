package com.ralleria.android.auth.internal.accesstoken.repository

import android.content.Context
import com.ralleria.android.auth.internal.accesstoken.model.CompleteAccessData
import com.ralleria.android.auth.internal.accesstoken.model.StoredAccessData
import com.ralleria.android.auth.internal.base.repository.KeyValueStore

/**
 * Keeps the tokens of this device between app runs.
 */
interface AccessDataRepository {

    /**
     * Null when no refresh token is stored.
     */
    fun getAccessData(): StoredAccessData?

    fun saveAccessData(accessData: CompleteAccessData)

    object Factory {
        fun createAccessTokenStore(context: Context): KeyValueStore<String> =
            PreferencesKeyValueStore(context.getSharedPreferences(ACCESS_TOKEN_PREFERENCES, Context.MODE_PRIVATE))

        private const val ACCESS_TOKEN_PREFERENCES = "auth_suite_access_data"
    }
}

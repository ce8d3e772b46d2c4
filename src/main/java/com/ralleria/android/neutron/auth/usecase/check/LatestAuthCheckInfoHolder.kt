/*
 * Stores the latest AuthCheckInfo in SharedPreferences as JSON, next to a boolean that records
 * which subtype was written so that reading uses the matching Moshi adapter. It also keeps a set
 * of account ids that were ever saved while authorized. PreferenceHolder drives the two storage
 * hooks, and when no data is stored the read returns a fixed unauthorized placeholder.
 */
package com.ralleria.android.neutron.auth.usecase.check

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.ralleria.android.neutron.commons.utils.PreferenceHolder
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import dagger.Lazy
import org.threeten.bp.Instant

class LatestAuthCheckInfoHolder(
    private val sharedPreferences: SharedPreferences,
    private val authorizedAdapter: Lazy<JsonAdapter<AuthCheckInfo.Authorized>>,
    private val unauthorizedAdapter: Lazy<JsonAdapter<AuthCheckInfo.Unauthorized>>
) : PreferenceHolder<AuthCheckInfo>() {

    /**
     * Returned when no JSON is stored. Its expiry instant is epoch zero.
     */
    private val missingAuthCheckInfo = AuthCheckInfo.Unauthorized(
        "",
        null,
        false,
        null,
        null,
        AuthExpireState.NOT_EXPIRED,
        Instant.ofEpochMilli(0),
        false,
        null,
        null,
        null,
        null
    )

    /**
     * Adding an id reads the whole set, adds the id and writes a new set back. The !! relies on
     * the non-null default passed to getStringSet.
     */
    private var authorizedAccounts: Set<String>
        get() = sharedPreferences.getStringSet(KEY_WAS_ACCOUNT_EVER_AUTHORIZED, setOf())!!
        set(value) = sharedPreferences.edit {
            putStringSet(KEY_WAS_ACCOUNT_EVER_AUTHORIZED, value)
        }

    /**
     * Reads only the stored flag, without parsing the JSON.
     */
    fun isLatestAuthCheckInfoAuthorized() = synchronized(Lock) {
        sharedPreferences.getBoolean(KEY_IS_AUTHORIZED, false)
    }

    fun wasAccountEverAuthorized(accountId: String) =
        synchronized(Lock) { authorizedAccounts.contains(accountId) }

    /**
     * The account set is written in its own edit, before the JSON and the flag. The JSON and the
     * flag then go into a single apply().
     */
    override fun putValueToPersistentStorage(value: AuthCheckInfo) {
        val writeObject = serialize(value)
        val isAuthorized = value is AuthCheckInfo.Authorized

        val accountId = value.accountId
        if (isAuthorized && accountId != null) {
            authorizedAccounts += accountId
        }

        sharedPreferences.edit()
            .putString(KEY_AUTH_CHECK_INFO_JSON, writeObject)
            .putBoolean(KEY_IS_AUTHORIZED, isAuthorized)
            .apply()
    }

    override fun getValueFromPersistentStorage(): AuthCheckInfo =
        sharedPreferences.getString(KEY_AUTH_CHECK_INFO_JSON, null)?.let {
            // The flag decides which adapter parses the JSON. If JSON exists but the flag is
            // absent, the JSON is parsed as Unauthorized.
            deserialize(sharedPreferences.getBoolean(KEY_IS_AUTHORIZED, false), it)
        } ?: missingAuthCheckInfo

    private fun serialize(value: AuthCheckInfo): String =
        when (value) {
            is AuthCheckInfo.Authorized ->
                authorizedAdapter.get().toJson(value)
            is AuthCheckInfo.Unauthorized ->
                unauthorizedAdapter.get().toJson(value)
        }

    private fun deserialize(isAuthorized: Boolean, readObject: String): AuthCheckInfo? =
        if (isAuthorized) {
            authorizedAdapter.get().fromJson(readObject)
        } else {
            unauthorizedAdapter.get().fromJson(readObject)
        }

    private companion object {
        const val KEY_IS_AUTHORIZED = "KEY_IS_AUTHORIZED"
        const val KEY_AUTH_CHECK_INFO_JSON = "KEY_AUTH_CHECK_INFO_JSON"
        const val KEY_WAS_ACCOUNT_EVER_AUTHORIZED = "KEY_WAS_ACCOUNT_EVER_AUTHORIZED"
    }
}

/*
 * Reads legacy login state from a separate private preferences file. Each property reads the file
 * again on every access.
 */
package com.ralleria.android.neutron.core.splash.migration

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class NogginV1AuthDataProvider @Inject constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("com.obvitro.olmec.common.preference.user", Context.MODE_PRIVATE)

    val userId: String?
        get() = getFromPrefs("com.obvitro.olmec.common-sso.user.id")

    val userAuthToken: String?
        get() = getFromPrefs("com.obvitro.olmec.common-sso.user.auth.token")

    val isAnonymousUser: Boolean
        get() = prefs.getBoolean("com.obvitro.olmec.common-sso.user.anon", false)

    val isV1UserLoggedIn: Boolean
        get() = userId != null && userAuthToken != null

    /**
     * Turns a missing key or an empty string into null, so isV1UserLoggedIn is true only when both
     * the id and the token are non-empty.
     */
    private fun getFromPrefs(key: String) = prefs.getString(key, "")?.takeIf { it.isNotEmpty() }
}

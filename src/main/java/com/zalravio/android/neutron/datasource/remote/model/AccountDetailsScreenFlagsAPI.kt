/*
 * Three non-null Boolean flags for the account details screen.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class AccountDetailsScreenFlagsAPI(
    val deleteAccountInfoEnabled: Boolean,
    val accountActivityEnabled: Boolean,
    val consentEnabled: Boolean
)

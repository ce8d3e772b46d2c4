/*
 * Carries an AccountSignInResult in an Intent as one boolean extra.
 */
package com.ralleria.android.neutron.modulesapi.account


import android.content.Intent

private const val EXTRA_ACCOUNT_SIGN_IN_AUTHORIZED = "account_sign_in_result_authorized"

fun Intent.put(result: AccountSignInResult): Intent =
    putExtra(EXTRA_ACCOUNT_SIGN_IN_AUTHORIZED, result.isAuthorized)

fun Intent?.isAccountSignInResult(): Boolean = this?.hasExtra(EXTRA_ACCOUNT_SIGN_IN_AUTHORIZED) == true

/**
 * Returns null when the extra is absent; its presence, not its value, marks a result.
 */
fun Intent.get(): AccountSignInResult? =
    if (isAccountSignInResult()) AccountSignInResult(getBooleanExtra(EXTRA_ACCOUNT_SIGN_IN_AUTHORIZED, false)) else null

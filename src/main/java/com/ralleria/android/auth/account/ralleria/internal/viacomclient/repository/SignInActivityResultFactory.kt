package com.ralleria.android.auth.account.ralleria.internal.viacomclient.repository

/**
 * The result code a sign-in activity finishes with after a successful sign-in.
 */
internal interface SignInActivityResultFactory {
    fun createSuccessResult(): Int
}

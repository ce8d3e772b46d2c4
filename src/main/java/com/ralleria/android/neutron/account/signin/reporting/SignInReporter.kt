/*
 * Callbacks for reporting user actions on the sign-in screen.
 */
package com.ralleria.android.neutron.account.signin.reporting

interface SignInReporter {
    fun onBackPressed()
    fun onForgotPasswordPressed()
    fun onCreateAccountPressed(provider: String? = null)
}

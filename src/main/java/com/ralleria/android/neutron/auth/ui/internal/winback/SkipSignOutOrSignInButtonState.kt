/*
 * Enumerates the three states a skip, sign-out or sign-in button can take.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

enum class SkipSignOutOrSignInButtonState {
    SKIP,
    SIGN_OUT,
    SIGN_IN
}

/*
 * Suspending helper that asks the given focus requester to focus its field.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.ui.focus.FocusRequester

private suspend fun requestPasswordInputFocus(passwordInputFocusRequester: FocusRequester) {
    passwordInputFocusRequester.requestFocus()
}

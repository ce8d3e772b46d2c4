/*
 * String callback that ignores every input it receives and returns nothing.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

internal object PasswordInputChangedNoOp : (String) -> Unit {
    override fun invoke(input: String) {}
}

/*
 * Function object whose invoke does nothing, for any no-argument callback.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

private object NoOpAction4 : () -> Unit {
    override fun invoke() {}
}

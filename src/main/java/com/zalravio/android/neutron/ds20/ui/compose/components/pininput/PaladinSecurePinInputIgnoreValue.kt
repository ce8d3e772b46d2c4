/*
 * Accepts a string value and discards it, doing nothing else.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

internal object PaladinSecurePinInputIgnoreValue : (String) -> Unit {
    override fun invoke(value: String) {}
}

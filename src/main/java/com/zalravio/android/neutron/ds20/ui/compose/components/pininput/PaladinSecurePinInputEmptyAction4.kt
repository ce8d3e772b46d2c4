/*
 * Supplies one shared callback whose invocation performs no work at all.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

internal object PaladinSecurePinInputEmptyAction4 : () -> Unit {
    override fun invoke() {}
}

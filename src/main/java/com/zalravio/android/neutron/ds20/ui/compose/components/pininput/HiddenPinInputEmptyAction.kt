/*
 * Supplies a single shared callback that performs no work when invoked.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

internal object HiddenPinInputEmptyAction : () -> Unit {
    override fun invoke() {}
}

/*
 * Supplies a single shared callback that does nothing when invoked.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput

internal object CorePinInputEmptyAction : () -> Unit {
    override fun invoke() {}
}

/*
 * Lists the styles that SpinnerSpecProvider maps to color and size specs.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.spinner

enum class SpinnerStyle {
    DEFAULT,
    INLINE,
}

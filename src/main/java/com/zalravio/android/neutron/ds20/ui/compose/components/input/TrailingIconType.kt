/*
 * Names which trailing icon a text input shows, with NONE meaning none.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.input

internal enum class TrailingIconType {
    ERROR,
    PASSWORD,
    INFO,
    NONE
}

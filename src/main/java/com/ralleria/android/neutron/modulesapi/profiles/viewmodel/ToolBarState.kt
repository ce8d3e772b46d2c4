/*
 * Toolbar visibility flags. Each defaults to false, so ToolBarState() hides everything.
 */
package com.ralleria.android.neutron.modulesapi.profiles.viewmodel

data class ToolBarState(
    val editVisible: Boolean = false,
    val titleVisible: Boolean = false,
    val toggleVisible: Boolean = false,
    val arrowVisible: Boolean = false,
)

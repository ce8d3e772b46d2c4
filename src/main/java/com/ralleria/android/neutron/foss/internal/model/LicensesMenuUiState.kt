/*
 * Menu screen state: the item labels to show, empty by default.
 */
package com.ralleria.android.neutron.foss.internal.model

data class LicensesMenuUiState(val licenseMenuItems: List<String> = emptyList())

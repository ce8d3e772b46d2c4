/*
 * Resource keys for a menu entry's icon and optional label text.
 */
package com.ralleria.android.neutron.modulesapi.navigation

data class NavigationScreenResourceModel(val icon: String, val text: String? = null)

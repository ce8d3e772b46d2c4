/*
 * Data class with a single enable flag, and generated equals, hashCode and copy.
 */
package com.ralleria.android.neutron.modulesapi.editorial

data class EditorialRowConfig(
    val isEnabled: Boolean
)

/*
 * Holds a single flag that turns the Comscore API on or off.
 */
package com.ralleria.android.neutron.modulesapi.comscore

data class ComscoreApiConfig(
    val enabled: Boolean
)

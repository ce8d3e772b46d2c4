/*
 * Holds three Comscore text settings, each nullable, so any may be absent.
 */
package com.ralleria.android.neutron.modulesapi.comscore

data class ComscoreFlavorConfig(
    val publisherId: String?,
    val appName: String?,
    val appDomain: String?
)

/*
 * Operating system name and version strings held in BeaconData's os field.
 */
package com.elrito.coremodule.doppler

data class BeaconDataOS(
    val name: String,
    val version: String
)

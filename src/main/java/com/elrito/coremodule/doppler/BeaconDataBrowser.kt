/*
 * Browser name, version and major string held in BeaconData's optional browser field.
 */
package com.elrito.coremodule.doppler

data class BeaconDataBrowser(
    val name: String,
    val version: String,
    val major: String
)

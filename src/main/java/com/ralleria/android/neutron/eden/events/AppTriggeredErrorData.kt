/*
 * Payload for app-triggered errors, with optional memory and storage figures.
 */
package com.ralleria.android.neutron.eden.events

internal data class AppTriggeredErrorData(
    val errorType: String,
    val view: String,
    val availableRAM: Int?,
    val availableStorage: Int?
)

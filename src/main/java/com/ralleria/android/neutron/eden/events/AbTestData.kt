/*
 * Payload carried by AbTestEvent: view, test name, group and optional token.
 */
package com.ralleria.android.neutron.eden.events

internal data class AbTestData(
    private val view: String,
    private val testName: String,
    private val testGroup: String,

    private val notificationToken: String?
)

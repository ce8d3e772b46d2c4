/*
 * Deeplink screens, each paired with its scheme text.
 */
package com.ralleria.android.neutron.modulesapi.common

enum class DeeplinkScreen(private val scheme: String) {
    Settings("settings"),
    Home("home");

    companion object
}

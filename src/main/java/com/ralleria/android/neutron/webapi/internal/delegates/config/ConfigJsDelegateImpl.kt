/*
 * Returns a config JSON string, fixed at construction, to page JavaScript.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.config

internal class ConfigJsDelegateImpl(configJson: String) : ConfigJsDelegate {
    private val config = configJson

    override fun getConfig(): String = config
}

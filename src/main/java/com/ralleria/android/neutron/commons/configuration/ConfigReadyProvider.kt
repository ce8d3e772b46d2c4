/*
 * A single yes-or-no check of whether configuration is ready.
 */
package com.ralleria.android.neutron.commons.configuration

interface ConfigReadyProvider {

    fun isConfigReady(): Boolean
}

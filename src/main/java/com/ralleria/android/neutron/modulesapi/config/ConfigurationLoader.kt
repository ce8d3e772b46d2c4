/*
 * Loads configuration as a Single whose value type is left open.
 */
package com.ralleria.android.neutron.modulesapi.config


import io.reactivex.Single

interface ConfigurationLoader {
    fun load(): Single<*>
}

/*
 * Returns the configuration as a raw JSON string, synchronously.
 */
package com.ralleria.android.neutron.modulesapi.domain


interface RawJsonConfigProvider {
    fun get(): String
}

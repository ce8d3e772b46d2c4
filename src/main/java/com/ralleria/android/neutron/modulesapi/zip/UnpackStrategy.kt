/*
 * Declares unpack, which takes a path string and returns nothing.
 */
package com.ralleria.android.neutron.modulesapi.zip


interface UnpackStrategy {
    fun unpack(path: String)
}

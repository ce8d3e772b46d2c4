/*
 * Wraps a user agent string, which is read back through getValue.
 */
package com.ralleria.android.neutron.modulesapi.useragent


class UserAgent(private val value: String) {
    fun getValue(): String = value
}

/*
 * Backend environment choices, resolvable from a name string.
 */
package com.ralleria.android.neutron.modulesapi.dev

enum class ApiType {
    LIVE,
    QA,
    DEV,
    STAGING,
    LOCALHOST;

    companion object {

        /**
         * Null, unknown or differently cased names, such as "qa", fall back to LIVE.
         */
        @JvmStatic
        fun createFrom(name: String?): ApiType =
            createOrNull(name) ?: LIVE

        @JvmStatic
        fun createOrNull(name: String?): ApiType? =
            values().firstOrNull { it.name == name }
    }
}

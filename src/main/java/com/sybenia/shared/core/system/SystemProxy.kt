/*
 * Abstraction over system property lookups, with shortcuts for the user directory and home.
 */
package com.sybenia.shared.core.system

interface SystemProxy {
    fun getProperty(key: String, defaultValue: String? = null): String?
    fun getUserDirProperty(): String
    fun getUserHomeProperty(): String
}

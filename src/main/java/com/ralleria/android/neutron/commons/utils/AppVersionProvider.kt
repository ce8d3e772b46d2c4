/*
 * Contract for reading the app's version name as a string.
 */
package com.ralleria.android.neutron.commons.utils

interface AppVersionProvider {
    fun getAppVersionName(): String
}

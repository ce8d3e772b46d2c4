/*
 * Exposes a read-only version name string that implementations supply.
 */
package com.ralleria.android.neutron.core.common

interface VersionNameProvider {
    val versionName: String
}

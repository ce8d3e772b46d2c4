/*
 * Exposes the mgid of a universal item as a non-null string.
 */
package com.ralleria.android.neutron.modulesapi.common

interface UniversalItemMgidHolder {
    val universalItemMgid: String
}

/*
 * Developer setting for the auth roadblock account flow; null leaves it unset.
 */
package com.ralleria.android.neutron.modulesapi.dev

interface AuthRoadblockOverrider {

    val enableAuthRoadblockAccountFlow: Boolean?
}

/*
 * Gives read-only access to deeplink data, which may be null.
 */
package com.ralleria.android.neutron.modulesapi.common

interface DeeplinkDataHolder {

    val deeplinkData: DeeplinkData?
}

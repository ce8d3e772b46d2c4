/*
 * Carries the same read-only, nullable deeplink property as the holder, under another type name.
 */
package com.ralleria.android.neutron.modulesapi.common

interface HasDeeplinkData {

    val deeplinkData: DeeplinkData?
}

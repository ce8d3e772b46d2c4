/*
 * Tells whether deeplink data holds a video or property mgid; a null receiver gives false.
 */
@file:JvmName("DeeplinkDataKt")

package com.ralleria.android.neutron.modulesapi.common

fun DeeplinkData?.hasDeeplinkContent(): Boolean =
    this?.videoMgid != null || this?.propertyMgid != null

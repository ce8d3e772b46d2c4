/*
 * Contract for turning an incoming load Intent into a CastData value.
 */
package com.ralleria.android.neutron.modulesapi.chromecast.castconnect

import android.content.Intent

interface CastConnectMediaLoader {
    fun init()
    fun processCastConnectLoadIntent(intent: Intent): CastData
}

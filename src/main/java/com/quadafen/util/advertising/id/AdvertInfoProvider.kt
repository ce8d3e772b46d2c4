package com.quadafen.util.advertising.id

import com.google.android.gms.ads.identifier.AdvertisingIdClient

/**
 * Reads the device advertising id. Blocking: call it off the main thread. Throws when the id
 * source is unavailable.
 */
fun interface AdvertInfoProvider {
    fun getAdvertInfo(): AdvertisingIdClient.Info
}

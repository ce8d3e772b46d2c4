/*
 * Flags low-end TV hardware by matching Build.MODEL exactly, case included, against a fixed set of
 * model strings. Any model not listed counts as not low-end.
 */
package com.quadafen.android.player.events.shared.resource.util

import android.os.Build

class DeviceCompatibility {
    private val lowEndTvModels = setOf(
        "AFTB",
        "AFTS",
        "AFTM",
        "AFTA",
        "Bravia 4k GB",
        "Bravia 4k GB ATV",
        "BeyondTVS",
        "Bravia 4k 2015",
        "2k TV Stick",
        "HAT4KDTV"
    )

    fun isLowEndTvDevice(): Boolean {
        return Build.MODEL in lowEndTvModels
    }

    companion object
}

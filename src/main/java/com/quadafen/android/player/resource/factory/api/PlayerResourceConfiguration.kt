/*
 * Common fields shared by the sealed set of resource configuration variants.
 */
package com.quadafen.android.player.resource.factory.api

import java.util.concurrent.TimeUnit

sealed interface PlayerResourceConfiguration {
    val thumbnailsUrl: String?
    val contentPositionInMillis: Long
    /**
     * Truncates toward zero, so 1999 ms gives 1 second.
     */
    val contentPositionInSeconds: Long
        get() = TimeUnit.MILLISECONDS.toSeconds(contentPositionInMillis)
}

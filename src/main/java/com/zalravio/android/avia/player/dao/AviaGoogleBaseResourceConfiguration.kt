package com.zalravio.android.avia.player.dao

import android.view.View
import android.view.ViewGroup
import com.zalravio.android.avia.player.dao.ad.AviaAdControl

/**
 * The configuration to use to provide details about the video to be played.
 * These properties must be set in order to play with success.
 *
 */
abstract class AviaGoogleBaseResourceConfiguration : AviaBaseResourceConfiguration() {
    /**
     * A [ViewGroup] used to as ads placeholder in case this feature is supported.
     *
     */
    var adContainer: ViewGroup? = null

    /**
     * A list of views that correspond to companion views [.adContainer].
     *
     */
    var friendlyViews: List<View?> = emptyList()
        set(value) {
            // Stores a copy, so later changes to the caller's list don't alter this configuration.
            field = value.toList()
        }

    /**
     * An instance of [AviaAdControl] to control the ad playback in case it is supported.
     *
     */
    val adControl: AviaAdControl?
        get() = null

    /**
     * Mutable map open to arbitrary keys and values; callers add entries directly after
     * construction.
     */
    val featureFlags: MutableMap<String, String> = HashMap()
}

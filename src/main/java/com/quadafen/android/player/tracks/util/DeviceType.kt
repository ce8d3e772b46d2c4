/*
 * Reports a TV device when the package manager lists the leanback feature.
 */
package com.quadafen.android.player.tracks.util

import android.content.Context

internal fun Context.isTv(): Boolean = packageManager.hasSystemFeature("android.software.leanback")

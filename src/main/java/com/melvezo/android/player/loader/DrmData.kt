/*
 * Pairs a DRM scheme type with its license URL.
 */
package com.melvezo.android.player.loader

data class DrmData(val type: String, val licenseUrl: String)

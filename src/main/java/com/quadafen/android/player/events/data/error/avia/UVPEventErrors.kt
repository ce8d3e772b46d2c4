/*
 * Integer constants for error levels and error codes, visible only inside this module; two
 * separate codes are both named DRM errors.
 */
package com.quadafen.android.player.events.data.error.avia

internal const val UVP_NON_FATAL_ERROR_LEVEL = 30
internal const val UVP_CRITICAL_ERROR_LEVEL = 50

internal const val UVP_MASTER_M3U8_REQUEST_ERROR = 6040
internal const val UVP_DRM_ERROR_1 = 6300
internal const val UVP_DRM_ERROR_2 = 6290
internal const val UVP_DAI_AD_REQUEST_ERROR = 6320
internal const val UVP_PLAYLIST_M3U8_REQUEST_ERROR = 6330

@file:JvmName("PlayerErrorEventKt")

package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.error.CodeName

/**
 * Each code is built once when the class loads and shared by all callers. The names pass through
 * CodeName, so they have the same form as codes built elsewhere and compare equal to them.
 */
val GENERAL_ERROR_CODE = CodeName("GENERAL_ERROR")
val MASTER_M3U8_REQUEST_ERROR_CODE = CodeName("MASTER_M3U8_REQUEST_ERROR")
val AD_REQUEST_ERROR_CODE = CodeName("AD_REQUEST_ERROR")
val DRM_ERROR_CODE = CodeName("DRM_ERROR")

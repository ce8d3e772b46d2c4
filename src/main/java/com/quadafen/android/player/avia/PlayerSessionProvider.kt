package com.quadafen.android.player.avia

import com.quadafen.android.player.cmp.PlayerGppOption
import com.quadafen.android.player.content.ContentType

/**
 * Object that offers the current Avia player session
 * @property contentType - content in session
 * @property advertisingId - current advertising id
 * @property ccpaOption - current CCPA option
 * @property gppOption - current GPP option
 * @property freeWheelPermission - current Freewheel permission
 */
data class PlayerSessionProvider(
    val contentType: ContentType,
    val advertisingId: () -> String?,
    val ccpaOption: () -> String?,
    val gppOption: () -> PlayerGppOption?,
    val freeWheelPermission: () -> Any?,
)

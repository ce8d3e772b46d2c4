/*
 * Wraps a single avatar item, which is null when omitted.
 */
package com.quadafen.playplex.data.model

data class AvatarDataAPI(
    val item: AvatarData? = null
)

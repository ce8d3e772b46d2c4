/*
 * Describes the sending device; isRunningOnTv defaults to false.
 */
package com.quadafen.playplex.cast.integrationapi

data class SenderDeviceInfo(
    val isRunningOnTv: Boolean = false
)

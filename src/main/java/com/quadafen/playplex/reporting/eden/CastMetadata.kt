/*
 * Carries a required, non-null device name, the only compared field.
 */
package com.quadafen.playplex.reporting.eden

data class CastMetadata(
    private val deviceName: String
) : Metadata

/*
 * Wraps a possibly null screen reference as Metadata that is visible only within its module.
 */
package com.quadafen.playplex.reporting.eden

internal data class ScreenRefMetadata(
    private val screenRef: String?
) : Metadata

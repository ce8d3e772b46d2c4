/*
 * Holds an optional content ref and a season number kept as text.
 */
package com.quadafen.playplex.reporting.eden

data class ContainerMetadata(
    private val contentRef: String? = null,
    private val seasonNumber: String? = null
) : Metadata

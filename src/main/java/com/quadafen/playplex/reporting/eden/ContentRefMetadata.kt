/*
 * Wraps one nullable content ref; it has no default, so callers must pass it.
 */
package com.quadafen.playplex.reporting.eden

data class ContentRefMetadata(
    private val contentRef: String?
): Metadata

/*
 * Reporting metadata pairing an optional screen reference with an optional category.
 */
package com.quadafen.playplex.reporting.eden

data class BrowseCategoryMetadata(
    val screenRef: String?,
    val category: String?,
) : Metadata

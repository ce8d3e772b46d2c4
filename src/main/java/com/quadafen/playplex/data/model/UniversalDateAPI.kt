/*
 * Holds a single optional timestamp as a nullable Long value.
 */
package com.quadafen.playplex.data.model

data class UniversalDateAPI(
    val timestamp: Long?
)

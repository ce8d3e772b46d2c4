/*
 * Wraps a single template zone in data, which is declared non-null.
 */
package com.quadafen.playplex.data.model

data class TemplateZoneFeedApi(
    val data: TemplateZoneApi
)

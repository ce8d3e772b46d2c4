/*
 * Wraps an optional list of top-level survey options, which may nest further.
 */
package com.quadafen.playplex.data.model

data class SurveyAPI(
    val answers: List<SurveyOptionAPI>?,
)

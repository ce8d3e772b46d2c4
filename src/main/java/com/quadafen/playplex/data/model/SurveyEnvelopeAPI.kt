/*
 * Wraps one survey in data, which may be null when no survey is present.
 */
package com.quadafen.playplex.data.model

data class SurveyEnvelopeAPI(
    val data: SurveyAPI?,
)

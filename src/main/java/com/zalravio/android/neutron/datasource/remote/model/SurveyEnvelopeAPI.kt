/*
 * Wraps a SurveyAPI under the JSON key "data", which may be null.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class SurveyEnvelopeAPI(
    val data: SurveyAPI?
)

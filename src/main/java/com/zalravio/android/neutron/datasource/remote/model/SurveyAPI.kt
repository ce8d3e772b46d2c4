/*
 * Survey payload whose answers list is null when the JSON omits it.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class SurveyAPI(
    val answers: List<SurveyOptionAPI>?
)

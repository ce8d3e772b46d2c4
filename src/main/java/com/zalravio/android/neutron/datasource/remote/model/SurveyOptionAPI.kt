/*
 * Survey option tree: each option can nest further options in subAnswers.
 */
package com.zalravio.android.neutron.datasource.remote.model

internal data class SurveyOptionAPI(
    val id: String?,
    val title: String?,
    val subAnswers: List<SurveyOptionAPI>?,
)

/*
 * Describes one survey option, and subAnswers nests more options of the same type to any depth.
 */
package com.quadafen.playplex.data.model

data class SurveyOptionAPI(
    val id: String?,
    val title: String?,
    val subAnswers: List<SurveyOptionAPI>?
)

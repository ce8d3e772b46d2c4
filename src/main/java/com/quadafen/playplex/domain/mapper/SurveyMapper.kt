package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.SurveyEnvelopeAPI
import com.quadafen.playplex.data.model.SurveyOptionAPI
import com.quadafen.playplex.domain.model.SurveyOption

/**
 * Turns a survey envelope into a tree of options by recursing into each option's sub-answers.
 */
object SurveyMapper {

    fun map(surveyEnvelopeAPI: SurveyEnvelopeAPI): List<SurveyOption> =
        mapOptions(surveyEnvelopeAPI.data?.answers.orEmpty())

    /**
     * Options missing an id or title are dropped before mapping, which is what keeps the !! in
     * mapOption from throwing; each level comes out in random order.
     */
    private fun mapOptions(apiOptions: List<SurveyOptionAPI>): List<SurveyOption> =
        apiOptions
            .filter { !it.title.isNullOrEmpty() && !it.id.isNullOrEmpty() }
            .map(::mapOption)
            .shuffled()

    private fun mapOption(apiOption: SurveyOptionAPI): SurveyOption =
        SurveyOption(
            id = apiOption.id!!,
            title = apiOption.title!!,
            nextOptions = mapOptions(apiOption.subAnswers.orEmpty())
        )
}

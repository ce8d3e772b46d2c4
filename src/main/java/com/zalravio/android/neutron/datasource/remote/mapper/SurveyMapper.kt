/*
 * Builds survey answer options from an envelope: top-level answers are filtered, converted and
 * shuffled, and each option's sub-answers go through the same steps recursively. The !! in
 * mapOption depends on mapOptions having already dropped entries with a null or empty id or title.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.SurveyEnvelopeAPI
import com.zalravio.android.neutron.datasource.remote.model.SurveyOptionAPI
import com.quadafen.playplex.domain.model.SurveyOption
import javax.inject.Inject

class SurveyMapper @Inject constructor() {
    internal fun map(surveyEnvelopeAPI: SurveyEnvelopeAPI): List<SurveyOption> {

        // A missing data or answers list gives an empty result.
        val apiSurveyOptions = surveyEnvelopeAPI.data?.answers
            ?: emptyList()
        return mapOptions(apiSurveyOptions)

    }

    private fun mapOptions(apiOptions: List<SurveyOptionAPI>): List<SurveyOption> {
        // shuffled() randomizes the order on each call, so the same response can map to
        // differently ordered lists.
        return apiOptions.filter { apiOption ->
            apiOption.title.isNullOrEmpty().not() && apiOption.id.isNullOrEmpty().not()
        }
            .map { apiOption -> mapOption(apiOption) }
            .shuffled()
    }

    private fun mapOption(apiOption: SurveyOptionAPI): SurveyOption {
        return SurveyOption(
            id = apiOption.id!!,
            title = apiOption.title!!,
            subOptions = mapOptions(apiOption.subAnswers ?: emptyList())
        )
    }
}

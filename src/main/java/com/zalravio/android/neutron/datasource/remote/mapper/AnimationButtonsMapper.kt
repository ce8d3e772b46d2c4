/*
 * Wraps mapped animation buttons in a UniversalItemsFeed together with pagination metadata.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.AnimationButtonDataAPI
import com.quadafen.playplex.domain.model.AnimationButton
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class AnimationButtonsMapper @Inject constructor(
    private val animationButtonMapper: AnimationButtonMapper
) {
    fun map(animationButtons: AnimationButtonDataAPI?): UniversalItemsFeed<AnimationButton> {
        val data = animationButtonMapper.map(animationButtons?.data)
        // Metadata comes from the response metadata plus the mapped item count; with a null
        // response the data is empty and the count passed is 0.
        val metadata = animationButtons?.metadata.toPaginationMetadata(data.size)

        return UniversalItemsFeed(data, metadata)
    }
}

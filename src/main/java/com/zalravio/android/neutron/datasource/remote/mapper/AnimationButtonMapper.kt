/*
 * Converts remote animation button records into domain AnimationButton objects, turning missing id
 * and title into empty strings and handing images to ImageMapper and resources to the injected
 * resource mapper.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.AnimationButtonAPI
import com.quadafen.playplex.domain.model.AnimationButton
import javax.inject.Inject

class AnimationButtonMapper @Inject constructor(
    private val resourceMapper: AnimationButtonResourceMapper
) {
    /**
     * A null list yields an empty list, not null; otherwise each element maps one to one, keeping
     * order.
     */
    fun map(api: List<AnimationButtonAPI>?): List<AnimationButton> =
        api?.map { mapSingle(it) } ?: emptyList()

    private fun mapSingle(api: AnimationButtonAPI): AnimationButton =
        AnimationButton(
            id = api.id.orEmpty(),
            title = api.title.orEmpty(),
            images = ImageMapper.map(api.images),
            resources = resourceMapper.map(api.resources)
        )
}

/*
 * Maps optional animation button resource data to a domain AnimationButtonResource, keeping null
 * input as null while turning each missing field into an empty string.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.AnimationButtonResourcesAPI
import com.quadafen.playplex.domain.model.AnimationButtonResource
import javax.inject.Inject

class AnimationButtonResourceMapper @Inject constructor() {

    fun map(api: AnimationButtonResourcesAPI?): AnimationButtonResource? = api?.let {
        AnimationButtonResource(
            library = it.library.orEmpty(),
            atlas = it.atlas.orEmpty(),
            sound = it.sound.orEmpty(),
            resPackage = it.resPackage.orEmpty()
        )
    }
}

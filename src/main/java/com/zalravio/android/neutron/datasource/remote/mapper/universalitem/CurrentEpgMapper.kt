/*
 * Maps the optional current EPG entry from the API into the domain CurrentEpg, returning null when
 * none is given. Start and end times go through CurrentEpgTimeMapper and images through
 * ImageMapper. A missing image list stays null rather than becoming empty.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.datasource.remote.model.universalitem.CurrentEpgAPI
import com.quadafen.playplex.domain.model.universalitem.CurrentEpg
import javax.inject.Inject

class CurrentEpgMapper @Inject constructor(
    private val currentEpgTimeMapper: CurrentEpgTimeMapper,
    private val imageMapper: ImageMapper

) {
    fun map(currentEpgAPI: CurrentEpgAPI?): CurrentEpg? {
        return currentEpgAPI?.let {
            CurrentEpg(
                start = currentEpgTimeMapper.map(it.start),
                end = currentEpgTimeMapper.map(it.end),
                title = it.title,
                images = it.images?.map(imageMapper::map)
            )
        }
    }

}

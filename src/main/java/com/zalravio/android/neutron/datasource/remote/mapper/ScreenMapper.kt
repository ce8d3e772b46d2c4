/*
 * Converts a remote screen feed response into the domain ScreenWithAbTest by pairing the mapped
 * screen with the A/B test that AbTestMapper produces. When the feed has no screen payload, the
 * result still holds a Screen, one with an empty module list, so map never returns null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import javax.inject.Inject
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.model.ScreenAPI
import com.zalravio.android.neutron.datasource.remote.model.ScreenFeedAPI
import com.quadafen.playplex.domain.model.Screen
import com.quadafen.playplex.domain.model.ScreenWithAbTest

class ScreenMapper @Inject constructor(
    private val abTestMapper: AbTestMapper,
    private val imageMapper: ImageMapper
) {

    fun map(screenFeedAPI: ScreenFeedAPI): ScreenWithAbTest {
        return ScreenWithAbTest(
            screen = mapScreen(screenFeedAPI.data?.screen),
            abTest = abTestMapper.map(screenFeedAPI.test)
        )
    }

    private fun mapScreen(screenAPI: ScreenAPI?): Screen {
        return screenAPI?.let {
            Screen(
                mgid = it.mgid,
                title = it.title,
                pageTitle = it.pageTitle,
                modules = it.modules.toDomain().distinctBy { module -> module.dataSource },
                backgroundColor = it.backgroundColor,
                shortDescription = it.shortDescription,
                description = it.description,
                images = it.images?.map { imageDto -> imageMapper.map(imageDto) } ?: emptyList(),
                navigationUrl = it.navigation?.dataSource
            )
        } ?: Screen(modules = emptyList())
    }

}

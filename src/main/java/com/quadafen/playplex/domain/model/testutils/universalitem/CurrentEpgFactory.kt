/*
 * Builds a CurrentEpg fixture whose start and end both come from CurrentEpgTimeFactory, so the two
 * times hold equal values and a swap of them would not show in assertions.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.CurrentEpg

object CurrentEpgFactory {

    val start = CurrentEpgTimeFactory.create()
    val end = CurrentEpgTimeFactory.create()
    val title = "testCurrentEpgTitle"
    val images = listOf(ImageFactory.create(), ImageFactory.create())

    fun create() = CurrentEpg(start, end, title, images)
}

/*
 * Builds a Parameters fixture whose only input, massiveUpsellExit, is true.
 */
package com.quadafen.playplex.domain.model.testutils.universalitem

import com.quadafen.playplex.domain.model.universalitem.Parameters

object ParametersFactory {
    val massiveUpsellExit = true

    fun create() = Parameters(massiveUpsellExit)
}

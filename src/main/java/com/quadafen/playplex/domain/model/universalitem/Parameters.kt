/*
 * Carries one optional flag, massiveUpsellExit, which may be null.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Parameters(
    val massiveUpsellExit:Boolean?
)

/*
 * Maps a GameError to a display title and description, or null when there is none.
 */
package com.ralleria.android.neutron.game.integrationapi

import com.ralleria.android.neutron.modulesapi.game.error.GameError

interface GameErrorMessageMapper {

    fun mapToErrorTitle(error: GameError): String?

    fun mapToErrorDescription(error: GameError): String?
}

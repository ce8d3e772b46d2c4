/*
 * Supplies the user-facing title and description for a game error from Android string resources.
 * Both methods ignore the error argument, so every GameError kind gets the same two texts.
 */
package com.ralleria.android.neutron.game.internal.error

import android.content.res.Resources
import com.ralleria.android.neutron.game.R
import com.ralleria.android.neutron.game.integrationapi.GameErrorMessageMapper
import com.ralleria.android.neutron.modulesapi.game.error.GameError
import javax.inject.Inject

class GameErrorMessageMapperImpl @Inject constructor(val resources: Resources) : GameErrorMessageMapper {
    override fun mapToErrorTitle(error: GameError): String {
        return resources.getString(R.string.game_error_title)
    }

    override fun mapToErrorDescription(error: GameError): String {
        return resources.getString(R.string.game_error_message)
    }
}

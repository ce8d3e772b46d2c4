/*
 * Maps app-config screen entries to screen preambles, giving an empty list for a null input and
 * empty strings for a missing id, url, name or type.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AppConfigScreenAPI
import com.quadafen.playplex.domain.model.ScreenPreamble

object ScreenPreambleMapper {

    fun map(list: List<AppConfigScreenAPI>?): List<ScreenPreamble> =
        list?.map { screen ->
            ScreenPreamble(
                id = screen.id.orEmpty(),
                url = screen.url.orEmpty(),
                name = screen.name.orEmpty(),
                type = screen.type.orEmpty()
            )
        }.orEmpty()
}

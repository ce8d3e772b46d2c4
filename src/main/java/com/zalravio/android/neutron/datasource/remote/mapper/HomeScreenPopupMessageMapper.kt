/*
 * Converts popup messages from the API into domain popup messages, one output per input.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupMessageAPI
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupMessage

object HomeScreenPopupMessageMapper {

    /**
     * A null entry still yields a message: its title and message are null, and its type comes from
     * mapping a null type.
     */
    fun map(messages: List<HomeScreenPopupMessageAPI?>) = messages.map { message ->
        HomeScreenPopupMessage(
            type = HomeScreenPopupMessageTypeMapper.map(message?.popupMessageType),
            title = message?.title,
            message = message?.message
        )
    }
}

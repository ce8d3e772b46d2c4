/*
 * Converts popup actions from the API into domain popup actions, one output per input.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.HomeScreenPopupActionAPI
import com.quadafen.playplex.domain.configuration.model.HomeScreenPopupAction

object HomeScreenPopupActionMapper {

    /**
     * Order and size are kept; null entries and every value other than
     * OPEN_MANAGE_SUBSCRIPTIONS_SCREEN become OK.
     */
    fun map(actions: List<HomeScreenPopupActionAPI?>) = actions.map { action ->
        when (action) {
            HomeScreenPopupActionAPI.OPEN_MANAGE_SUBSCRIPTIONS_SCREEN -> HomeScreenPopupAction.OPEN_MANAGE_SUBSCRIPTIONS_SCREEN
            else -> HomeScreenPopupAction.OK
        }
    }
}

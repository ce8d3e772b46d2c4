/*
 * Lists the actions a home screen popup can offer, parcelled by name.
 */
package com.quadafen.playplex.domain.configuration.model

enum class HomeScreenPopupAction {
    OPEN_MANAGE_SUBSCRIPTIONS_SCREEN,
    OK
}

/*
 * Lists when a home screen popup is shown, parcelled by name.
 */
package com.quadafen.playplex.domain.configuration.model

enum class HomeScreenPopupDisplayType {
    ONLY_ONCE,
    EVERY_APP_START
}

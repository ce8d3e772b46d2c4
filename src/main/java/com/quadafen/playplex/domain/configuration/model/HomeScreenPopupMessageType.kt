/*
 * Lists the kinds a popup message can have, parcelled by name.
 */
package com.quadafen.playplex.domain.configuration.model

enum class HomeScreenPopupMessageType {
    DEFAULT,
    USER_HAS_ANNUAL_PREMIUM_GOOGLE_SKU,
    USER_HAS_MONTHLY_PREMIUM_GOOGLE_SKU
}

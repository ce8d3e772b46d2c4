package com.quadafen.playplex.domain.model

/**
 * InAppPurchaseProduct parcels these by name and reads them back with valueOf.
 */
enum class ButtonStyle {
    TEXT_ONLY,
    TEXT_WITH_DETAILS
}

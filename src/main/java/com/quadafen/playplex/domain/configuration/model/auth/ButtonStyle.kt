/*
 * Lists the two button styles a product can carry; InAppPurchaseProduct parcels it by constant
 * name.
 */
package com.quadafen.playplex.domain.configuration.model.auth

enum class ButtonStyle {
    TEXT_ONLY,
    TEXT_WITH_DETAILS;
}

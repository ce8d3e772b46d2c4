/*
 * Type values that ItemWithPromoResources matches to find the primary and secondary buttons.
 */
package com.quadafen.playplex.domain.model

const val BUTTON_TYPE_PRIMARY = "Button1"
const val BUTTON_TYPE_SECONDARY = "Button2"

/*
 * Text and image fields for one screen card, each possibly null.
 */
package com.quadafen.playplex.data.model

data class ScreenCardsAPI(

	val image: String?,

	val logo: String?,

	val title: String?,

	val subtitle: String?
)

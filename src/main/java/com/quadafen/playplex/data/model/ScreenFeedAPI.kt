/*
 * Pairs the nested screen data with a test entry that defaults to null.
 */
package com.quadafen.playplex.data.model

data class ScreenFeedAPI(

	val data: ScreenDataAPI?,

	val test: AbTestAPI? = null
)

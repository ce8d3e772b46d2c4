/*
 * Holds one nullable screen, wrapped inside the feed's data field.
 */
package com.quadafen.playplex.data.model

data class ScreenDataAPI(

	val screen: ScreenAPI?
)

/*
 * Describes one screen: title, colour, phone and tablet header images, modules, navigation,
 * descriptions and images, each possibly null.
 */
package com.quadafen.playplex.data.model

data class ScreenAPI(

	val mgid: String?,

	val title: String?,

	val backgroundColor: String?,

	val headerImageUrlPhone: String?,

	val headerImageUrlTablet: String?,

	val modules: List<ModuleAPI?>?,

	val navigation: NavigationAPI?,

	val shortDescription: String?,

	val description: String?,

	val images: List<ImageAPI?>?
)

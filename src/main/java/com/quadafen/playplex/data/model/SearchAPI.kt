/*
 * Search settings: both flags default to false, the type list to null.
 */
package com.quadafen.playplex.data.model

data class SearchAPI(

	val searchServiceEnabled: Boolean? = false,

	val searchPredictiveServiceEnabled: Boolean? = false,

	val searchTypes: List<String>? = null
)

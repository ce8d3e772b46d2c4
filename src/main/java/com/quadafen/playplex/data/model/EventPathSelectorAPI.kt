/*
 * Wraps one non-null selector string, the element type of EventCollectorAPI's deletion-path list.
 */
package com.quadafen.playplex.data.model

data class EventPathSelectorAPI(val selector: String)

/*
 * Holds an mgid, a title and a filter string, each empty by default.
 */
package com.quadafen.playplex.domain.model

data class NavEntry(
    val mgid: String = "",
    val title: String = "",
    val filter: String = ""
)

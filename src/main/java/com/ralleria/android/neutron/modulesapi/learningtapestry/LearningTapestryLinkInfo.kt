/*
 * Holds four link strings for the first, last, previous and next pages.
 */
package com.ralleria.android.neutron.modulesapi.learningtapestry

data class LearningTapestryLinkInfo(
    val first: String,
    val last: String,
    val prev: String,
    val next: String
)

/*
 * Identifies a content item with its position and whether it is visible.
 */
package com.ralleria.android.neutron.eden.events

data class ContentRef(
    val id: String,
    val index: Int,
    val visible: Boolean
)

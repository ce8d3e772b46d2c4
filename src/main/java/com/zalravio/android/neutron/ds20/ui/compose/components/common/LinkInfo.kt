/*
 * Holds a url with start and end offsets, visible only here.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.common

private data class LinkInfo(
    val url: String,
    val start: Int,
    val end: Int,
)
